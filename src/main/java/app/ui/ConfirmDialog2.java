/*
 * Builds a dialog fragment that cannot be cancelled, with a title, an editable content field with
 * a hint, and confirm and cancel buttons, inflated through DialogContentInflater. readArguments
 * copies five strings from the argument bundle into fields. initData then writes them into the
 * views, so readArguments must run first. setupListeners hands both buttons to
 * RefundClickListener, told apart by a kind number.
 */
package app.ui;

import android.os.Bundle;
import android.widget.Button;

import app.binding.DialogContentBinding;
import app.course.items.RefundReasonListener;
import app.ui2.BaseBindingFragment;
import click.ViewClickBinder;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialog2 extends BaseBindingFragment {
    /**
     * These stay null until readArguments runs, and initData treats a null one as an uninitialized
     * property and throws.
     */
    public String cancelText;
    public String confirmText;
    public String content;
    public String hint;
    public RefundReasonListener listener;
    public String title;
    public static final int DEFAULT_MODE = 0;

    public ConfirmDialog2() {
        super(DialogContentInflater.INSTANCE);
    }

    @Override
    public final void readArguments(Bundle bundle) {
        // A missing key gives an empty string for title, content and hint, and 确定 or 取消 for the
        // two button labels.
        String string = bundle.getString("title", "");
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.title = string;
        String string2 = bundle.getString("content", "");
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        this.content = string2;
        String string3 = bundle.getString("hint", "");
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        this.hint = string3;
        String string4 = bundle.getString("confirmText", "确定");
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        this.confirmText = string4;
        String string5 = bundle.getString("cancelText", "取消");
        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
        this.cancelText = string5;
    }

    @Override
    public final void initData() {
        // With setCancelable(false), back presses and taps outside do not dismiss the dialog.
        setCancelable(false);
        androidx.viewbinding.ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        DialogContentBinding dialogContentBinding = (DialogContentBinding) viewBinding;
        String str = this.title;
        // The nested checks set the views in the order title, content, hint, confirm and cancel.
        // The first null field throws, and every view after it stays unset; for example, a null
        // hint leaves both button labels at their layout text.
        if (str != null) {
            dialogContentBinding.titleText.setText(str);
            androidx.viewbinding.ViewBinding viewBinding2 = this.binding;
            Intrinsics.checkNotNull(viewBinding2);
            String str2 = this.content;
            if (str2 != null) {
                ((DialogContentBinding) viewBinding2).contentEdit.setText(str2);
                androidx.viewbinding.ViewBinding viewBinding3 = this.binding;
                Intrinsics.checkNotNull(viewBinding3);
                String str3 = this.hint;
                if (str3 != null) {
                    ((DialogContentBinding) viewBinding3).contentEdit.setHint(str3);
                    androidx.viewbinding.ViewBinding viewBinding4 = this.binding;
                    Intrinsics.checkNotNull(viewBinding4);
                    String str4 = this.confirmText;
                    if (str4 != null) {
                        ((DialogContentBinding) viewBinding4).confirmButton.setText(str4);
                        androidx.viewbinding.ViewBinding viewBinding5 = this.binding;
                        Intrinsics.checkNotNull(viewBinding5);
                        String str5 = this.cancelText;
                        if (str5 != null) {
                            ((DialogContentBinding) viewBinding5).cancelButton.setText(str5);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(
                                    "cancelText");
                            throw null;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("confirmText");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("hint");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("content");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("title");
        throw null;
    }

    @Override
    public final void onViewReady() {
    }

    @Override
    public final void setupListeners() {
        androidx.viewbinding.ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        // The cancel button gets kind 0 and the confirm button kind 1 of the same listener class.
        Button button = ((DialogContentBinding) viewBinding).cancelButton;
        Intrinsics.checkNotNullExpressionValue(button, "btCancel");
        ViewClickBinder.bind(button, new RefundClickListener(this, 0));
        androidx.viewbinding.ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        Button button2 = ((DialogContentBinding) viewBinding2).confirmButton;
        Intrinsics.checkNotNullExpressionValue(button2, "btConfirm");
        ViewClickBinder.bind(button2, new RefundClickListener(this, 1));
    }
}
