/*
 * Completable callback that, when onEmit fires, changes a goods item's shelf state in memory and
 * redraws that row. Action 0 calls shangjia() on the MallItem's data, and any other action calls
 * xiajia(). Both paths then notify the fragment's adapter at the stored position.
 */
package app.mall.ui;

import android.content.Context;

import app.rx.callback.CompletableCallback;

public final class MallStatusToggleTask extends CompletableCallback {

    public final int action;

    public final int position;

    public final MallListFragment fragment;

    public final md.c_2 target;

    public MallStatusToggleTask(md.c_2 target, MallListFragment fragment,
                                int position, Context context, int action) {
        super(context);
        this.action = action;
        this.target = target;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onEmit() {
        switch (action) {
            case 0:
                //上架
                ((MallItem) target).data.shangjia();
                // Refreshing by the stored position relies on the list not having shifted since
                // this task was created.
                fragment.getAdapter().notifyItemChanged(position);
                break;
            default:
                //下架
                ((MallItem) target).data.xiajia();
                fragment.getAdapter().notifyItemChanged(position);
                break;
        }
    }
}
