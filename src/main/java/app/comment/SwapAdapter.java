package app.comment;

import java.util.List;

/**
 * Adapter that also holds a PhotoEditMode; dataSource stays null until assigned.
 */
public final class SwapAdapter extends jd.j_2 {
    public PhotoEditMode dataSource;

    public SwapAdapter(Object clickHandler, List data) {
        super(clickHandler, data);
    }
}
