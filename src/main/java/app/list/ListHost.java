package app.list;

import adapter.ItemAdapter;

/**
 * A screen whose list taps go through ItemClickHandler kind 4: only its ListEntry rows count as
 * handled.
 */
public abstract class ListHost {
    public ItemAdapter adapter;
}
