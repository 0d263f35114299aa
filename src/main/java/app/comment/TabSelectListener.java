/*
 * Item-click listener for the tab container's two lists, where the position field acts as a mode:
 * 0 handles adapter1, and any other value handles adapter2. It returns false when the clicked
 * index holds no TabCategoryItem, and true otherwise.
 */
package app.comment;

import android.view.View;

import com.zalroro.intangibleculturalheritage.views.widget.TabContainer;

public final class TabSelectListener implements eu.davidea.flexibleadapter.FlexibleAdapter.OnItemClickListener {
    public final int position;
    public final TabContainer container;

    public TabSelectListener(TabContainer container, int position) {
        this.position = position;
        this.container = container;
    }

    @Override
    public final boolean onItemClick(View view, int index) {
        int position = this.position;
        boolean handled = true;
        TabContainer container = this.container;
        switch (position) {
            case 0: {
                // currentPosition is set before the item check, so a click on a non-category item
                // still moves it; TabClickHandler mode 0 later compares adapter1's selection with
                // selectedPosition.
                container.currentPosition = index;
                adapter.ItemAdapter adapter = container.adapter1;
                if (adapter == null) {
                    util.NullChecks.throwUninitializedPropertyAccessException("adapter1");
                    throw null;
                }
                items.FlexibleItem item = adapter.getItemAt(index);
                TabCategoryItem tabItem = item instanceof TabCategoryItem ? (TabCategoryItem) item : null;
                if (tabItem == null) {
                    handled = false;
                } else {
                    adapter.ItemAdapter selectedAdapter = container.adapter1;
                    if (selectedAdapter == null) {
                        util.NullChecks.throwUninitializedPropertyAccessException("adapter1");
                        throw null;
                    }
                    selectedAdapter.selectPosition(index);
                    // Clicking index 2, for example, selects it in adapter1 and applies its
                    // category at once; selectedPosition is not changed here.
                    TabContainer.selectCategory(container, tabItem.category);
                }
                break;
            }
            default: {
                // The adapter2 path only moves the selection; currentPosition and the category
                // stay as they are.
                adapter.ItemAdapter secondAdapter = container.adapter2;
                if (secondAdapter == null) {
                    util.NullChecks.throwUninitializedPropertyAccessException("adapter2");
                    throw null;
                }
                items.FlexibleItem item = secondAdapter.getItemAt(index);
                if ((item instanceof TabCategoryItem ? (TabCategoryItem) item : null) == null) {
                    handled = false;
                } else {
                    adapter.ItemAdapter secondAdapterRef = container.adapter2;
                    if (secondAdapterRef == null) {
                        util.NullChecks.throwUninitializedPropertyAccessException("adapter2");
                        throw null;
                    }
                    secondAdapterRef.selectPosition(index);
                }
                break;
            }
        }
        // false only when the item is missing or is not a TabCategoryItem; access to an
        // uninitialised adapter throws instead of returning.
        return handled;
    }
}
