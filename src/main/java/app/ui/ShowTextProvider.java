package app.ui;

/**
 * Supplies the label that the tab configuration strategy shows on each tab.
 */
public interface ShowTextProvider {

    String getShowTextView();
}
