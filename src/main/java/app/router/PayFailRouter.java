package app.router;

import android.content.Context;
import android.content.Intent;

import com.zalroro.intangibleculturalheritage.model.PayRequest;

/**
 * Opens the pay result screen after a failed payment, the counterpart of
 * {@link CourseBuyRouter#paySuccessIntent}. The screen is named by class name, as CourseBuyRouter
 * names its screens.
 */
public final class PayFailRouter {

    private PayFailRouter() {
    }

    /** The pay fail screen for one request: the request under "data". */
    public static Intent payFailIntent(Context context, PayRequest request) {
        return new Intent().setClassName(context, "com.zalroro.intangibleculturalheritage.views.mall.ActivityPayFail")
                .putExtra("data", request);
    }
}
