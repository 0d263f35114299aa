package styleable;

/**
 * The attributes ViewSwitch reads from its XML: index 0 the label text, index 1 the checked state.
 * The ids stay in ascending order, as obtainStyledAttributes needs them.
 */
public final class ViewSwitchStyleable {
    public static final int[] ATTRS = {android.R.attr.label, android.R.attr.checked};

    private ViewSwitchStyleable() {
    }
}
