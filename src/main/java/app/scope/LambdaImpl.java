package app.scope;

import app.util.NullChecks;

import coroutines.RequestInfo;

import lambdas.FunctionWithArity;

/**
 * Lambda base with a fixed arity of 2.
 */
public abstract class LambdaImpl extends AbstractScopeHandle implements FunctionWithArity {
    public final int arity;

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        String string;
        // With no completion, the first generic interface is printed, minus the 21-character
        // prefix "kotlin.jvm.functions.". For example, "kotlin.jvm.functions.Function2<...>"
        // becomes "Function2<...>".
        if (this.completion == null) {
            string = getClass().getGenericInterfaces()[0].toString();
            if (string.startsWith("kotlin.jvm.functions.")) {
                string = string.substring(21);
            }
        	NullChecks.checkNotNullExpressionValue(string, "renderLambdaToString(...)");
        } else {
            string = super.toString();
        }
        return string;
    }

    public LambdaImpl(RequestInfo scope) {
        super(scope);

        this.arity = 2;
    }

}
