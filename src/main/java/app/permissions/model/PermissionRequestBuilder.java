package app.permissions.model;

import android.content.Context;

/**
 * Builds the PermissionRequest a screen hands to EasyPermissions: the permissions, a title and
 * the rationale telling why they are needed. Button texts fall back to OK and Cancel.
 */
public final class PermissionRequestBuilder {
    public final Context context;
    public String[] perms;
    public String title;
    public String rationale;
    public String positiveButtonText;
    public String negativeButtonText;
    /** The dialog theme; -1 is the default one. */
    public int theme;
    public boolean cancelable;
    /** Whether a permanent refusal offers the settings screen. */
    public boolean allowSettings;

    public PermissionRequestBuilder(Context context) {
        this.context = context;
    }

    public void setMessage(int resId) {
        this.rationale = context.getString(resId);
    }

    public void setMessageRes(int resId) {
        setMessage(resId);
    }

    public void setRationale(int resId) {
        setMessage(resId);
    }

    public void setCancelable() {
        this.cancelable = true;
    }

    public void setAllowSettings() {
        this.allowSettings = true;
    }

    public void setForceSettings() {
        this.allowSettings = true;
    }

    public void prepareButtons() {
        if (positiveButtonText == null) {
            positiveButtonText = context.getString(android.R.string.ok);
        }
        if (negativeButtonText == null) {
            negativeButtonText = context.getString(android.R.string.cancel);
        }
    }

    public void prepareTheme() {
        if (theme == 0) {
            theme = -1;
        }
    }

    public void prepare() {
        prepareButtons();
        prepareTheme();
    }

    public void validate() {
        if (perms == null || perms.length == 0) {
            throw new IllegalArgumentException("No permissions to request");
        }
    }

    public PermissionRequest build() {
        validate();
        prepare();
        PermissionRequest request = new PermissionRequest();
        request.setPerms(perms);
        request.setTitle(title);
        request.setRationale(rationale);
        request.setPositiveButtonText(positiveButtonText);
        request.setNegativeButtonText(negativeButtonText);
        return request;
    }
}
