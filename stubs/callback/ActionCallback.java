// Stand-in for Kotlin's kotlin.jvm.functions.Function0 under the name ActionCallback (also named callbacks.,
// functions., app.functions.ActionCallback).
package callback;

public interface ActionCallback extends kotlin.jvm.functions.Function0 {
    /** Callers that run the callback for its effect only. */
    default void run() {
        invoke();
    }

    /** The same, as the comment screens call it. */
    default void onAction() {
        invoke();
    }
}
