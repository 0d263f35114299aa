// Stand-in for FlexibleAdapter's own update state (its running update task and the load-more-complete call) under
// the invented name adapters.UpdateOwner. Only the R8-merged handler app.pay.PayResultHandler names it; the real
// FlexibleAdapter keeps its own handler.
package adapters;

public class UpdateOwner {
    public UpdateTask updateTask;

    public void onLoadComplete() {
    }
}
