package app.mall.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.rx.callback.MaybeCallback;

/**
 * Shows the cart count answered by the server on a badge: zero or less hides the badge instead
 * of showing "0".
 */
public final class CartCountObserver extends MaybeCallback {

    public final TextView badge;

    public CartCountObserver(Context context, TextView badge) {
        super(context);
        this.badge = badge;
    }

    @Override
    public final void onValue(Object value) {
        int count = ((Number) value).intValue();
        if (count <= 0) {
            badge.setVisibility(View.GONE);
            return;
        }
        badge.setVisibility(View.VISIBLE);
        badge.setText(String.valueOf(count));
    }
}
