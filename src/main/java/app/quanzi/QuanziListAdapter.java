/*
 * ItemAdapter subtype that adds one mutable count field; its constructor passes both arguments
 * straight to ItemAdapter.
 */
package app.quanzi;

import java.util.List;

import adapter.ItemAdapter;

public final class QuanziListAdapter extends ItemAdapter {
    public int count;

    public QuanziListAdapter(Object items, List list) {
        super(items, list);
    }
}
