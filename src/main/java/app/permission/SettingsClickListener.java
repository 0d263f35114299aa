/*
 * Dialog button handler that first runs the supplied callback and then opens the system
 * app-details settings screen for this app's package.
 */
package app.permission;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;


import callback.ActionCallback;

public final class SettingsClickListener implements DialogInterface.OnClickListener {
    public final ActionCallback agree;
    public final Context context;

    public SettingsClickListener(ActionCallback agreeAction, Context context) {
        this.agree = agreeAction;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ActionCallback agree = this.agree;
        Context context = this.context;
        // The callback runs before startActivity, so it has already fired even if starting the
        // settings screen throws.
        agree.invoke();
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // A package URI built from the app's own package name selects which app's details page
        // opens.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(268435456);
        context.startActivity(intent);
    }
}
