/*
 * Handles row taps for many different lists through one FlexibleAdapter.OnItemClickListener,
 * picking the behaviour by type and casting target to the screen or view that owns the list. Each
 * case reads the owner's adapter, and most then check the tapped item's class before they toggle
 * its selection, update the owner's views, call back a listener or start a screen; the boolean
 * goes back to FlexibleAdapter. Types 0 through 15 each have a case and any other value falls to
 * the MenuContainer branch, so type and target must be created as a matching pair. Every case
 * needs its owner's adapter set first, or it throws UninitializedPropertyAccessException.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Venue;
import com.zalroro.intangibleculturalheritage.model.Work;
import com.zalroro.intangibleculturalheritage.views.art.ActivityArtInfo;
import com.zalroro.intangibleculturalheritage.views.home.ActivitySearch;
import com.zalroro.intangibleculturalheritage.views.legacy.ActivityLegacyAdd;
import com.zalroro.intangibleculturalheritage.views.mall.ActivityPublishGoods;
import com.zalroro.intangibleculturalheritage.views.mine.integral.ActivityIntegralMallInfo;
import com.zalroro.intangibleculturalheritage.views.mine.order.ActivityMyOrderApplyAfterSale;
import com.zalroro.intangibleculturalheritage.views.study.ActivityStudyInfo;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenueInfo;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenueWorkInfo;
import com.zalroro.intangibleculturalheritage.views.widget.CommentListView;
import com.zalroro.intangibleculturalheritage.views.widget.MenuContainer;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;
import java.util.ArrayList;

import app.binding.ActivityPublishGoodsBinding;
import app.binding.ActivitySearchHomeBinding;
import app.binding.MenuContainerBinding;
import app.home.IndexedLabel;
import app.home.SearchMenuItem;
import app.legacy.LegacyAddItem;
import app.list.ListEntry;
import app.list.ListHost;
import app.mall.ui.MallInfoImageItem;
import app.mall.ui.MallSkuDialog;
import app.mall.ui.OrderPreviewHolder;
import app.mall.ui.PublishGoodsItem;
import app.mall.ui.SkuItem;
import app.order.OrderGoodsItem;
import app.comment.CommentItem;
import app.comment.FlexboxMenuFragment;
import app.comment.ItemSelectListener;
import app.comment.MenuEntry;
import app.comment.MenuTextItem;
import app.venue.VenueWorkItem;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickHandler implements FlexibleAdapter.OnItemClickListener {
    /**
     * Selects the case in onItemClick; the value must match the class that target is cast to
     * there, for example 0 with CouponListFragment and 15 with FlexboxMenuFragment.
     */
    public final int type;
    /**
     * Owner of the tapped list, kept as Object and cast per case; a mismatched owner fails with
     * ClassCastException.
     */
    public final Object target;

    public ItemClickHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Returns true when the tap was handled; in the cases that test the item class, a row of
     * another class returns false.
     */
    @Override
    public final boolean onItemClick(View view, int position) {
        switch (this.type) {
            // Toggles the coupon row with no item check, so any position in the adapter is
            // accepted.
            case 0:
                // The adapter is read from the fragment on each tap, so a replaced adapter is
                // picked up.
                FlexibleAdapter itemAdapter = ((CouponListFragment) this.target).adapter;
                if (itemAdapter != null) {
                    itemAdapter.toggleSelection(position);
                    return true;
                }
                // Intrinsics.throwUninitializedPropertyAccessException always throws; the throw
                // null after it only ends the branch.
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            // Same as case 0 for the adapter of a TagSelectionDialog; no item class is checked, so
            // any position is toggled.
            case 1:
                FlexibleAdapter itemAdapter2 = ((TagSelectionDialog) this.target).adapter;
                if (itemAdapter2 != null) {
                    itemAdapter2.toggleSelection(position);
                    return true;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            case 2:
                ItemListFragment itemListFragment = (ItemListFragment) this.target;
                FlexibleAdapter itemAdapter3 = itemListFragment.adapter;
                if (itemAdapter3 != null) {
                    IFlexible item = itemAdapter3.getItem(position);
                    // Only a SelectionItem counts: the listener, if set, gets the position and the
                    // sheet is closed; other rows return false and leave it open.
                    if ((item instanceof SelectionItem ? (SelectionItem) item : null) != null) {
                        SelectionCallback selectionCallback = itemListFragment.listener;
                        if (selectionCallback != null) {
                            selectionCallback.onSelect(position);
                        }
                        // dismiss runs even when no listener is set.
                        itemListFragment.dismiss();
                        return true;
                    }
                    return false;
                }
                // A missing adapter throws before the listener or dismiss is reached.
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            // Cases 3, 4, 9, 10 and 12 change nothing; they only report whether the tapped row has
            // the expected item class.
            case 3:
                FlexibleAdapter itemAdapter4 = ((ActivityArtInfo) this.target).adapterImage;
                if (itemAdapter4 != null) {
                    return itemAdapter4.getItem(position) instanceof MallInfoImageItem;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapterImage");
                throw null;
            case 4:
                // true for a ListEntry, false for anything else, including a null item.
                FlexibleAdapter itemAdapter5 = ((ListHost) this.target).adapter;
                if (itemAdapter5 != null) {
                    IFlexible item2 = itemAdapter5.getItem(position);
                    return (item2 instanceof ListEntry ? (ListEntry) item2 : null) != null;
                }
                // The message names adapter2, not the field read above.
                Intrinsics.throwUninitializedPropertyAccessException("adapter2");
                throw null;
            case 5:
                ActivitySearch activitySearch = (ActivitySearch) this.target;
                FlexibleAdapter itemAdapter6 = activitySearch.adapterMenu;
                if (itemAdapter6 != null) {
                    IFlexible item3 = itemAdapter6.getItem(position);
                    // A non-menu row returns false before any selection or text changes.
                    SearchMenuItem searchMenuItem = item3 instanceof SearchMenuItem ? (SearchMenuItem) item3 : null;
                    if (searchMenuItem != null) {
                        FlexibleAdapter itemAdapter7 = activitySearch.adapterMenu;
                        if (itemAdapter7 != null) {
                            itemAdapter7.toggleSelection(position);
                            // selectedMenu keeps the chosen menu's data, and its label is shown in
                            // tvTag.
                            activitySearch.selectedMenu = searchMenuItem.menuData;
                            ActivitySearchHomeBinding activitySearchHomeBinding = (ActivitySearchHomeBinding) activitySearch.binding;
                            Intrinsics.checkNotNull(activitySearchHomeBinding);
                            IndexedLabel indexedLabel = activitySearch.selectedMenu;
                            // indexedLabel is the value just stored, so tvTag shows the label of
                            // the current selectedMenu.
                            activitySearchHomeBinding.tvTag.setText(indexedLabel.label);
                            ActivitySearchHomeBinding activitySearchHomeBinding2 = (ActivitySearchHomeBinding) activitySearch.binding;
                            Intrinsics.checkNotNull(activitySearchHomeBinding2);
                            androidx.fragment.app.a0_2.k(activitySearchHomeBinding2.tvTag, R.mipmap.search_home_down, 3);
                            ActivitySearchHomeBinding activitySearchHomeBinding3 = (ActivitySearchHomeBinding) activitySearch.binding;
                            Intrinsics.checkNotNull(activitySearchHomeBinding3);
                            View recyclerView = activitySearchHomeBinding3.rvTags;
                            Intrinsics.checkNotNullExpressionValue(recyclerView, "rvTags");
                            // 8 is View.GONE, so the tag list closes once a menu is chosen.
                            recyclerView.setVisibility(8);
                            return true;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("adapterMenu");
                        throw null;
                    }
                    return false;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapterMenu");
                throw null;
            case 6:
                ActivityLegacyAdd activityLegacyAdd = (ActivityLegacyAdd) this.target;
                // Cases 6, 7, 11 and 14 reject a null view here with the parameter name view
                // before touching the adapter.
                Intrinsics.checkNotNullParameter(view, "view");
                FlexibleAdapter itemAdapter8 = activityLegacyAdd.adapterHua;
                if (itemAdapter8 != null) {
                    IFlexible item4 = itemAdapter8.getItem(position);
                    // Only a LegacyAddItem is toggled; any other row returns false.
                    if (!(item4 instanceof LegacyAddItem)) {
                        item4 = null;
                    }
                    if (item4 != null) {
                        FlexibleAdapter itemAdapter9 = activityLegacyAdd.adapterHua;
                        if (itemAdapter9 != null) {
                            itemAdapter9.toggleSelection(position);
                            return true;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("adapterHua");
                        throw null;
                    }
                    return false;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapterHua");
                throw null;
            case 7:
                ActivityPublishGoods activityPublishGoods = (ActivityPublishGoods) this.target;
                Intrinsics.checkNotNullParameter(view, "view");
                // mAdapter in the messages below refers to activityPublishGoods.adapter.
                FlexibleAdapter itemAdapter10 = activityPublishGoods.adapter;
                if (itemAdapter10 != null) {
                    Object item5 = itemAdapter10.getItem(position);
                    if (!(item5 instanceof PublishGoodsItem)) {
                        item5 = null;
                    }
                    if (item5 != null) {
                        // The row is removed only when the tap hits the view with id ivDelete; a
                        // tap elsewhere on a PublishGoodsItem still returns true without change.
                        if (view.getId() == R.id.ivDelete) {
                            FlexibleAdapter itemAdapter11 = activityPublishGoods.adapter;
                            if (itemAdapter11 != null) {
                                // goodsList is asked to lay out again after removeItem(position), so its
                                // size follows the adapter's new contents.
                                itemAdapter11.removeItem(position);
                                // binding must be non-null here; a null binding fails before
                                // goodsList is touched.
                                Intrinsics.checkNotNull(activityPublishGoods.binding);
                                ((ActivityPublishGoodsBinding) activityPublishGoods.binding).goodsList.requestLayout();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                                throw null;
                            }
                        }
                        return true;
                    }
                    return false;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            case 8:
                MallSkuDialog mallSkuDialog = (MallSkuDialog) this.target;
                FlexibleAdapter itemAdapter12 = mallSkuDialog.adapterSku;
                if (itemAdapter12 != null) {
                    // A tap on a SkuItem toggles it and passes its sku to showSku on the dialog.
                    IFlexible item6 = itemAdapter12.getItem(position);
                    SkuItem skuItem = item6 instanceof SkuItem ? (SkuItem) item6 : null;
                    if (skuItem != null) {
                        FlexibleAdapter itemAdapter13 = mallSkuDialog.adapterSku;
                        if (itemAdapter13 != null) {
                            itemAdapter13.toggleSelection(position);
                            // Selection changes before showSku, so the dialog shows the sku of the
                            // row just toggled.
                            mallSkuDialog.showSku(skuItem.sku);
                            return true;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("adapterSku");
                        throw null;
                    }
                    return false;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapterSku");
                throw null;
            case 9: {
                // adapter2 of OrderPreviewHolder; a tap on an OrderGoodsItem returns true with no
                // other effect.
                FlexibleAdapter itemAdapter14 = ((OrderPreviewHolder) this.target).adapter2;
                if (itemAdapter14 != null) {
                    IFlexible item7 = itemAdapter14.getItem(position);
                    return (item7 instanceof OrderGoodsItem ? (OrderGoodsItem) item7 : null) != null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter2");
                throw null;
            }
            case 10:
                FlexibleAdapter itemAdapter15 = ((ActivityIntegralMallInfo) this.target).adapter;
                if (itemAdapter15 != null) {
                    // Same test as case 3, on the mall info adapter.
                    return itemAdapter15.getItem(position) instanceof MallInfoImageItem;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapterImage");
                throw null;
            case 11:
                ActivityMyOrderApplyAfterSale activityMyOrderApplyAfterSale = (ActivityMyOrderApplyAfterSale) this.target;
                Intrinsics.checkNotNullParameter(view, "view");
                // Unlike case 8, there is no item check or follow-up call; the toggle alone is the
                // whole effect.
                FlexibleAdapter itemAdapter16 = activityMyOrderApplyAfterSale.adapterType;
                if (itemAdapter16 != null) {
                    itemAdapter16.toggleSelection(position);
                    return true;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapterType");
                throw null;
            case 12:
                FlexibleAdapter itemAdapter17 = ((ActivityStudyInfo) this.target).adapter;
                if (itemAdapter17 != null) {
                    IFlexible item8 = itemAdapter17.getItem(position);
                    return (item8 instanceof CommentItem ? (CommentItem) item8 : null) != null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            case 13: {
                ActivityVenueInfo activityVenueInfo = (ActivityVenueInfo) this.target;
                FlexibleAdapter itemAdapter18 = activityVenueInfo.adapterWork;
                if (itemAdapter18 != null) {
                    // Only a VenueWorkItem opens the detail screen; other rows return false.
                    Object item9 = itemAdapter18.getItem(position);
                    VenueWorkItem venueWorkItem = item9 instanceof VenueWorkItem ? (VenueWorkItem) item9 : null;
                    if (venueWorkItem != null) {
                        int defaultValue = ActivityVenueWorkInfo.DEFAULT_VALUE;
                        Venue venue = activityVenueInfo.mVenue;
                        // mVenue must be loaded before a work is tapped, else
                        // UninitializedPropertyAccessException names mVenue.
                        if (venue == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mVenue");
                            throw null;
                        }
                        Work work = venueWorkItem.work;
                        // A null work on the item fails this check with the name data before the
                        // intent is built.
                        Intrinsics.checkNotNullParameter(work, "data");
                        // Opens ActivityVenueWorkInfo with the venue under the extra "venue" and
                        // the tapped work under "data".
                        Intent intent = new Intent(activityVenueInfo, ActivityVenueWorkInfo.class);
                        intent.putExtra("venue", venue);
                        intent.putExtra("data", work);
                        activityVenueInfo.startActivity(intent);
                        return true;
                    }
                    return false;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapterWork");
                throw null;
            }
            case 14:
                CommentListView commentListView = (CommentListView) this.target;
                Intrinsics.checkNotNullParameter(view, "view");
                FlexibleAdapter itemAdapter19 = commentListView.adapter;
                if (itemAdapter19 != null) {
                    IFlexible item10 = itemAdapter19.getItem(position);
                    if (!(item10 instanceof CommentItem)) {
                        item10 = null;
                    }
                    if (item10 != null) {
                        // Taps on tvReply, on iv and anywhere else on a CommentItem all return
                        // true with no action; non-comment rows return false.
                        if (view.getId() == R.id.tvReply || view.getId() == R.id.iv) {
                            return true;
                        }
                        view.getId();
                        return true;
                    }
                    return false;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            case 15:
                FlexboxMenuFragment flexboxMenuFragment = (FlexboxMenuFragment) this.target;
                FlexibleAdapter itemAdapter20 = flexboxMenuFragment.adapter;
                if (itemAdapter20 != null) {
                    // The toggle happens before the listener call, so the list is updated even if
                    // onSelected throws.
                    itemAdapter20.toggleSelection(position);
                    // The host activity must implement ItemSelectListener, or this cast throws
                    // ClassCastException.
                    ItemSelectListener listener = (ItemSelectListener) flexboxMenuFragment.requireActivity();
                    // items is read after the toggle; if it was never set, the toggle has already
                    // happened when the exception is thrown.
                    ArrayList<MenuEntry> arrayList = flexboxMenuFragment.items;
                    if (arrayList != null) {
                        // items is indexed by the adapter position, so it must hold the entries in
                        // the same order as the adapter; a shorter list throws
                        // IndexOutOfBoundsException.
                        MenuEntry menuEntry = arrayList.get(position);
                        Intrinsics.checkNotNullExpressionValue(menuEntry, "get(...)");
                        listener.onSelected(menuEntry);
                        return true;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("list");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            // Any type other than 0 to 15 lands here, so the MenuContainer branch also catches
            // unexpected values.
            default:
                MenuContainer menuContainer = (MenuContainer) this.target;
                FlexibleAdapter itemAdapter21 = menuContainer.adapterMenus;
                if (itemAdapter21 != null) {
                    IFlexible item11 = itemAdapter21.getItem(position);
                    // Rows other than MenuTextItem return false and leave the page area as it is.
                    MenuTextItem menuTextItem = item11 instanceof MenuTextItem ? (MenuTextItem) item11 : null;
                    if (menuTextItem != null) {
                        MenuContainerBinding menuContainerBinding = menuContainer.binding;
                        View viewPager = menuContainerBinding.vpMenu;
                        Intrinsics.checkNotNullExpressionValue(viewPager, "vpMenu");
                        // Shows the page area and its spacer (0 is View.VISIBLE) before switching.
                        viewPager.setVisibility(0);
                        View view2 = menuContainerBinding.vSpace;
                        Intrinsics.checkNotNullExpressionValue(view2, "vSpace");
                        view2.setVisibility(0);
                        FlexibleAdapter itemAdapter22 = menuContainer.adapterMenus;
                        if (itemAdapter22 != null) {
                            itemAdapter22.toggleSelection(position);
                            // The page with the same index as the tapped menu is shown without a
                            // smooth scroll, so menu rows and pages must line up one to one.
                            menuContainer.binding.vpMenu.setCurrentItem(position, false);
                            return true;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("adapterMenus");
                        throw null;
                    }
                    return false;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapterMenus");
                throw null;
        }
    }
}
