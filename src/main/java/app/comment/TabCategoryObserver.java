/*
 * Receives the category list and builds the tab container from it. A leading 全部 ("all") category
 * with null other fields is put at index 0, and the resulting list feeds the ViewPager2 adapter,
 * the TabLayout titles and the menu items alike. Because all three share that list and order,
 * index i is the same category in the pager, the tabs and the menu; for input [A, B], each has
 * three entries: 全部, A, B.
 */
package app.comment;

import android.content.Context;

import androidx.viewpager2.widget.ViewPager2;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.LegacyCategory;
import com.zalroro.intangibleculturalheritage.views.widget.TabContainer;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.home.TabConfigurator;
import app.ui.base.ContextAwarePresenter;
import app.ui.TabFragmentAdapter;

public final class TabCategoryObserver extends ContextAwarePresenter {
    public final TabContainer container;
    public final androidx.fragment.app.FragmentManager fragmentManager;
    public final androidx.lifecycle.Lifecycle lifecycleOwner;

    public TabCategoryObserver(TabContainer container, androidx.fragment.app.FragmentManager fragmentManager, androidx.lifecycle.Lifecycle lifecycleOwner, Context context) {
        super(context);
        this.container = container;
        this.fragmentManager = fragmentManager;
        this.lifecycleOwner = lifecycleOwner;
        // The context is checked only after super(context) has run; a null context fails here.
        util.NullChecks.checkNotNull(context);
    }

    @Override
    public final void onValue(Object value) {
        List list = (List) value;
        util.NullChecks.checkNotNullParameter(list, "t");
        ArrayList categories = collections.ListUtils.copyOf(list);
        categories.add(0, new LegacyCategory(null, "全部", null));
        androidx.fragment.app.FragmentManager fragmentManager = this.fragmentManager;
        androidx.lifecycle.Lifecycle lifecycleOwner = this.lifecycleOwner;
        int tabLimit = TabContainer.TAB_LIMIT;
        TabContainer container = this.container;
        ViewPager2 pager = (ViewPager2) container.findViewById(R.id.vp);
        TabLayout layout = (TabLayout) container.findViewById(R.id.tab);
        pager.registerOnPageChangeCallback(new TabPageTracker(container));
        pager.setAdapter(new TabFragmentAdapter(fragmentManager, lifecycleOwner, categories, container, 4));
        // TabLayoutMediator.attach requires the pager to already have an adapter, which is why
        // setAdapter comes first.
        new com.google.android.material.tabs.TabLayoutMediator(layout, pager, new TabConfigurator(5, categories)).attach();
        ArrayList tabItems = new ArrayList(collections.IterableUtils.sizeOf(categories));
        Iterator iterator = categories.iterator();
        while (iterator.hasNext()) {
            tabItems.add(new TabCategoryItem((LegacyCategory) iterator.next()));
        }
        // adapter1 must be initialised on the container before a list arrives; otherwise this
        // fails through throwUninitializedPropertyAccessException and the menu is not filled.
        adapter.ItemAdapter adapter = container.adapter1;
        if (adapter != null) {
            adapter.setItems(tabItems);
        } else {
            util.NullChecks.throwUninitializedPropertyAccessException("adapter1");
            throw null;
        }
    }
}
