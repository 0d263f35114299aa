package ui;

import android.view.View;

import app.binding.ActivitySearchHomeBinding;
import app.home.SearchMenuItem;

import com.zalroro.intangibleculturalheritage.views.home.ActivitySearch;
import eu.davidea.flexibleadapter.FlexibleAdapter;

/**
 * Taps on the search screen's category tags: the tapped category becomes the selected one, its
 * label is shown on the tag button, the tag list closes and the results load again.
 */
public final class MenuClickListener implements FlexibleAdapter.OnItemClickListener {
    public final int kind;
    public final ActivitySearch activity;

    public MenuClickListener(int kind, ActivitySearch activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final boolean onItemClick(View view, int position) {
        Object item = activity.adapterMenu.getItemAt(position);
        if (!(item instanceof SearchMenuItem)) {
            return false;
        }
        activity.selectedMenu = ((SearchMenuItem) item).menuData;
        activity.adapterMenu.select(position);
        ActivitySearchHomeBinding binding = ActivitySearch.bindingOf(activity);
        binding.tvTag.setText(activity.selectedMenu.label);
        binding.rvTags.setVisibility(View.GONE);
        activity.refresh();
        return true;
    }
}
