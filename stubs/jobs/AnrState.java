// Stand-in for kotlinx.coroutines' DispatchedTask under the name jobs.AnrState: the state a resumed task takes, and
// its exception or value.
package jobs;

public abstract class AnrState {
    public abstract Object takeState();

    public Throwable getExceptionalResult(Object state) {
        return null;
    }

    public Object getSuccessfulResult(Object state) {
        return state;
    }
}
