/*
 * Adapts an ActionCallback to a dialog button, so a click runs the stored action.
 */
package app.permission;

import android.content.DialogInterface;

import callback.ActionCallback;

public final class RationaleClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final ActionCallback action;

    public RationaleClickListener(ActionCallback action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int mode = this.mode;
        ActionCallback action = this.action;
        // Every mode, including unknown values, invokes the same action once, so the mode does not
        // change the outcome, and the which argument is ignored.
        switch (mode) {
            case 0:
                action.invoke();
                return;
            case 1:
                action.invoke();
                return;
            case 2:
                action.invoke();
                return;
            case 3:
                action.invoke();
                return;
            default:
                action.invoke();
                return;
        }
    }
}
