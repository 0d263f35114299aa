/*
 * Kotlin one-argument function bound to an ActivityGoodsManager and an action code; when invoked
 * with the clicked View, it starts another screen from that activity. Action 0 opens
 * ActivityGoodsManagerSHs through its companion intent factory, and any other code opens the
 * publish intent from UserProfileIntents with a null second argument.
 */
package app.mall.ui;

import android.view.View;

import com.zalroro.intangibleculturalheritage.views.mall.ActivityGoodsManager;
import com.zalroro.intangibleculturalheritage.views.mall.ActivityGoodsManagerSHs;

import profile.UserProfileIntents;

public final class GoodsManagerClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final ActivityGoodsManager activity;

    public final int action;

    public GoodsManagerClickListener(ActivityGoodsManager activity, int action) {
        // Arity 1 tells the Kotlin lambda base that invoke takes exactly one argument.
        super(1);
        this.activity = activity;
        this.action = action;
    }

    public final void handleClick(View view) {
        // Only 0 is special-cased; every other value, negatives included, opens the publish
        // screen.
        switch (action) {
            case 0:
                //待审核
                activity.startActivity(ActivityGoodsManagerSHs.Companion.createIntent(activity));
                break;
            default:
                activity.startActivity(UserProfileIntents.newPublishIntent(activity, null));
                break;
        }
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.Unit unit = oe.k_2.a;
        // Both branches cast the argument to View and return the same Unit value, so a non-View
        // argument throws ClassCastException before any screen opens.
        switch (action) {
            case 0:
                handleClick((View) o);
                return unit;
            default:
                handleClick((View) o);
                return unit;
        }
    }
}
