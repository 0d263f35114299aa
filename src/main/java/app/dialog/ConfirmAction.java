package app.dialog;

import android.app.Activity;

import app.ui.SelectionActionListener;
import location.UserManagerHolder;

/**
 * A confirmation dialog's buttons for one screen; kind tells the screens apart. Kind 2 is the
 * settings screen's "log out?" dialog: the cancel button (primary action) does nothing, the
 * confirm button logs the user out and closes the settings screen.
 */
public final class ConfirmAction implements SelectionActionListener {
    public final int kind;
    public final Object owner;

    public ConfirmAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onPrimaryAction() {
    }

    @Override
    public void onSecondaryAction() {
        if (kind == 2) {
            UserManagerHolder.factory.logout();
            if (owner instanceof Activity) {
                ((Activity) owner).finish();
            }
        }
    }
}
