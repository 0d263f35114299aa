// Stand-in for RxJava 2's empty Consumer (Functions.EmptyConsumer) under its R8 name vd.b_2.
package vd;

public final class b_2 implements io.reactivex.functions.Consumer<Object> {
    @Override
    public void accept(Object o) {
    }
}
