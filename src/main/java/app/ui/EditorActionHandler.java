/*
 * Shared search-key listener for five screens. actionType picks which owner the field belongs to
 * and how that owner is cast. On the search action, each case copies the trimmed field text into
 * the owner's keyword (userId on the fans screen) and calls refresh; the home and mall cases also
 * hide the soft keyboard. The method returns true only for that action, so any other editor action
 * falls through to the TextView's default handling.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.zalroro.intangibleculturalheritage.views.ActivityAddressSelection;
import com.zalroro.intangibleculturalheritage.views.home.ActivitySearch;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivitySearchQuanZi;
import com.zalroro.intangibleculturalheritage.views.user.ActivityUserFans;

import app.binding.ActivityQuanziSearchBinding;
import app.binding.ActivitySearchHomeBinding;
import app.binding.AddressSelectionBinding;
import app.binding.ActivityMallSearchBinding;
import app.binding.UserFansActivityBinding;
import helpers.ActivityIntents;
import kotlin.jvm.internal.Intrinsics;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final int actionType;
    public final BaseAdapterFragment owner;

    /**
     * actionType must match the owner's real class: 0 address selection, 1 home search, 2 mall
     * search, 3 ActivitySearchQuanZi, anything else user fans. A mismatch throws
     * ClassCastException in onEditorAction.
     */
    public EditorActionHandler(BaseAdapterFragment courseOrderData, int i) {
        this.actionType = i;
        this.owner = courseOrderData;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // This stays false unless the action id is 3, which tells the platform the event was not
        // consumed.
        boolean z = false;
        // action id 3 is the keyboard's search action
        switch (this.actionType) {
            case 0:
                ActivityAddressSelection addressSelection = (ActivityAddressSelection) this.owner;
                // The cast owner is checked against null before any of its fields is read.
                Intrinsics.checkNotNullParameter(addressSelection, "this$0");
                if (i == 3) {
                    androidx.viewbinding.ViewBinding viewBinding = addressSelection.viewBinding;
                    Intrinsics.checkNotNull(viewBinding);
                    addressSelection.keyword = ActivityIntents.getTrimmedText(((AddressSelectionBinding) viewBinding).etSearch);
                    addressSelection.refresh();
                    z = true;
                }
                return z;
            case 1:
                ActivitySearch activitySearch = (ActivitySearch) this.owner;
                Intrinsics.checkNotNullParameter(activitySearch, "this$0");
                if (i == 3) {
                    androidx.viewbinding.ViewBinding viewBinding2 = activitySearch.viewBinding;
                    Intrinsics.checkNotNull(viewBinding2);
                    activitySearch.keyword = ActivityIntents.getTrimmedText(((ActivitySearchHomeBinding) viewBinding2).etSearch);
                    // Only the home search case empties the adapter before calling refresh.
                    activitySearch.getAdapter().clearItems();
                    activitySearch.refresh();
                    androidx.viewbinding.ViewBinding viewBinding3 = activitySearch.viewBinding;
                    Intrinsics.checkNotNull(viewBinding3);
                    ActivitySearchHomeBinding searchHomeBinding = (ActivitySearchHomeBinding) viewBinding3;
                    // getSystemService may return null, hence the check. Flag 2 is
                    // InputMethodManager.HIDE_NOT_ALWAYS.
                    InputMethodManager inputMethodManager = (InputMethodManager) activitySearch.getSystemService("input_method");
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(searchHomeBinding.etSearch.getWindowToken(), 2);
                    }
                    z = true;
                }
                return z;
            case 2:
                com.zalroro.intangibleculturalheritage.views.mall.ActivitySearch activitySearch2 = (com.zalroro.intangibleculturalheritage.views.mall.ActivitySearch) this.owner;
                Intrinsics.checkNotNullParameter(activitySearch2, "this$0");
                if (i == 3) {
                    androidx.viewbinding.ViewBinding viewBinding4 = activitySearch2.viewBinding;
                    Intrinsics.checkNotNull(viewBinding4);
                    ActivityMallSearchBinding mallSearchBinding = (ActivityMallSearchBinding) viewBinding4;
                    // The mall case hides the keyboard before reading the text, the reverse of the
                    // home case. The text read is the same either way, since hiding the keyboard
                    // does not change the field.
                    InputMethodManager inputMethodManager2 = (InputMethodManager) activitySearch2.getSystemService("input_method");
                    if (inputMethodManager2 != null) {
                        inputMethodManager2.hideSoftInputFromWindow(mallSearchBinding.etSearch.getWindowToken(), 2);
                    }
                    androidx.viewbinding.ViewBinding viewBinding5 = activitySearch2.viewBinding;
                    Intrinsics.checkNotNull(viewBinding5);
                    activitySearch2.keyword = ActivityIntents.getTrimmedText(((ActivityMallSearchBinding) viewBinding5).etSearch);
                    activitySearch2.refresh();
                    z = true;
                }
                return z;
            case 3:
                ActivitySearchQuanZi searchQuanZi = (ActivitySearchQuanZi) this.owner;
                Intrinsics.checkNotNullParameter(searchQuanZi, "this$0");
                if (i == 3) {
                    androidx.viewbinding.ViewBinding viewBinding6 = searchQuanZi.viewBinding;
                    Intrinsics.checkNotNull(viewBinding6);
                    searchQuanZi.keyword = ActivityIntents.getTrimmedText(((ActivityQuanziSearchBinding) viewBinding6).etSearch);
                    searchQuanZi.refresh();
                    z = true;
                }
                return z;
            default:
                ActivityUserFans userFans = (ActivityUserFans) this.owner;
                Intrinsics.checkNotNullParameter(userFans, "this$0");
                if (i == 3) {
                    androidx.viewbinding.ViewBinding viewBinding7 = userFans.viewBinding;
                    Intrinsics.checkNotNull(viewBinding7);
                    // The fans screen stores the search text in userId instead of keyword, and
                    // reads it from searchInput rather than etSearch.
                    userFans.userId = ActivityIntents.getTrimmedText(((UserFansActivityBinding) viewBinding7).searchInput);
                    userFans.refresh();
                    z = true;
                }
                return z;
        }
    }
}
