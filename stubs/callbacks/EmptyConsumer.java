// Stand-in for RxJava 2's internal Functions.EmptyConsumer under the name callbacks.EmptyConsumer.
package callbacks;

public final class EmptyConsumer implements io.reactivex.functions.Consumer<Object> {
    @Override
    public void accept(Object value) {
    }
}
