package app.comment;

import androidx.viewpager2.widget.ViewPager2;

import com.zalroro.intangibleculturalheritage.views.widget.TabContainer;

/**
 * Keeps a TabContainer's selectedPosition on the page its pager shows, so that confirming a pick
 * in the menu panel knows whether the pager has to move.
 */
public final class TabPageTracker extends ViewPager2.OnPageChangeCallback {
    public final TabContainer container;

    public TabPageTracker(TabContainer container) {
        this.container = container;
    }

    @Override
    public void onPageSelected(int position) {
        container.selectedPosition = position;
    }
}
