package app.callback;

import app.ui.CategorySelectListener;

/**
 * The category picker's answer to a screen: mode names the screen (CategoryClickListener casts
 * target by it) and the picked category is written into that screen.
 */
public final class CategoryPickHandler implements CategorySelectListener {
    public final Object target;
    public final int mode;

    public CategoryPickHandler(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }
}
