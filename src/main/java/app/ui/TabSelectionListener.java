/*
 * Tab listener whose type picks one of three behaviours for target. Type 0 expects a TabFragment
 * and only touches it. Type 1 expects an ActivityMallInfo and smooth-scrolls its scroll view to
 * the label, commit or tui view for tabs 0, 1 and 2. Any other type expects a ViewPager and shows
 * the page at the tab's position. A type paired with the wrong target class throws
 * ClassCastException on the first event that casts it.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import com.zalroro.intangibleculturalheritage.views.mall.ActivityMallInfo;

import app.binding.ActivityMallInfoBinding;
import com.google.android.material.tabs.TabLayout;
import kotlin.jvm.internal.Intrinsics;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final int type;
    public final KeyEvent.Callback target;

    /**
     * The target is typed as KeyEvent.Callback, which both Activity and View implement, and is
     * cast on each event to the class its type expects.
     */
    public TabSelectionListener(KeyEvent.Callback callback, int i) {
        this.type = i;
        this.target = callback;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(tab, "tab");
                break;
            case 1:
                Intrinsics.checkNotNullParameter(tab, "tab");
                break;
            default:
                break;
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        // Only type 0 touches target on unselection, and only through getClass(), which throws
        // NullPointerException if it is null.
        switch (this.type) {
            case 0:
                ((TabFragment) this.target).getClass();
                break;
            default:
                break;
        }
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        int i = this.type;
        KeyEvent.Callback callback = this.target;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(tab, "tab");
                ((TabFragment) callback).getClass();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(tab, "tab");
                // Positions above 2 match no branch, so those tabs do not scroll.
                int position = tab.getPosition();
                if (position == 0) {
                    ActivityMallInfo activityMallInfo = (ActivityMallInfo) callback;
                    ActivityMallInfoBinding mallInfoBinding = ActivityMallInfo.bindingOf(activityMallInfo);
                    androidx.viewbinding.ViewBinding viewBinding = activityMallInfo.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    View label = ((ActivityMallInfoBinding) viewBinding).label;
                    // The destination is the section's Y in its parent minus getSpanCount's value:
                    // a label at Y 1200 with a value of 150 gives 1050.
                    int y = (((int) label.getY()) - ActivityMallInfo.getSpanCount(activityMallInfo)) - 0;
                    NestedScrollView scroll = mallInfoBinding.scroll;
                    // smoothScrollBy takes a delta, so subtracting the current scroll turns the
                    // absolute destination into one. When already scrolled to 300, the call
                    // scrolls by 750, and the horizontal scroll goes back to 0.
                    scroll.smoothScrollBy(0 - scroll.getScrollX(), y - scroll.getScrollY());
                } else if (position == 1) {
                    ActivityMallInfo activityMallInfo2 = (ActivityMallInfo) callback;
                    ActivityMallInfoBinding mallInfoBinding2 = ActivityMallInfo.bindingOf(activityMallInfo2);
                    androidx.viewbinding.ViewBinding viewBinding2 = activityMallInfo2.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    View commit = ((ActivityMallInfoBinding) viewBinding2).commit;
                    int y2 = (((int) commit.getY()) - ActivityMallInfo.getSpanCount(activityMallInfo2)) - 0;
                    NestedScrollView scroll2 = mallInfoBinding2.scroll;
                    scroll2.smoothScrollBy(0 - scroll2.getScrollX(), y2 - scroll2.getScrollY());
                } else if (position == 2) {
                    ActivityMallInfo activityMallInfo3 = (ActivityMallInfo) callback;
                    ActivityMallInfoBinding mallInfoBinding3 = ActivityMallInfo.bindingOf(activityMallInfo3);
                    androidx.viewbinding.ViewBinding viewBinding3 = activityMallInfo3.binding;
                    Intrinsics.checkNotNull(viewBinding3);
                    View tui = ((ActivityMallInfoBinding) viewBinding3).tui;
                    int y3 = (((int) tui.getY()) - ActivityMallInfo.getSpanCount(activityMallInfo3)) - 0;
                    NestedScrollView scroll3 = mallInfoBinding3.scroll;
                    scroll3.smoothScrollBy(0 - scroll3.getScrollX(), y3 - scroll3.getScrollY());
                }
                break;
            default:
                ((ViewPager) callback).setCurrentItem(tab.getPosition());
                break;
        }
    }
}
