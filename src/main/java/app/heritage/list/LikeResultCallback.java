/*
 * Completion handler for MasterWorkFragment's like and unlike requests. When the request
 * completes, it restarts the fragment's list load, so each work's like state is fetched again.
 * Mode 0 (unlike) and any other mode (like) take the same action.
 */
package app.heritage.list;

import android.content.Context;

import app.rx.callback.CompletableCallback;

public final class LikeResultCallback extends CompletableCallback {
    public final MasterWorkFragment fragment;
    public final int mode;

    public LikeResultCallback(MasterWorkFragment masterWorkFragment, Context context, int i) {
        super(context);
        this.mode = i;
        this.fragment = masterWorkFragment;
    }

    @Override // app.rx.callback.CompletableCallback
    public final void onEmit() {
        int i = this.mode;
        MasterWorkFragment masterWorkFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = MasterWorkFragment.DEFAULT_TYPE;
                masterWorkFragment.beginRefresh();
                return;
            default:
                int i3 = MasterWorkFragment.DEFAULT_TYPE;
                masterWorkFragment.beginRefresh();
                return;
        }
    }
}
