/*
 * Presenter base on MaybeCallback that keeps the Context it was built with and handles errors in
 * onError. An ApiException whose code equals "1001" finishes that context when it is a
 * BaseActivity, or, for a BaseToolbarFragment context, finishes its host activity when that host
 * is a BaseActivity. Every other error passes without effect.
 */
package app.ui.base;

import android.content.Context;

import app.rx.callback.MaybeCallback;
import errors.ApiException;
import ui.BaseActivity;
import app.ui2.BaseToolbarFragment;

import java.util.Objects;

public abstract class ContextAwarePresenter extends MaybeCallback {

    public final Context context;

    public ContextAwarePresenter(final Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Not final, so a subclass that overrides onError loses the close-on-1001 behaviour unless it
     * calls super.onError.
     */
    @Override
    public void onError(final Throwable e) {
        // Error code "1001" closes the screen that owns this context.
        if (e instanceof ApiException && Objects.equals(((ApiException) e).code, "1001")) {

            final Context context = this.context;
            if (context instanceof BaseActivity) {
                ((BaseActivity) context).finish();
            } else if ((Object) context instanceof BaseToolbarFragment) {
                // A fragment whose host is not a BaseActivity leaves the error with no effect.
                if (
                    ((BaseToolbarFragment) (Object) context).getHostActivity()
                    instanceof BaseActivity
                ) {
                    ((BaseActivity) ((BaseToolbarFragment) (Object) context).getHostActivity())
                        .finish();
                }
            }
        }
    }
}
