/*
 * Permission callback for the home fragment that opens a screen once permission is granted. Kind 0
 * opens the venue list, and any other kind opens the inheritor works screen. The begin, complete
 * and denied notifications do nothing.
 */
package app.home;

import com.zalroro.intangibleculturalheritage.views.inheritor.ActivityInheritorWorks;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenue;

import org.greenrobot.eventbus.EventBus;

import event.HomeLocationEvent;

import java.util.List;

import app.permission.PermissionCallback;

public final class NavigateCallback extends app.permission.PermissionCallbackAdapter {
    public final int kind;
    public final HomeFragment owner;

    public NavigateCallback(HomeFragment homeFragment, int kind) {
        this.kind = kind;
        this.owner = homeFragment;
    }

    @Override // PermissionCallback
    public final void onBegin() {
    }

    @Override // PermissionCallback
    public final void onComplete() {
    }

    @Override // PermissionCallback
    public final void onGranted(List granted, boolean allGranted) {
        int kind = this.kind;
        androidx.fragment.app.Fragment fragment = this.owner;
        switch (kind) {
            case 0:
                fragment.startActivity(ActivityVenue.Companion.createListIntent(fragment.requireContext()));
                EventBus.getDefault().post(new HomeLocationEvent());
                return;
            default:
                fragment.startActivity(ActivityInheritorWorks.WORKS_PARAMS.newIntent(fragment.requireContext()));
                EventBus.getDefault().post(new HomeLocationEvent());
                return;
        }
    }

    @Override // PermissionCallback
    public final void onDenied(List denied, boolean showRationale) {
    }
}
