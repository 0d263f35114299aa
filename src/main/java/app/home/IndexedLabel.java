/*
 * Immutable pair of an integer index and the text label stored with it.
 */
package app.home;

public final class IndexedLabel {
    public final int index;
    public final String label;

    public IndexedLabel(int index, String label) {
        this.index = index;
        this.label = label;
    }
}
