package app.favorites;

import app.ui.ShowTextProvider;

/**
 * One tab of the favorites screen; its title is the tab text.
 */
public final class CollectTab implements ShowTextProvider {
    public final String title;

    public CollectTab(String title) {
        this.title = title;
    }

    @Override
    public String getShowTextView() {
        return title;
    }
}
