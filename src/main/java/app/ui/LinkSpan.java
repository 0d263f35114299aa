/*
 * Makes a clickable span for the PrivacyDialog message. Kind 0 opens the user agreement and any
 * other kind opens the privacy policy, both by starting the activity that q0_2.l returns for the
 * dialog's context and key. Both kinds draw the link without an underline.
 */
package app.ui;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.zalroro.intangibleculturalheritage.views.ActivityWebContent;
import app.heritage.support.HeritageUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LinkSpan extends ClickableSpan {

    /**
     * PrivacyDialog creates this with 0 for the user agreement text and 1 for the privacy policy
     * text.
     */
    public final int kind;
    public final PrivacyDialog dialog;

    public LinkSpan(PrivacyDialog dialog, int kind) {
        super();
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        PrivacyDialog fragment = this.dialog;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "widget");
                int value = ActivityWebContent.DEFAULT_VALUE;
                // requireContext throws an IllegalStateException if the dialog is not attached
                // when the link is tapped.
                fragment.startActivity(androidx.fragment.app.q0_2.l(
                        fragment.requireContext(), HeritageUtils.USER_AGREEMENT));
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "widget");
                int value2 = ActivityWebContent.DEFAULT_VALUE;
                fragment.startActivity(androidx.fragment.app.q0_2.l(
                        fragment.requireContext(), HeritageUtils.PRIVACY_POLICY));
                return;
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Both branches behave the same: they keep the default link drawing and turn off the
        // underline.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(textPaint, "ds");
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
                return;
            default:
                Intrinsics.checkNotNullParameter(textPaint, "ds");
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
                return;
        }
    }
}
