/*
 * Callback for a two-button dialog, with one method for each button.
 */
package app.ui;

public interface SelectionActionListener {
    void onPrimaryAction();
    void onSecondaryAction();
}
