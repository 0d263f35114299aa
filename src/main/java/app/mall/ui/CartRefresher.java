/*
 * A no-argument callback tied to the cart screen that recomputes the cart summary when invoked.
 * Whatever kind was passed at construction, every path through invoke ends in the same
 * updateSummary call and returns Unit, so the kind does not change the outcome.
 */
package app.mall.ui;

import com.zalroro.intangibleculturalheritage.views.mall.ActivityCart;

import callback.ActionCallback;
import kotlin.Unit;
import lambdas.ClickFunctionAdapter;
import app.router.CourseBuyRouter;

public final class CartRefresher extends ClickFunctionAdapter implements ActionCallback {
    /**
     * This value is switched on twice, but each value leads to the same call.
     */
    public final int kind;
    public final ActivityCart cartActivity;

    public CartRefresher(ActivityCart activityCart, int i) {
        super(0);
        this.kind = i;
        this.cartActivity = activityCart;
    }

    @Override // callbacks.ActionCallback
    public final Object invoke() {
        // Every path returns Unit, which is the result a caller of a Kotlin function value
        // expects.
        Unit unit = Unit.INSTANCE;
        ActivityCart activityCart = this.cartActivity;
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        CourseBuyRouter companion = ActivityCart.Companion;
                        activityCart.updateSummary();
                        break;
                    default:
                        CourseBuyRouter companion2 = ActivityCart.Companion;
                        activityCart.updateSummary();
                        break;
                }
                return unit;
            default:
                switch (this.kind) {
                    case 0:
                        CourseBuyRouter companion3 = ActivityCart.Companion;
                        activityCart.updateSummary();
                        break;
                    default:
                        CourseBuyRouter companion4 = ActivityCart.Companion;
                        activityCart.updateSummary();
                        break;
                }
        }
        return unit;
    }
}
