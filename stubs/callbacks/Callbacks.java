// Stand-in for RxJava 2's internal Functions (its shared no-op callbacks EMPTY_CONSUMER and EMPTY_ACTION) under
// the name callbacks.Callbacks.
package callbacks;

public final class Callbacks {
    public static final EmptyConsumer EMPTY_CONSUMER = new EmptyConsumer();
    public static final actions.EmptyAction EMPTY_ACTION = new actions.EmptyAction();

    private Callbacks() {
    }
}
