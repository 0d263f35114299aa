/*
 * Dialog fragment for editing a numeric value on an order. readArguments takes the starting text
 * from the "value" argument, and initData puts that text in the input field and turns off
 * cancelling. setupListeners wires cancel and confirm to PaymentDialogClickListener modes 0 and 1.
 * The order screen is supplied through payHost, which the confirm handler needs before it sends
 * anything.
 */
package app.ui;

import android.os.Bundle;
import android.widget.Button;

import app.ui2.BaseBindingFragment;
import app.binding.DialogModifyPostBinding;
import app.order.OrderInfoRef;
import click.ViewClickBinder;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentInputDialog extends BaseBindingFragment {

    public static final int REQUEST_CODE;
    /**
     * Set by readArguments, which defaults it to "" when the argument is missing; initData throws
     * if it was never set.
     */
    public String inputValue;
    /**
     * Assigned from outside; while it is null, confirm only closes the dialog.
     */
    public OrderInfoRef payHost;

    static {
        REQUEST_CODE = 0;
    }

    public PaymentInputDialog() {
        super(ModifyPostInflaterRef.INSTANCE);
    }

    @Override
    public final void readArguments(Bundle bundle) {
        String b = bundle.getString("value", "");
        Intrinsics.checkNotNullExpressionValue(b, "getString(...)");
        this.inputValue = b;
    }


    @Override
    public final void initData() {

        setCancelable(false);

        androidx.viewbinding.ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);

        DialogModifyPostBinding b = (DialogModifyPostBinding) binding;

        String content = this.inputValue;
        if (content == null) {
            Intrinsics.throwUninitializedPropertyAccessException("value");
            throw null;
        }
        b.etV.setText(content);
    }

    @Override
    public final void setupListeners() {

        androidx.viewbinding.ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);

        DialogModifyPostBinding b = (DialogModifyPostBinding) binding;
        Button cancel = b.btCancel;
        Intrinsics.checkNotNullExpressionValue(cancel, "btCancel");
        ViewClickBinder.setOnClick(cancel, new PaymentDialogClickListener(this, 0));

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        b = (DialogModifyPostBinding) binding;
        Button confirm = b.btConfirm;
        Intrinsics.checkNotNullExpressionValue(confirm, "btConfirm");
        ViewClickBinder.setOnClick(confirm, new PaymentDialogClickListener(this, 1));
    }

    @Override
    public final void onViewReady() {
    }
}
