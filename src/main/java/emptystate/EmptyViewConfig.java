package emptystate;

import android.view.View;

import adapter.ItemAdapter;

/**
 * What a list shows while its adapter holds no items: view is shown when the list is empty and
 * hidden otherwise. extra is an optional second view that follows the opposite state (the list).
 */
public final class EmptyViewConfig {
    public View view;
    public View extra;
    public ItemAdapter adapter;
}
