/*
 * Shows an agreement dialog that cannot be cancelled. initData builds the message with two
 * tappable bracketed titles: a LinkSpan of kind 0 for the user agreement and kind 1 for the
 * privacy policy. It also turns on LinkMovementMethod so taps reach those spans. setupListeners
 * binds cancel and confirm to PrivacyClickListener kinds 0 and 1. The caller must set listener for
 * the buttons to finish the home activity or start the SDKs.
 */
package app.ui;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.widget.Button;

import app.binding.DialogProtocolBinding;
import app.ui2.BaseBindingFragment;
import click.ViewClickBinder;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyDialog extends BaseBindingFragment {
    /**
     * While this is null, both buttons only close the dialog.
     */
    public HomeActivityRef listener;
    public static final int DEFAULT_MODE = 0;

    public PrivacyDialog() {
        super(ProtocolDialogInflater.INSTANCE);
    }

    @Override
    public final void readArguments(Bundle bundle) {
    }

    @Override
    public final void initData() {
        setCancelable(false);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("您可阅读");
        SpannableString spannableString = new SpannableString("《用户协议》");
        // The click span and the color span each cover the whole bracketed title, from index 0 to
        // its length.
        spannableString.setSpan(
                new LinkSpan(this, 0), 0, spannableString.length(),
                33);
        spannableString.setSpan(
                new ForegroundColorSpan(-16776961), 0,
                spannableString.length(), 33);
        // The text is built in reading order: lead-in, first link, comma, second link, closing
        // sentence.
        spannableStringBuilder.append(spannableString);
        spannableStringBuilder.append(",");
        SpannableString spannableString2 = new SpannableString("《隐私政策》");
        spannableString2.setSpan(
                new LinkSpan(this, 1), 0,
                spannableString2.length(), 33);
        spannableString2.setSpan(
                new ForegroundColorSpan(-16776961), 0,
                spannableString2.length(), 33);
        spannableStringBuilder.append(spannableString2);
        spannableStringBuilder.append("了解详细信息。如您同意，请点击“同意”开始接受我们的服务。");
        androidx.viewbinding.ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((DialogProtocolBinding) viewBinding).tvMsg.setText(
                spannableStringBuilder);
        // Without LinkMovementMethod, the TextView would not pass taps on to the LinkSpan click
        // handlers.
        androidx.viewbinding.ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        ((DialogProtocolBinding) viewBinding2).tvMsg.setMovementMethod(
                LinkMovementMethod.getInstance());
    }

    @Override
    public final void onViewReady() {
    }

    @Override
    public final void setupListeners() {
        androidx.viewbinding.ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        Button button = ((DialogProtocolBinding) viewBinding).btCancel;
        Intrinsics.checkNotNullExpressionValue(button, "btCancel");
        // The cancel button gets kind 0, which finishes the activity, and the confirm button gets
        // kind 1, which records agreement.
        ViewClickBinder.bind(
                button, new PrivacyClickListener(this, 0));
        androidx.viewbinding.ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        Button button2 = ((DialogProtocolBinding) viewBinding2).btConfirm;
        Intrinsics.checkNotNullExpressionValue(button2, "btConfirm");
        ViewClickBinder.bind(
                button2, new PrivacyClickListener(this, 1));
    }
}
