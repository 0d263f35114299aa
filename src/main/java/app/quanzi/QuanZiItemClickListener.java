/*
 * Row-click handler for two lists on ActivityQuanZi. Action 0 reads from adapter1 and opens either
 * the full circle list or one circle's info page. Any other action reads from adapter2 and opens a
 * post's detail page. The return value tells the adapter whether the click was handled: true when
 * the row held the expected item type, and false otherwise.
 */
package app.quanzi;

import android.content.Intent;
import android.view.View;

import com.zalroro.intangibleculturalheritage.model.Quanzi;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityQuanZi;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityQuanZiAll;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityQuanZiInfo;

import adapter.ItemAdapter;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import items.FlexibleItem;
import kotlin.jvm.internal.Intrinsics;
public final class QuanZiItemClickListener implements FlexibleAdapter.OnItemClickListener {
    public final int action;
    public final ActivityQuanZi activity;

    public QuanZiItemClickListener(ActivityQuanZi activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final boolean onItemClick(View view, int i) {
        boolean z = true;

        switch (this.action) {
            case 0:
                // Reading adapter1 before the activity has set it throws the
                // uninitialized-property error rather than a plain null dereference.
                ItemAdapter gridAdapter = this.activity.adapter1;
                if (gridAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter1");
                    throw null;
                }
                FlexibleItem gridItem = gridAdapter.getItem(i);
                // Rows of any other type, and null, fall through as unhandled.
                QuanziTopItem quanziTopItem = gridItem instanceof QuanziTopItem ? (QuanziTopItem) gridItem : null;
                if (quanziTopItem == null) {
                    z = false;
                } else {
                    Intent createIntent;
                    // An entry with no id opens the all-circles list. An entry with id 7 instead
                    // opens the info page for circle 7.
                    if (quanziTopItem.quanziTop.getId() == null) {
                        createIntent = ActivityQuanZiAll.defaultType.createListIntent(activity);
                    } else {
                        // Only the id is set on an otherwise empty Quanzi, so the info page
                        // receives nothing else from this object.
                        Quanzi quanzi = new Quanzi(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
                        quanzi.setId(quanziTopItem.quanziTop.getId());
                        createIntent = ActivityQuanZiInfo.Companion.quanziInfoIntent(activity, quanzi);
                    }
                    activity.startActivity(createIntent);
                }
                return z;
            default:
                ItemAdapter listAdapter = this.activity.adapter2;
                if (listAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter2");
                    throw null;
                }
                FlexibleItem listItem = listAdapter.getItem(i);
                // Only QuanziRecommendItem rows open a detail page; every other row returns false.
                QuanziRecommendItem postItem = listItem instanceof QuanziRecommendItem ? (QuanziRecommendItem) listItem : null;
                if (postItem == null) {
                    z = false;
                } else {
                    // This is the same route QuanziInfoFragment.onItemTap uses, so both lists open
                    // posts the same way.
                    activity.startActivity(TypedRouter.quanziInfo2Intent(activity, postItem.quanzi));
                }
                return z;
        }
    }
}
