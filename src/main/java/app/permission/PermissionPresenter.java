package app.permission;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import app.permissions.model.PermissionRequest;
import kotlin.jvm.functions.Function0;

/**
 * Asks the user before the system permission dialog: p explains a permission refused before (the
 * rationale), o announces a first request. The positive button runs accept, the negative one
 * deny. Style a: 0 is an alert dialog.
 */
public final class PermissionPresenter {
    public final int a;

    public PermissionPresenter(int style) {
        this.a = style;
    }

    public void p(Context context, PermissionRequest request, Function0 accept, Function0 deny) {
        show(context, request, accept, deny);
    }

    public void o(Context context, PermissionRequest request, Function0 accept, Function0 deny) {
        show(context, request, accept, deny);
    }

    private void show(Context context, PermissionRequest request, final Function0 accept, final Function0 deny) {
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(request.getTitle())
                .setMessage(request.getRationale())
                .setPositiveButton(request.getPositiveButtonText(), (dialog, which) -> accept.invoke())
                .setNegativeButton(request.getNegativeButtonText(), (dialog, which) -> deny.invoke())
                .show();
    }
}
