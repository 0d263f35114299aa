// Stand-in for RxJava 2's internal Functions.EmptyAction under the name actions.EmptyAction.
package actions;

public final class EmptyAction implements io.reactivex.functions.Action {
    @Override
    public void run() {
    }
}
