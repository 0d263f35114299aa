package app.home;

import android.content.Context;

import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui2.BaseListFragment;
import app.ui2.LoadingTransformer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import reactive.StreamListener;

/**
 * One callback object for several owners, told apart by kind: as an Action it ends a wait dialog
 * (8, a LoadingTransformer) or a list refresh (9, a BaseListFragment); as an activity result
 * callback (18 picked pictures, 19 and 21 a chosen address) or a stream observer it hands the value
 * to its owner through Target.
 */
public final class MultiCallback implements Action, ActivityResultCallback, StreamListener {

    /** An owner that takes the values of its kind itself. */
    public interface Target {
        void onCallback(int kind, Object value);
    }

    public final int kind;
    public final Object owner;
    public final Context context;

    public MultiCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.context = owner instanceof Context ? (Context) owner : null;
    }

    public MultiCallback(Object owner, Context context, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8:
                ((LoadingTransformer) owner).hideLoading();
                return;
            case 9: {
                BaseListFragment fragment = (BaseListFragment) owner;
                fragment.setRefreshing(false);
                SwipeRefreshLayout swipeRefreshLayout = fragment.getSwipeRefreshLayout();
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                return;
            }
            default:
                deliver(null);
        }
    }

    @Override
    public void onActivityResult(Object result) {
        deliver(result);
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object value) {
        deliver(value);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }

    private void deliver(Object value) {
        if (owner instanceof Target) {
            ((Target) owner).onCallback(kind, value);
        }
    }
}
