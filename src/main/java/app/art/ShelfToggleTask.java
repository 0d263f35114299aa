/*
 * Updates one art row in an ArtMenuFragment when onEmit is called. The stored item is cast to
 * ArtManagerItem, and its art gets shangjia for type 0 or xiajia otherwise. The fragment's adapter
 * is then told that the row at the stored position changed. All values are set in the constructor
 * and never change.
 */
package app.art;

import android.content.Context;

import app.rx.callback.CompletableCallback;
import app.ui2.BaseListFragment;

// Type 0 puts the item on the shelf, any other type takes it off; the row is then updated.
public final class ShelfToggleTask extends CompletableCallback {

    /**
     * 0 selects shangjia; 1 and every other value select xiajia.
     */
    public final int type;

    /**
     * Must be an ArtManagerItem at runtime, or onEmit throws ClassCastException.
     */
    public final md.c_2 item;

    public final ArtMenuFragment fragment;
    /**
     * The index given to notifyItemChanged. It must still be item's row, or a different row is
     * rebound.
     */
    public final int position;

    /**
     * Both branches store the same three values, so i11 only ends up as type.
     */
    public ShelfToggleTask(md.c_2 item, ArtMenuFragment artMenuFragment, int i10, Context context, int i11) {
        super(context);
        this.type = i11;
        if (i11 == 1) {
            this.item = item;
            this.fragment = artMenuFragment;
            this.position = i10;
        } else {
            this.item = item;
            this.fragment = artMenuFragment;
            this.position = i10;
        }
    }

    @Override // app.rx.callback.CompletableCallback
    public final void onEmit() {
        int i10 = this.type;
        int i11 = this.position;
        BaseListFragment baseListFragment = this.fragment;
        md.c_2 flexibleItem = this.item;
        switch (i10) {
            case 0:
                ArtManagerItem skuSelectDialog = (ArtManagerItem) flexibleItem;
                skuSelectDialog.art.shangjia();
                int i12 = ArtMenuFragment.DEFAULT_INDEX;
                // The art is changed in place before notifyItemChanged, so the row is rebound from
                // the updated state.
                baseListFragment.getAdapter().notifyItemChanged(i11);
                return;
            default:
                ArtManagerItem skuSelectDialog2 = (ArtManagerItem) flexibleItem;
                skuSelectDialog2.art.xiajia();
                int i13 = ArtMenuFragment.DEFAULT_INDEX;
                baseListFragment.getAdapter().notifyItemChanged(i11);
                return;
        }
    }
}
