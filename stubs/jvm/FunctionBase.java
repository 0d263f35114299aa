// Stand-in for Kotlin's FunctionBase (kotlin.jvm.internal.FunctionBase: a function value that knows its arity) under
// the name jvm.FunctionBase.
package jvm;

public interface FunctionBase {
    int getArity();
}
