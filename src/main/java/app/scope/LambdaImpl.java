/*
 * Base for suspend lambdas of arity 2 whose toString names the lambda's function interface when no
 * completion is attached.
 */
package app.scope;

import app.util.NullChecks;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class LambdaImpl extends SuspendLambda {
    public final int arity;

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        String string;
        if (getCompletion() == null) {
            // Uses the first generic interface and drops the 21-character kotlin.jvm.functions.
            // prefix, so kotlin.jvm.functions.Function2<...> becomes Function2<...>.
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

    public LambdaImpl(Continuation scope) {
        // The same arity 2 goes to the base and to the field.
        super(2, scope);

        this.arity = 2;
    }

}
