/*
 * Non-cancelable confirm dialog with a title, a message and a confirm button. showDialog stores
 * the callback on the instance, packs title, msg and a null confirmText into the argument bundle,
 * and shows the dialog. readArguments copies the bundle into the fields with defaults, initData
 * writes them into the bound views, and setupListeners attaches an ActionClickHandler to the
 * confirm button. initData depends on readArguments having run first.
 */
package app.ui;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.auth.Environment2;
import app.binding.ConfirmDialogBinding;
import app.ui2.BaseBindingFragment;
import click.ViewClickBinder;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialog extends BaseBindingFragment {
    public ConfirmCallback callback;
    public String confirmText;
    public String message;
    public String title;

    public ConfirmDialog() {
        super(BindingVisibilityFunction.INSTANCE);
    }

    public static void showDialog(ConfirmDialog confirmDialog, FragmentManager fragmentManager, String title, String message, Environment2 environment2) {
        Intrinsics.checkNotNullParameter(message, "msg");
        // The callback lives only in this field, not in the argument bundle.
        confirmDialog.callback = environment2;
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("msg", message);
        // Storing null here makes readArguments fall back to "确定" (OK), because Bundle.getString
        // returns the default for a null value as well as for a missing key.
        bundle.putString("confirmText", null);
        confirmDialog.setArguments(bundle);
        // The class's simple name serves as the fragment tag.
        confirmDialog.show(fragmentManager, ConfirmDialog.class.getSimpleName());
    }

    @Override
    public final void initData() {
        // Back presses and outside touches do not dismiss the dialog.
        setCancelable(false);
        androidx.viewbinding.ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        TextView textView = ((ConfirmDialogBinding) viewBinding).titleText;
        String title = this.title;
        // A field that is still null here means readArguments has not run. The check throws
        // UninitializedPropertyAccessException instead of showing blank text.
        if (title == null) {
            Intrinsics.throwUninitializedPropertyAccessException("title");
            throw null;
        }
        textView.setText(title);
        androidx.viewbinding.ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        TextView textView2 = ((ConfirmDialogBinding) viewBinding2).messageText;
        String message = this.message;
        if (message == null) {
            Intrinsics.throwUninitializedPropertyAccessException("msg");
            throw null;
        }
        textView2.setText(message);
        androidx.viewbinding.ViewBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        Button button = ((ConfirmDialogBinding) viewBinding3).confirmButton;
        String confirmText = this.confirmText;
        if (confirmText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("confirmText");
            throw null;
        }
        button.setText(confirmText);
    }

    @Override
    public final void readArguments(Bundle bundle) {
        // An absent or null title becomes "", so the title view can end up empty.
        String title = bundle.getString("title", "");
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        this.title = title;
        String message = bundle.getString("msg", "");
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        this.message = message;
        String confirmText = bundle.getString("confirmText", "确定");
        Intrinsics.checkNotNullExpressionValue(confirmText, "getString(...)");
        this.confirmText = confirmText;
    }

    @Override
    public final void setupListeners() {
        androidx.viewbinding.ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ViewClickBinder.setClickListener(((ConfirmDialogBinding) viewBinding).confirmButton, new ActionClickHandler(3, this));
    }

    @Override
    public final void onViewReady() {
    }
}
