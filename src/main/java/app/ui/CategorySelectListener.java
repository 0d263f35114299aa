package app.ui;

/**
 * Whoever the category picker tells about the picked child category (CategoryPickerFragment.callback).
 */
public interface CategorySelectListener {
}
