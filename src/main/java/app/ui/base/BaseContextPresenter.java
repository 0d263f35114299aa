/*
 * Presenter base on SingleCallback that keeps the Context it was built with and reacts to failures
 * in a final onError. When the failure is an ApiException whose code equals "1001", it finishes
 * that context if it is a BaseActivity, or the host activity of a BaseToolbarFragment context if
 * that host is a BaseActivity. For any other error, or any other context type, onError does
 * nothing.
 */
package app.ui.base;

import android.content.Context;

import app.rx.callback.SingleCallback;
import errors.ApiException;
import ui.BaseActivity;
import app.ui2.BaseToolbarFragment;

import java.util.Objects;

public abstract class BaseContextPresenter extends SingleCallback {

    public final Context context;

    public BaseContextPresenter(final Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Declared final, so subclasses cannot replace or skip the close-on-1001 handling.
     */
    @Override
    public final void onError(final Throwable e) {
        // Error code "1001" closes the screen that owns this context.
        if (e instanceof ApiException && Objects.equals(((ApiException) e).code, "1001")) {

            // The local copy lets the type checks and casts below work on one value.
            final Context context = this.context;
            if (context instanceof BaseActivity) {
                ((BaseActivity) context).finish();
            } else if ((Object) context instanceof BaseToolbarFragment) {
                // If the fragment's host is not a BaseActivity, nothing is finished and the error
                // is dropped.
                if (
                    ((BaseToolbarFragment) (Object) context).getHostActivity()
                    instanceof BaseActivity
                ) {
                    ((BaseActivity) ((BaseToolbarFragment) (Object) context).getHostActivity()).finish();
                }
            }
        }
    }
}
