// Stand-in for the R8-merged SAM adapter under the name functions.BiFunctionAdapter: an RxJava BiFunction handing
// both values to a Kotlin Function2 (the kind told the merged adapters apart; every kind does the same here).
package functions;

public final class BiFunctionAdapter implements io.reactivex.functions.BiFunction<Object, Object, Object> {
    public final kotlin.jvm.functions.Function2 function;
    public final int kind;

    public BiFunctionAdapter(kotlin.jvm.functions.Function2 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        return function.invoke(first, second);
    }
}
