/*
 * Click handler for the three actions of ImageSendDialog, with the mode given at construction
 * choosing one. Mode 0 removes the picked image, mode 1 asks for storage permission before an
 * image can be picked, and any other mode submits the comment. The handler reads and writes the
 * dialog's imagePicker, binding and listener fields. Mode 0 and the submit mode throw if the
 * dialog's binding is already null.
 */
package app.ui;

import android.view.View;

import com.zalroro.intangibleculturalheritage.R;

import app.binding.CommentDialogBinding;
import helpers.ActivityIntents;
import app.home.RoutedObserver;
import lambdas.ClickFunctionAdapter;
import app.permissions.model.PermissionRequestBuilder;
import kotlin.jvm.internal.Intrinsics;
import text.StringTrimmer;

public final class ImageDialogClickListener extends ClickFunctionAdapter implements kotlin.jvm.functions.Function1 {

    /**
     * Per-instance selector for the onClick branch: 0, 1 or any other value.
     */
    public final int DEFAULT_MODE;

    public final ImageSendDialog dialog;

    public ImageDialogClickListener(ImageSendDialog dialog, int mode) {
        super(1);
        this.DEFAULT_MODE = mode;
        this.dialog = dialog;
    }

    public final void onClick(View view) {

        int mode = this.DEFAULT_MODE;
        ImageSendDialog dialog = this.dialog;

        switch(mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "it");
                // Clearing imagePicker makes a later submit pass null as the attachment. The
                // preview image and its delete button are both hidden (8 is View.GONE).
                dialog.imagePicker = null;
                androidx.viewbinding.ViewBinding binding = dialog.binding;
                Intrinsics.checkNotNull(binding);
                View s = ((CommentDialogBinding) binding).ivImage;
                Intrinsics.checkNotNullExpressionValue(s, "ivImage");
                int flag = 8;
                s.setVisibility(flag);
                binding = dialog.binding;
                Intrinsics.checkNotNull(binding);
                flag = 8;
                View deleteView = ((CommentDialogBinding) binding).ivDelete;
                Intrinsics.checkNotNullExpressionValue(deleteView, "ivDelete");
                deleteView.setVisibility(flag);

                return;
            }
            case 1: {
                // ask for the album permission before picking an image
                Intrinsics.checkNotNullParameter(view, "it");
                int defaultMode = ImageSendDialog.DEFAULT_MODE;

                // Callback built with code 2 and the dialog; it is handed to EasyPermissions
                // together with the built request.
                RoutedObserver callback = new RoutedObserver(2, dialog);
                // The builder is filled in this order: the title from R.string.permissions, the
                // storage permission list and the album message. prepare and validate then run
                // before build.
                PermissionRequestBuilder builder = new PermissionRequestBuilder(dialog.requireContext());

                String title = builder.context.getString(R.string.permissions);
                builder.title = title;

                String[] permissions = app.permission.EasyPermissions.storagePermissions;
                Intrinsics.checkNotNullParameter(permissions, "perms");
                builder.perms = permissions;

                int message = R.string.permission_album_msg;
                builder.setMessage(message);
                builder.prepare();
                builder.validate();

                app.permission.EasyPermissions.requestPermissionsFromFragment(dialog, builder.build(), callback);

                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                int defaultMode = ImageSendDialog.DEFAULT_MODE;
                androidx.viewbinding.ViewBinding b = dialog.binding;
                Intrinsics.checkNotNull(b);
                CommentDialogBinding b2 = (CommentDialogBinding) b;

                // Text that is null, or blank according to StringTrimmer.isBlank, is refused with
                // a message and the dialog stays open. Otherwise the listener, if set, gets the
                // current imagePicker and the text, and the dialog closes even when no listener is
                // set.
                String content = ActivityIntents.textOf(b2.etContent);
                if (content != null && !StringTrimmer.isBlank(content)) {
                    CommentSubmitListener listener = dialog.listener;
                    if (listener != null) {
                        listener.onCommentSubmitted(dialog.imagePicker, content);
                    }
                    dialog.dismiss();
                }
                else {
                    dialog.showMessage("请输入评论");
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object view) {
        kotlin.Unit unit = oe.k_2.a;
        switch(this.DEFAULT_MODE) {
            case 0:
                onClick((View) view);
                return unit;
            case 1:
                onClick((View) view);
                return unit;
            default:
                onClick((View) view);
                return unit;
        }

    }
}
