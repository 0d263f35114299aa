package app.ui;

/**
 * Supplies the label that TabConfigurator shows on each tab.
 */
public interface ShowTextProvider {

    String getShowTextView();
}
