package app.comment;

import java.util.List;

/**
 * Adapter with a selectable flag and an optional count; count may be null.
 */
public final class SelectableAdapter extends jd.j_2 {
    public boolean selectable;
    public Integer count;

    public SelectableAdapter(boolean selectable, Integer count, List list, Object handler) {
        super(handler, list);
        this.selectable = selectable;
        this.count = count;
    }
}
