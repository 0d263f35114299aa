// Stand-in for RxJava 2's io.reactivex.functions.Action under the invented name functions.FinallyAction (the action
// a doFinally runs). It adds nothing to the real interface.
package functions;

public interface FinallyAction extends io.reactivex.functions.Action {
}
