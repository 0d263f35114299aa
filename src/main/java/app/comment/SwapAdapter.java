package app.comment;

import java.util.List;

/**
 * Adapter that also holds a PhotoEditMode; dataSource stays null until assigned.
 */
public final class SwapAdapter extends adapter.ItemAdapter {
    public PhotoEditMode dataSource;

    public SwapAdapter(Object clickHandler, List data) {
        super(clickHandler, data);
    }

    /** The add tile goes last, as a scrollable footer, after every photo. */
    @Override
    public boolean add(md.c_2 item) {
        return addScrollableFooter(item);
    }

    /** At the limit the add tile goes. */
    public void removeExcess() {
        removeAllScrollableFooters();
    }

    public List getData() {
        return getCurrentItems();
    }
}
