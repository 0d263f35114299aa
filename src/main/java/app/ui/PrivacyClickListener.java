/*
 * Handles clicks on the two PrivacyDialog buttons and serves as the one-argument function that
 * ViewClickBinder receives. Kind 0, the cancel button, finishes the home activity and closes the
 * dialog. Any other kind, the confirm button, stores is_first_open_agree as true in the default
 * SharedPreferences, calls initPrivacySdks on the home activity and closes the dialog. invoke
 * casts its argument to View, runs onClick and returns Unit.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import com.zalroro.intangibleculturalheritage.views.ActivityHome;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyClickListener extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {

    public final PrivacyDialog dialog;
    public final int kind;

    public PrivacyClickListener(PrivacyDialog dialog, int kind) {
        super(1);
        this.kind = kind;
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        int kind = this.kind;
        PrivacyDialog dialog = this.dialog;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                HomeActivityRef HomeActivityRef = dialog.listener;
                // With a null listener, finishing is skipped, but the dialog still closes.
                if (HomeActivityRef != null) {
                    HomeActivityRef.activity.finish();
                }
                dialog.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                Context context = dialog.requireContext();
                // apply writes to disk asynchronously, but later reads of these preferences in
                // this process see the new value at once.
                android.preference.PreferenceManager.getDefaultSharedPreferences(context).edit()
                        .putBoolean("is_first_open_agree", true).apply();
                HomeActivityRef listener = dialog.listener;
                if (listener != null) {
                    int defaultTab = ActivityHome.DEFAULTS;
                    // The SDKs start only after the agreement flag is set, and only when a
                    // listener is present.
                    listener.activity.initPrivacySdks();
                }
                dialog.dismiss();
                return;
        }
    }

    @Override
    public final Object invoke(Object p0) {
        kotlin.Unit unit = oe.k_2.a;
        switch (kind) {
            case 0:
                onClick((View) p0);
                return unit;
            default:
                onClick((View) p0);
                return unit;
        }
    }
}
