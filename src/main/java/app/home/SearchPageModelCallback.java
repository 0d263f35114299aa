/*
 * Acts as the search screen's callback in two roles, chosen by kind. Kinds 0 to 3 receive a
 * PageModel and pass it to a SearchTotalUpdater run through runOnUiThread, so the view changes
 * happen on the UI thread even when the result arrives on another thread. Any other kind receives
 * the clicked View, toggles the tag list open or closed and sets the arrow on the tag label to
 * match. Every path returns Unit, as the Kotlin function contract requires.
 */
package app.home;

import android.view.View;

import androidx.fragment.app.LevelBadges;
import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.data.remote.model.PageModel;
import com.zalroro.intangibleculturalheritage.views.home.ActivitySearch;
import kotlin.Unit;
import app.binding.ActivitySearchHomeBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

public final class SearchPageModelCallback extends Lambda implements Function1 {
    public final int kind;
    public final ActivitySearch search;

    public SearchPageModelCallback(ActivitySearch activitySearch, int kind) {
        super(1);
        this.kind = kind;
        this.search = activitySearch;
    }

    public final void onPageModel(PageModel pageModel) {
        ActivitySearch activitySearch = this.search;
        // The kind maps straight to the updater index, and any kind above 2 passes 3. invoke sends
        // only kinds 0 to 3 here, so the default branch carries kind 3.
        switch (this.kind) {
            case 0:
                activitySearch.runOnUiThread(new SearchTotalUpdater(activitySearch, pageModel, 0));
                return;
            case 1:
                activitySearch.runOnUiThread(new SearchTotalUpdater(activitySearch, pageModel, 1));
                return;
            case 2:
                activitySearch.runOnUiThread(new SearchTotalUpdater(activitySearch, pageModel, 2));
                return;
            default:
                activitySearch.runOnUiThread(new SearchTotalUpdater(activitySearch, pageModel, 3));
                return;
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onPageModel((PageModel) obj);
                return unit;
            case 1:
                onPageModel((PageModel) obj);
                return unit;
            case 2:
                onPageModel((PageModel) obj);
                return unit;
            case 3:
                onPageModel((PageModel) obj);
                return unit;
            default:
                // In this branch the argument must be a non-null View but is otherwise ignored;
                // all the state lives in the activity's rvTags and tvTag views.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ActivitySearch activitySearch = this.search;
                View recyclerView = ((ActivitySearchHomeBinding) activitySearch.binding).rvTags;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "rvTags");
                ViewBinding viewBinding = activitySearch.binding;
                Intrinsics.checkNotNull(viewBinding);
                View recyclerView2 = ((ActivitySearchHomeBinding) viewBinding).rvTags;
                Intrinsics.checkNotNullExpressionValue(recyclerView2, "rvTags");
                // Toggle the tag list between visible and gone
                recyclerView.setVisibility(!(recyclerView2.getVisibility() == 0) ? 0 : 8);
                ViewBinding viewBinding2 = activitySearch.binding;
                Intrinsics.checkNotNull(viewBinding2);
                View recyclerView3 = ((ActivitySearchHomeBinding) viewBinding2).rvTags;
                Intrinsics.checkNotNullExpressionValue(recyclerView3, "rvTags");
                // The icon is chosen after the toggle, from the new visibility. A list that was
                // VISIBLE (0) is now GONE (8) and gets search_home_down; a GONE list becomes
                // VISIBLE and gets search_home_up.
                if (recyclerView3.getVisibility() == 0) {
                    ViewBinding viewBinding3 = activitySearch.binding;
                    Intrinsics.checkNotNull(viewBinding3);
                    LevelBadges.applyLevel(((ActivitySearchHomeBinding) viewBinding3).tvTag, R.mipmap.search_home_up, 3);
                } else {
                    ViewBinding viewBinding4 = activitySearch.binding;
                    Intrinsics.checkNotNull(viewBinding4);
                    LevelBadges.applyLevel(((ActivitySearchHomeBinding) viewBinding4).tvTag, R.mipmap.search_home_down, 3);
                }
                return unit;
        }
    }
}
