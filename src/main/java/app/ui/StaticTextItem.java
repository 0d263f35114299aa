/*
 * Supplies a fixed string, null included, unchanged as its display text.
 */
package app.ui;

public final class StaticTextItem implements ShowTextProvider {
    public final String text;

    public StaticTextItem(String str) {
        this.text = str;
    }

    @Override
    public final String getShowTextView() {
        return this.text;
    }
}
