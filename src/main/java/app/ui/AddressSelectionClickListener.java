/*
 * Handles clicks on the address-selection screen, with the behavior fixed by the kind value given
 * at construction. Kind 0 starts locating. Any other kind returns the activity's stored location
 * to the caller and closes the screen. invoke() lets the listener be passed wherever a
 * one-argument function taking the clicked View is expected.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.zalroro.intangibleculturalheritage.views.ActivityAddressSelection;
import kotlin.jvm.internal.Intrinsics;

public final class AddressSelectionClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ActivityAddressSelection activity;

    public AddressSelectionClickListener(ActivityAddressSelection activityAddressSelection, int i) {
        super(1);
        this.kind = i;
        this.activity = activityAddressSelection;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                int code = ActivityAddressSelection.DEFAULT_CODE;
                this.activity.startLocating();
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                ActivityAddressSelection activityAddressSelection2 = this.activity;
                // With no stored location there is nothing to return, so the click is ignored and
                // the screen stays open; otherwise -1 (Activity.RESULT_OK) is set with the
                // location under the "data2" extra.
                if (activityAddressSelection2.location != null) {
                    activityAddressSelection2.setResult(-1, new Intent().putExtra("data2", activityAddressSelection2.location));
                    activityAddressSelection2.finish();
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        onClick((View) obj);
        return oe.k_2.a;
    }
}
