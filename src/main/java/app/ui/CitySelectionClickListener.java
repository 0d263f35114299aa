/*
 * Click handler for ActivityCitySelection whose flag picks the action. Flag 0 starts locating
 * through ActivityCitySelection.locate with true, and any other flag hands the activity's current
 * location back to its caller.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.zalroro.intangibleculturalheritage.views.ActivityCitySelection;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ClickFunctionAdapter;

public final class CitySelectionClickListener extends ClickFunctionAdapter implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in onClick and is fixed at construction.
     */
    public final int flag;

    public final ActivityCitySelection activity;

    public CitySelectionClickListener(ActivityCitySelection activity, int flag) {
        super(1);
        this.flag = flag;
        this.activity = activity;
    }

    public final void onClick(View view) {
        int flags = this.flag;
        ActivityCitySelection activity = this.activity;
        switch(flags) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                ActivityCitySelection.locate(activity, true);
                break;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                // Nothing happens until a location is known. Once it is, the location goes under
                // the "gps" extra, the result code is set to -1 (Activity.RESULT_OK) and the
                // activity closes.
                if (activity.location != null) {
                    Intent intent = new Intent();
                    intent.putExtra("gps", activity.location);
                    activity.setResult(-1, intent);
                    activity.finish();
                }
        }
    }

    @Override
    public final Object invoke(Object view) {
        kotlin.Unit unit = oe.k_2.a;
        switch(this.flag) {
            case 0:
                onClick((View) view);
                return unit;
            default:
                onClick((View) view);
                return unit;
        }
    }
}
