package app.comment;

import java.util.List;

/**
 * Adapter with a selectable flag and an optional count; count may be null.
 */
public final class SelectableAdapter extends adapter.ItemAdapter {
    public boolean selectable;
    public Integer count;

    public SelectableAdapter(boolean selectable, Integer count, List list, Object handler) {
        super(handler, list);
        this.selectable = selectable;
        this.count = count;
    }

    public boolean isSelectable() {
        return selectable;
    }

    /** The id of the author whose comments are labelled; count holds it. */
    public Integer getUserId() {
        return count;
    }
}
