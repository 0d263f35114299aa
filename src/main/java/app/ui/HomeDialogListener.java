package app.ui;

import com.zalroro.intangibleculturalheritage.views.ActivityHome;

import app.permission.PermissionCallback;
import app.heritage.support.HeritageUtils;
import sc.e_2;
import sc.f_2;
import sc.h_2;
import sc.i_2;
import tc.a_2;
import uc.b_2;
import uc.c_2;

import java.util.List;

/**
 * After permissions are granted, opens the picker that matches kind. Each kind from 0 to 3 gets a
 * HomePermissionCallback of the same kind, so the result lands in the matching branch there.
 */
public final class HomeDialogListener implements PermissionCallback {
    public HomeDialogListener(int kind, ActivityHome activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onGranted(List list, boolean z) {
        ActivityHome activity = this.activity;
        int block = kind;
        // A kind outside 0 to 3 does nothing.
        if (block == 0) {
            activity.getClass();
            a_2 factory = new a_2(activity);
            e_2 builder = new e_2(factory.a);
            builder.b = new HomePermissionCallback(0, activity);
            builder.a();
        } else if (block == 1) {
            activity.getClass();
            a_2 factory = new a_2(activity);
            h_2 builder = new h_2(factory.a);
            builder.b = new HomePermissionCallback(1, activity);
            builder.a();
        } else if (block == 2) {
            activity.getClass();
            b_2 factory = new b_2(activity);
            f_2 builder = new f_2(factory.a);
            // Kinds 2 and 3 also pass the tab configuration built by HeritageUtils.
            builder.c = HeritageUtils.buildTabConfig(activity);
            builder.g = 9;
            builder.e = 4;
            builder.b = new HomePermissionCallback(2, activity);
            builder.a();
        } else if (block == 3) {
            activity.getClass();
            c_2 factory = new c_2(activity);
            i_2 builder = new i_2(factory.a);
            builder.c = HeritageUtils.buildTabConfig(activity);
            builder.j = 1;
            builder.e = 4;
            builder.b = new HomePermissionCallback(3, activity);
            builder.a();
        }
    }

    /**
     * Denial, dismissal and rationale are ignored, so a refused permission opens nothing.
     */
    @Override
    public final void onDenied(List list, boolean z) {
    }

    @Override
    public final void onDismissed() {
    }

    @Override
    public final void onRationaleShown() {
    }

    public final int kind;
    public final ActivityHome activity;
}
