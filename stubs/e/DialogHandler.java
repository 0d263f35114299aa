// Stand-in for the payment SDK's loading-dialog handler (R8-merged Handler, e.DialogHandler): kind 2 serves a dialog
// holder, whose message 1 (queued when its loading dialog shows) closes the dialog if it is still up after the delay.
package e;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.webdialog.LoadingDialog;

public class DialogHandler extends Handler {
    public final Object owner;
    public final int kind;

    public DialogHandler(Object owner, Looper looper, int kind) {
        super(looper);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message msg) {
        if (kind == 2 && msg.what == 1) {
            LoadingDialog dialog = LoadingDialog.of(owner);
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }
}
