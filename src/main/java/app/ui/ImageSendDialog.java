/*
 * Bottom-anchored dialog fragment over the comment-dialog binding, with delete, select and send
 * buttons. initData hides the image preview and delete icon, and setupListeners routes the three
 * buttons to one ImageDialogClickListener by code. onCreate, onCreateDialog, onCreateView and
 * onStart together set the untitled theme, keyboard resizing and a full-width window at the
 * bottom. Callers open it through show(fragmentManager, listener), which stores the listener in
 * the public field first.
 */
package app.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalroro.intangibleculturalheritage.R;

import app.binding.CommentDialogBinding;
import app.ui2.BaseBindingFragment;
import click.ViewClickBinder;
import kotlin.jvm.internal.Intrinsics;

public final class ImageSendDialog extends BaseBindingFragment {
    public static final int DEFAULT_MODE = 0;
    public CommentSubmitListener listener;
    public com.yanzhenjie.album.AlbumFile imagePicker;

    /**
     * CommentDialogInflater is handed to the base class as the factory for the
     * CommentDialogBinding that the other methods cast this.binding to.
     */
    public ImageSendDialog() {
        super(CommentDialogInflater.INSTANCE);
    }

    /**
     * Nothing is read from the arguments; show() supplies an empty Bundle.
     */
    @Override
    public final void readArguments(Bundle bundle) {
    }

    @Override
    public final void initData() {
        androidx.viewbinding.ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        View ivImage = ((CommentDialogBinding) viewBinding).ivImage;
        Intrinsics.checkNotNullExpressionValue(ivImage, "ivImage");
        // 8 is View.GONE, so the image preview and delete icon take no layout space when the
        // dialog opens.
        ivImage.setVisibility(8);
        androidx.viewbinding.ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        View ivDelete = ((CommentDialogBinding) viewBinding2).ivDelete;
        Intrinsics.checkNotNullExpressionValue(ivDelete, "ivDelete");
        ivDelete.setVisibility(8);
    }

    @Override
    public final int getTheme() {
        return R.style.MyDialog;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        // Mode 16 is SOFT_INPUT_ADJUST_RESIZE: the window resizes when the keyboard opens, which
        // keeps the bottom controls above it.
        if (dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            Intrinsics.checkNotNull(window);
            window.setSoftInputMode(16);
        }
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Dialog dialog = this.getDialog();
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, and gravity 80 is Gravity.BOTTOM, giving
        // full width and content height pinned to the bottom. Each step checks for null because
        // getDialog returns null when the fragment is not shown as a dialog.
        Window window = dialog != null ? dialog.getWindow() : null;
        WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
        if (attributes != null) {
            attributes.width = -1;
        }
        if (attributes != null) {
            attributes.height = -2;
        }
        if (window != null) {
            window.setGravity(80);
        }
        if (window != null) {
            window.setAttributes(attributes);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is created, which is why it sits in onCreate.
        // STYLE_NO_TITLE drops the title bar, and the MyDialog theme comes from getTheme.
        setStyle(androidx.fragment.app.DialogFragment.STYLE_NO_TITLE, getTheme());
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Width and height are applied again once the dialog starts, using the same
                // MATCH_PARENT and WRAP_CONTENT values.
                window.setLayout(-1, -2);
            }
        }
    }

    @Override
    public final void setupListeners() {
        androidx.viewbinding.ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ImageView ivDelete = ((CommentDialogBinding) viewBinding).ivDelete;
        Intrinsics.checkNotNullExpressionValue(ivDelete, "ivDelete");
        // The second argument tells the shared ImageDialogClickListener which button fired: 0 is
        // delete, 1 is select and 2 is send.
        ViewClickBinder.bindClick(ivDelete, new ImageDialogClickListener(this, 0));
        androidx.viewbinding.ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        ImageView ivSelect = ((CommentDialogBinding) viewBinding2).ivSelect;
        Intrinsics.checkNotNullExpressionValue(ivSelect, "ivSelect");
        ViewClickBinder.bindClick(ivSelect, new ImageDialogClickListener(this, 1));
        androidx.viewbinding.ViewBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        TextView btSend = ((CommentDialogBinding) viewBinding3).btSend;
        Intrinsics.checkNotNullExpressionValue(btSend, "btSend");
        ViewClickBinder.bindClick(btSend, new ImageDialogClickListener(this, 2));
    }

    @Override
    public final void onViewReady() {
    }

    /**
     * Stores the listener before showing, and tags the fragment with the class's simple name.
     */
    public final void show(androidx.fragment.app.FragmentManager fragmentManager, CommentSubmitListener commentSubmitListener) {
        this.listener = commentSubmitListener;
        setArguments(new Bundle());
        show(fragmentManager, ImageSendDialog.class.getSimpleName());
    }
}
