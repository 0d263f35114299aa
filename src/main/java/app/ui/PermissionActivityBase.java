/*
 * Fragment base class that adds two helpers to ViewBindingFragment. requestLocationPermission
 * builds a location permission request with a title, rationale, cancel and force-settings options
 * and hands it to EasyPermissions along with the caller's callback. checkLogin returns true when a
 * current user exists, and otherwise opens the account login screen and returns false.
 */
package app.ui;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.views.ActivityLoginByAccount;

import app.ui2.ViewBindingFragment;
import kotlin.jvm.functions.Function3;
import app.permission.EasyPermissions;
import app.permission.PermissionCallback;
import app.permissions.model.PermissionRequestBuilder;
import location.UserManagerHolder;
import kotlin.jvm.internal.Intrinsics;

public abstract class PermissionActivityBase extends ViewBindingFragment {

    public PermissionActivityBase(Function3 viewBindingFactory) {
        super(viewBindingFactory);
    }

    public final void requestLocationPermission(PermissionCallback callback) {
        // The builder uses the fragment's context, so this should only be called while the
        // fragment is attached.
        PermissionRequestBuilder builder = new PermissionRequestBuilder(getContext());
        builder.title = builder.context.getString(R.string.permissions);
        String[] perms = EasyPermissions.locationPermissions;
        Intrinsics.checkNotNullParameter(perms, "perms");
        builder.perms = perms;
        builder.setRationale(R.string.permission_location_msg);
        builder.setCancelable();
        builder.setForceSettings();
        // The result of the request goes to the callback passed in.
        EasyPermissions.requestPermissionsFromFragment(this,
                builder.build(), callback);
    }

    /**
     * Callers should stop their action on false, because the login screen has already been started
     * with no prefilled account.
     */
    public final boolean checkLogin() {
        if (UserManagerHolder.factory.getCurrentUser() == null) {
            startActivity(ActivityLoginByAccount.Companion.newLoginIntent(getContext(), null));
            return false;
        }
        return true;
    }
}
