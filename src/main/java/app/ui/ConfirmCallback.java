package app.ui;

/**
 * The callback of a ConfirmDialog, kept on the dialog while it shows; the confirm button only
 * closes the dialog, so nothing is asked of it.
 */
public interface ConfirmCallback {
}
