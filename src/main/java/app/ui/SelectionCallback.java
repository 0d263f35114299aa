/*
 * Listener for a selection UI: one call on dismissal, one with the chosen position.
 */
package app.ui;

public interface SelectionCallback {
    void onDismiss();

    void onSelect(int position);
}
