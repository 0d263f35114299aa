/*
 * Click handler for three entry points on ActivityQuanZi, chosen by action. Action 0 opens
 * ActivitySearchQuanZi, 1 opens ActivityMyQuanZi, and any other value opens ActivityCreateQuan.
 * invoke forwards every call to onClick. Every branch except 0 first calls checkLogin, and nothing
 * starts unless it returns true.
 */
package app.quanzi;

import android.content.Intent;
import android.view.View;

import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityCreateQuan;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityMyQuanZi;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityQuanZi;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivitySearchQuanZi;
import kotlin.jvm.internal.Intrinsics;

public final class QuanZiClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int action;
    public final ActivityQuanZi activity;

    public QuanZiClickListener(ActivityQuanZi activityQuanZi, int i) {
        super(1);
        this.action = i;
        this.activity = activityQuanZi;
    }

    public final void onClick(View view) {
        ActivityQuanZi activity = this.activity;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                ActivityLauncher factory = ActivitySearchQuanZi.Companion;
                activity.startActivity(factory.createListIntent(activity));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                // When checkLogin returns false, this branch does nothing more; any prompt is up
                // to the activity.
                if (activity.checkLogin()) {
                    activity.startActivity(ActivityMyQuanZi.defaultMenu.createListIntent(activity));
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                if (activity.checkLogin()) {
                    activity.startActivity(new Intent(activity, ActivityCreateQuan.class));
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = oe.k_2.a;
        // Every branch forwards to onClick, which performs the real action switch, and then
        // returns Unit.
        switch (this.action) {
            case 0:
                onClick((View) obj);
                return unit;
            case 1:
                onClick((View) obj);
                return unit;
            default:
                onClick((View) obj);
                return unit;
        }
    }
}
