/*
 * Modal confirm/cancel dialog whose title, message and button labels travel through the fragment's
 * arguments Bundle. show stores the callback, writes the texts into a Bundle and shows the
 * fragment; readArguments reads them back with defaults, initData puts them on the binding's
 * views, and setupListeners wires both buttons to one dismissal listener class. The callback is
 * held only in a field, not in the Bundle.
 */
package app.ui;

import android.os.Bundle;
import android.widget.Button;

import app.binding.CancelAndConfirmDialogBinding;
import app.ui2.BaseBindingFragment;
import click.ViewClickBinder;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogFragment extends BaseBindingFragment {
    public String title;
    public String message;
    public String confirmText;
    public String cancelText;
    /**
     * Set only by show, before the dialog is displayed.
     */
    public SelectionActionListener callback;
    
    public ConfirmDialogFragment() {
        super(DialogCancelAndConfirmInflater.INSTANCE);
    }

    @Override
    public final void readArguments(Bundle arguments) {
        // getString with a default also returns the default when the stored value is null, so a
        // null message becomes an empty string and a null confirm or cancel text becomes the
        // built-in label.
        String string = arguments.getString("title", "");
        this.title = string;
        String string2 = arguments.getString("msg", "");
        this.message = string2;
        String string3 = arguments.getString("confirmText", "确定");
        this.confirmText = string3;
        String string4 = arguments.getString("cancelText", "取消");
        this.cancelText = string4;
    }

    @Override
    public final void initData() {
        // setCancelable(false) stops back-press and outside taps from closing the dialog, leaving
        // the two buttons as the only way out.
        setCancelable(false);
        androidx.viewbinding.ViewBinding viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        CancelAndConfirmDialogBinding cancelAndConfirmDialogBinding = (CancelAndConfirmDialogBinding) viewBinding;
        String str = this.title;
        // These fields are null here only if readArguments has not run yet, since it always
        // substitutes defaults; in that case the Kotlin uninitialized-property exception names the
        // missing field.
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("title");
            throw null;
        }
        cancelAndConfirmDialogBinding.title.setText(str);
        androidx.viewbinding.ViewBinding viewBinding2 = binding;
        Intrinsics.checkNotNull(viewBinding2);
        CancelAndConfirmDialogBinding cancelAndConfirmDialogBinding2 = (CancelAndConfirmDialogBinding) viewBinding2;
        String str3 = message;
        if (str3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("msg");
            throw null;
        }
        cancelAndConfirmDialogBinding2.tvMsg.setText(str3);
        androidx.viewbinding.ViewBinding viewBinding3 = binding;
        Intrinsics.checkNotNull(viewBinding3);
        CancelAndConfirmDialogBinding cancelAndConfirmDialogBinding3 = (CancelAndConfirmDialogBinding) viewBinding3;
        String str4 = confirmText;
        if (str4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("confirmText");
            throw null;
        }
        cancelAndConfirmDialogBinding3.btConfirm.setText(str4);
        androidx.viewbinding.ViewBinding viewBinding4 = binding;
        Intrinsics.checkNotNull(viewBinding4);
        CancelAndConfirmDialogBinding cancelAndConfirmDialogBinding4 = (CancelAndConfirmDialogBinding) viewBinding4;
        String str2 = cancelText;
        if (str2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cancelText");
            throw null;
        }
        cancelAndConfirmDialogBinding4.btCancel.setText(str2);
    }

    @Override
    public final void setupListeners() {
        androidx.viewbinding.ViewBinding viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        Button btCancel = ((CancelAndConfirmDialogBinding) viewBinding).btCancel;
        // Both buttons use DismissClickListener; its second argument, 0 for cancel and 1 for
        // confirm, is what distinguishes them.
        ViewClickBinder.setOnClick(btCancel, new DismissClickListener(this, 0));
        androidx.viewbinding.ViewBinding viewBinding2 = binding;
        Intrinsics.checkNotNull(viewBinding2);
        Button btConfirm = ((CancelAndConfirmDialogBinding) viewBinding2).btConfirm;
        ViewClickBinder.setOnClick(btConfirm, new DismissClickListener(this, 1));
    }

    @Override
    public final void onViewReady() {
    }

    /**
     * Default-argument entry point: when bit 16 of i is set the confirm text becomes null.
     * Example: i = 16 clears confrimText, the Bundle stores null, and readArguments falls back to
     * the default confirm label. The title is always the fixed notice text and the cancel text is
     * always null, so the cancel button also gets its default label.
     */
    public static void showDialog$default(ConfirmDialogFragment _this, androidx.fragment.app.FragmentManager fragmentManager, String msg, String confrimText, SelectionActionListener callback, int i) {
        if ((i & 16) != 0) {
            confrimText = null;
        }
        _this.show(fragmentManager, "提示", msg, null, confrimText, callback);
    }

    /**
     * Arguments must be set before showing so readArguments can find them; the fragment tag is the
     * class's simple name.
     */
    public final void show(androidx.fragment.app.FragmentManager fragmentManager, String title, String msg, String cancelText, String _confirmText, SelectionActionListener confirmCallback) {
        callback = confirmCallback;
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("msg", msg);
        bundle.putString("confirmText", _confirmText);
        bundle.putString("cancelText", cancelText);
        setArguments(bundle);
        show(fragmentManager, ConfirmDialogFragment.class.getSimpleName());
    }
}
