// Stand-in for FlexibleAdapter's FilterAsyncTask (an update or filter of the item list, what 1 or 2) under the
// invented name adapters.UpdateTask. Only the R8-merged handler app.pay.PayResultHandler names it.
package adapters;

import android.os.AsyncTask;

import java.util.List;

public class UpdateTask extends AsyncTask<Void, Void, Void> {
    public final UpdateOwner owner;
    public final int what;
    public final List<Object> items;

    public UpdateTask(UpdateOwner owner, int what, List<Object> items) {
        this.owner = owner;
        this.what = what;
        this.items = items;
    }

    @Override
    protected Void doInBackground(Void... params) {
        return null;
    }
}
