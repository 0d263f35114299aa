// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under the name ClickFunctionAdapter (also named adapter.,
// app.functions.impl., app.lambda., functions., internal., lambda., ze.ClickFunctionAdapter): the base of the
// app's function objects, created with their arity.
package lambdas;

public abstract class ClickFunctionAdapter<R> extends kotlin.jvm.internal.Lambda<R> {
    public ClickFunctionAdapter(int arity) {
        super(arity);
    }
}
