package input;

/**
 * A text input dialog as its listener callback (app.home.Key) sees it: the text typed goes to
 * listener.
 */
public class InputDialog {
    public Listener listener;

    /** Told the text that was typed. */
    public interface Listener {
        void onInput(String text);
    }
}
