package dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import app.ui.SelectionActionListener;
import callback.ActionCallback;

/**
 * The buttons of the "permission refused for good" dialog: the cancel button (primary action)
 * runs refuse; the confirm button runs openSettings and opens this app's settings screen.
 */
public final class DialogClickCallback implements SelectionActionListener {
    public final Context context;
    public final ActionCallback refuse;
    public final ActionCallback openSettings;

    public DialogClickCallback(Context context, ActionCallback refuse, ActionCallback openSettings) {
        this.context = context;
        this.refuse = refuse;
        this.openSettings = openSettings;
    }

    @Override
    public void onPrimaryAction() {
        refuse.invoke();
    }

    @Override
    public void onSecondaryAction() {
        openSettings.invoke();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
