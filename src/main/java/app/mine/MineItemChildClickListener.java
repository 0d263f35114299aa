/*
 * Routes item clicks from three FlexibleAdapter lists on the mine screen, choosing the list by the
 * mode set at construction: 0 is the ad list, 1 is the inheritor list, and any other value is the
 * more list. Clicked ad items launch the Intent they carry, and items in the other two lists run
 * their stored callback. onItemClick returns true only when the clicked position holds an item of
 * the expected type and that item was acted on.
 */
package app.mine;

import android.view.View;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;
import kotlin.jvm.internal.Intrinsics;

public final class MineItemChildClickListener implements FlexibleAdapter.OnItemClickListener {
    public final int mode;
    public final MineFragment fragment;

    public MineItemChildClickListener(MineFragment mineFragment, int i) {
        this.mode = i;
        this.fragment = mineFragment;
    }

    @Override
    public final boolean onItemClick(View view, int position) {
        switch (this.mode) {
            case 0:
                int i = MineFragment.DEFAULT_INDEX;
                MineAdItem mineAdItem = null;
                // Ad clicks are ignored while the fragment is not added, because startActivity
                // needs an attached host.
                if (this.fragment.isAdded()) {
                    FlexibleAdapter adAdapter = this.fragment.adapterAD;
                    // Each adapter field must be assigned before clicks arrive; reading an
                    // unassigned one throws UninitializedPropertyAccessException.
                    if (adAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterAD");
                        throw null;
                    }
                    IFlexible item = adAdapter.getItem(position);
                    // Any other item type at this position counts as not handled, and the method
                    // returns false.
                    if (item instanceof MineAdItem) {
                        mineAdItem = (MineAdItem) item;
                    }
                    if (mineAdItem != null) {
                        this.fragment.startActivity(mineAdItem.intent);
                        return true;
                    }
                }
                return false;
            case 1:
                MineMoreItem mineMoreItem = null;
                FlexibleAdapter inheritorAdapter = this.fragment.adapterInheritor;
                if (inheritorAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterInheritor");
                    throw null;
                }
                IFlexible item2 = inheritorAdapter.getItem(position);
                if (item2 instanceof MineMoreItem) {
                    mineMoreItem = (MineMoreItem) item2;
                }
                // The callback field is cast to a no-argument Function0 and run; a callback of any
                // other type throws ClassCastException.
                if (mineMoreItem == null) {
                    return false;
                }
                ((kotlin.jvm.functions.Function0) mineMoreItem.item.callback).invoke();
                return true;
            default:
                MineMoreItem mineMoreItem2 = null;
                FlexibleAdapter moreAdapter = this.fragment.adapterMore;
                if (moreAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterMore");
                    throw null;
                }
                IFlexible item3 = moreAdapter.getItem(position);
                if (item3 instanceof MineMoreItem) {
                    mineMoreItem2 = (MineMoreItem) item3;
                }
                // The more list follows the same rule: a non-MineMoreItem position returns false
                // and is left to other handlers.
                if (mineMoreItem2 == null) {
                    return false;
                }
                ((kotlin.jvm.functions.Function0) mineMoreItem2.item.callback).invoke();
                return true;
        }
    }
}
