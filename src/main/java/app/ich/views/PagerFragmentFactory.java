/*
 * Builds the pages of a two-page pager from two lists. invoke takes the page position as a Number
 * and calls createPageFragment, which returns a list fragment from
 * ActivityLauncher.newListFragment. Position 0 uses items, position 1 uses secondaryItems, and any
 * other position gets an empty Fragment. Both kind branches do the same thing, so kind does not
 * change which page comes back. The static entries helper is separate: it turns a filter list into
 * MenuEntry objects for a menu.
 */
package app.ich.views;

import androidx.fragment.app.Fragment;

import app.comment.FlexboxMenuFragment;
import app.quanzi.ActivityLauncher;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PagerFragmentFactory extends Lambda implements Function1 {

    public final List items;

    public final List secondaryItems;

    public final int kind;

    /**
     * For example, position 1 yields the secondaryItems list page, while 2 or -1 yields a blank
     * Fragment.
     */
    public final Fragment createPageFragment(int position) {
        int kind = this.kind;
        List items = this.items;
        List secondaryItems = this.secondaryItems;
        switch (kind) {
            case 0:
                switch (position) {
                    case 0: {
                        int DEFAULT_SPAN_FLEX = FlexboxMenuFragment.ZERO;
                        return ActivityLauncher.newListFragment(items);
                    }
                    case 1: {
                        int DEFAULT_SPAN_FLEX = FlexboxMenuFragment.ZERO;
                        return ActivityLauncher.newListFragment(secondaryItems);
                    }
                    default:
                        return new Fragment();
                }
            default:
                switch (position) {
                    case 0: {
                        int DEFAULT_SPAN_FLEX = FlexboxMenuFragment.ZERO;
                        return ActivityLauncher.newListFragment(items);
                    }
                    case 1: {
                        int DEFAULT_SPAN_FLEX = FlexboxMenuFragment.ZERO;
                        return ActivityLauncher.newListFragment(secondaryItems);
                    }
                    default:
                        return new Fragment();
                }
        }
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a Number; any other type throws on this cast.
        int position = ((Number) object).intValue();
        switch (kind) {
            case 0:
                return createPageFragment(position);
            default:
                return createPageFragment(position);
        }
    }

    /**
     * The menu entries of one filter list, levels (IdNameMap) or categories (LegacyCategory), under
     * the sort index the screen's onSelected reads (1 level, 2 category).
     */
    public static ArrayList entries(List list, int sortIndex) {
        // An empty list gives an empty result.
        ArrayList out = new ArrayList();
        // Anything that is not an IdNameMap is cast to LegacyCategory, so an element of a third
        // type throws.
        for (Object item : list) {
            if (item instanceof com.zalroro.intangibleculturalheritage.model.IdNameMap) {
                com.zalroro.intangibleculturalheritage.model.IdNameMap level = (com.zalroro.intangibleculturalheritage.model.IdNameMap) item;
                // Levels use getShowName with no "--" fallback; only categories replace a null
                // name. For example, a category with id 7 and a null name, under sort index 2,
                // gives MenuEntry("--", 2, 7).
                out.add(new app.comment.MenuEntry(level.getShowName(), sortIndex, level.getId()));
            } else {
                com.zalroro.intangibleculturalheritage.model.LegacyCategory category = (com.zalroro.intangibleculturalheritage.model.LegacyCategory) item;
                out.add(new app.comment.MenuEntry(category.getName() == null ? "--" : category.getName(), sortIndex, category.getId()));
            }
        }
        return out;
    }

    /**
     * Both lists are stored as given, not copied here.
     */
    public PagerFragmentFactory(ArrayList items,
            ArrayList secondaryItems,
            int i) {
        super(1);
        this.kind = i;
        this.items = items;
        this.secondaryItems = secondaryItems;
    }
}
