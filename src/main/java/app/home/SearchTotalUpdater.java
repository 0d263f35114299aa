/*
 * Carries one search result page onto the UI thread. SearchPageModelCallback builds it with the
 * activity, the PageModel and an index, and runOnUiThread later calls run. Nothing is read at
 * construction, so the total shown is whatever the model holds when run executes, and the
 * activity's binding must be non-null at that moment.
 */
package app.home;

import androidx.constraintlayout.widget.VirtualLayout;

import app.ui2.BaseComponent;
import com.zalroro.intangibleculturalheritage.data.remote.model.PageModel;
import com.zalroro.intangibleculturalheritage.views.home.ActivitySearch;
import app.binding.ActivitySearchHomeBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

// Shows the result bar with the page total; every index does the same work.
public final class SearchTotalUpdater implements Runnable {
    /**
     * Selects a branch in run; any value outside 0 to 2 takes the default branch.
     */
    public final int index;
    public final ActivitySearch activity;
    /**
     * Stored as given; run reads only its total.
     */
    public final PageModel pageModel;

    public SearchTotalUpdater(ActivitySearch activitySearch, PageModel pageModel, int index) {
        this.index = index;
        this.activity = activitySearch;
        this.pageModel = pageModel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int index = this.index;
        PageModel pageModel = this.pageModel;
        ActivitySearch activitySearch = this.activity;
        switch (index) {
            case 0:
                // Each branch first requires the captured activity to be non-null and then its
                // binding, so it fails before touching any view if either is missing.
                Intrinsics.checkNotNullParameter(activitySearch, "this$0");
                ActivitySearch.Companion companion = ActivitySearch.Companion;
                ViewBinding viewBinding = activitySearch.binding;
                Intrinsics.checkNotNull(viewBinding);
                VirtualLayout layout = ((ActivitySearchHomeBinding) viewBinding).fl1;
                Intrinsics.checkNotNullExpressionValue(layout, "fl1");
                // 0 is View.VISIBLE, so the count bar fl1 is shown. This class only ever makes it
                // visible and never hides it.
                layout.setVisibility(0);
                ViewBinding viewBinding2 = activitySearch.binding;
                // The total is written as its decimal string, so a total of 37 appears as 37 in
                // tvCount.
                Intrinsics.checkNotNull(viewBinding2);
                ((ActivitySearchHomeBinding) viewBinding2).tvCount.setText(String.valueOf(pageModel.getTotal()));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activitySearch, "this$0");
                ActivitySearch.Companion companion2 = ActivitySearch.Companion;
                ViewBinding viewBinding3 = activitySearch.binding;
                Intrinsics.checkNotNull(viewBinding3);
                VirtualLayout layout2 = ((ActivitySearchHomeBinding) viewBinding3).fl1;
                Intrinsics.checkNotNullExpressionValue(layout2, "fl1");
                layout2.setVisibility(0);
                ViewBinding viewBinding4 = activitySearch.binding;
                Intrinsics.checkNotNull(viewBinding4);
                ((ActivitySearchHomeBinding) viewBinding4).tvCount.setText(String.valueOf(pageModel.getTotal()));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(activitySearch, "this$0");
                ActivitySearch.Companion companion3 = ActivitySearch.Companion;
                ViewBinding viewBinding5 = activitySearch.binding;
                Intrinsics.checkNotNull(viewBinding5);
                VirtualLayout layout3 = ((ActivitySearchHomeBinding) viewBinding5).fl1;
                Intrinsics.checkNotNullExpressionValue(layout3, "fl1");
                layout3.setVisibility(0);
                ViewBinding viewBinding6 = activitySearch.binding;
                Intrinsics.checkNotNull(viewBinding6);
                ((ActivitySearchHomeBinding) viewBinding6).tvCount.setText(String.valueOf(pageModel.getTotal()));
                return;
            // Index 3 from the callback, and any other index, arrives here and does exactly what
            // cases 0 to 2 do.
            default:
                Intrinsics.checkNotNullParameter(activitySearch, "this$0");
                ActivitySearch.Companion companion4 = ActivitySearch.Companion;
                ViewBinding viewBinding7 = activitySearch.binding;
                Intrinsics.checkNotNull(viewBinding7);
                VirtualLayout layout4 = ((ActivitySearchHomeBinding) viewBinding7).fl1;
                Intrinsics.checkNotNullExpressionValue(layout4, "fl1");
                layout4.setVisibility(0);
                ViewBinding viewBinding8 = activitySearch.binding;
                Intrinsics.checkNotNull(viewBinding8);
                ((ActivitySearchHomeBinding) viewBinding8).tvCount.setText(String.valueOf(pageModel.getTotal()));
                return;
        }
    }
}
