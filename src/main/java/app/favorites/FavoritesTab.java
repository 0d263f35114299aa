package app.favorites;

import adapter.ItemAdapter;

/**
 * A favorites tab as the remove click (app.click.ClickHandler kinds 8 to 12) sees it: the list's
 * adapter, the item the tap was on, and a reload of the list.
 */
public interface FavoritesTab {
    ItemAdapter getAdapter();

    int getCurrentItem();

    void reload();
}
