/*
 * Click handler for a comment row that picks one of three actions by variant: reply, open the
 * author's profile, or preview the comment's image. Each action reads the row's current item from
 * the adapter by the holder's adapter position, and does nothing unless that item is a
 * CommentItem. invoke lets the object serve as a Kotlin Function1 that takes the clicked View. The
 * view field supplies the Context used to start activities, while the reply dialog uses the
 * holder's item view context instead.
 */
package app.comment;

import android.content.Context;
import android.view.View;

import app.ui.ImageSendDialog;
import app.ui2.BaseActivity;
import app.ui2.BaseToolbarFragment;
import com.zalroro.intangibleculturalheritage.model.Comment;
import com.zalroro.intangibleculturalheritage.views.ActivityLoginByAccount;
import com.zalroro.intangibleculturalheritage.views.ActivityPhotoPreview;
import com.zalroro.intangibleculturalheritage.views.inheritor.ActivityInheritorInfo;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import location.UserManagerHolder;
import navigation.CommentNavigator;
import profile.UserProfileIntents;

import java.util.ArrayList;
import java.util.List;

public final class CommentActionListener extends Lambda implements Function1 {
    public final FlexibleAdapter adapter;
    /**
     * Selects the action in onClick and invoke; the variant constructor sets it, and the other
     * constructor fixes it at 0.
     */
    public final int variant;
    public final ListItemHolder holder;
    public final View view;

    /**
     * Reply-action constructor: variant is always 0 here, and its argument order (view, adapter,
     * holder) differs from the variant constructor's.
     */
    public CommentActionListener(View view2, FlexibleAdapter itemAdapter, ListItemHolder listItemHolder) {
        super(1);
        this.variant = 0;
        this.view = view2;
        this.adapter = itemAdapter;
        this.holder = listItemHolder;
    }

    // 0: reply to the comment, 1: open the author's profile, other: preview the comment's image
    public final void onClick(View view2) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(view2, "v");
                // Replying needs a signed-in user; with none, the login screen opens and no item
                // lookup happens.
                if (UserManagerHolder.factory.getUser() == null) {
                    Context context = this.view.getContext();
                    ActivityLoginByAccount.Companion navigator = ActivityLoginByAccount.Companion;
                    Context context2 = this.view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                    context.startActivity(navigator.createLoginIntent(context2, null));
                    return;
                }
                // The adapter position is read at click time, so the lookup follows the row's
                // current place in the adapter rather than where it was bound.
                IFlexible item = this.adapter.getItem(this.holder.getAdapterPosition());
                CommentItem commentItem = item instanceof CommentItem ? (CommentItem) item : null;
                if (commentItem != null) {
                    Context context3 = this.holder.itemView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                    // The fragment manager comes from a BaseToolbarFragment's child manager or a
                    // BaseActivity's support manager; any other context ends the click with no
                    // effect.
                    androidx.fragment.app.FragmentManager fragmentManager;
                    if ((Object) context3 instanceof BaseToolbarFragment) {
                        fragmentManager = ((BaseToolbarFragment) (Object) context3).getChildFragmentManager();
                    } else {
                        if (!(context3 instanceof BaseActivity)) {
                            return;
                        }
                        fragmentManager = ((BaseActivity) context3).getSupportFragmentManager();
                    }
                    Intrinsics.checkNotNull(fragmentManager);
                    // The dialog opens only when the context also implements CommentHost;
                    // otherwise nothing is shown.
                    if (context3 instanceof CommentHost) {
                        ImageSendDialog imageSendDialog = new ImageSendDialog();
                        Comment comment = commentItem.comment;
                        // The dialog receives a CommentSubmitListener bound to this context and
                        // the clicked comment.
                        imageSendDialog.show(fragmentManager, new CommentSubmitListener(context3, comment, 2, 0));
                    }
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view2, "v");
                // The profile path has no login check; it starts the profile screen for the
                // comment's user.
                IFlexible item2 = this.adapter.getItem(this.holder.getAdapterPosition());
                CommentItem commentItem2 = item2 instanceof CommentItem ? (CommentItem) item2 : null;
                if (commentItem2 != null) {
                    Context context4 = this.view.getContext();
                    int type = ActivityInheritorInfo.DEFAULT_TYPE;
                    Context context5 = this.view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context5, "getContext(...)");
                    context4.startActivity(UserProfileIntents.createIntent(context5, commentItem2.comment.getUser(), null, 4));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(view2, "it");
                IFlexible item3 = this.adapter.getItem(this.holder.getAdapterPosition());
                CommentItem commentItem3 = item3 instanceof CommentItem ? (CommentItem) item3 : null;
                if (commentItem3 != null) {
                    // The preview list always holds one PhotoUploadItem. Its url comes from
                    // pe.m_2.P over the comment's images, or is the empty string when images is
                    // null or that call yields null. The item has no album file and no upload
                    // record.
                    ArrayList arrayList = new ArrayList();
                    List<String> images = commentItem3.comment.getImages();
                    String str;
                    if (images == null || (str = (String) pe.m_2.P(images)) == null) {
                        str = "";
                    }
                    arrayList.add(new PhotoUploadItem(str, null, null));
                    Context context6 = this.view.getContext();
                    int position = ActivityPhotoPreview.DEFAULT_FLAG;
                    Context context7 = this.view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context7, "getContext(...)");
                    // The preview starts at index 0, the only entry in the list.
                    context6.startActivity(CommentNavigator.createPhotoPreviewIntent(context7, arrayList, 0));
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 1:
                onClick((View) obj);
                return Unit.INSTANCE;
            default:
                onClick((View) obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor: variant 0 replies, 1 opens the profile, and any other value opens the
     * image preview.
     */
    public CommentActionListener(FlexibleAdapter itemAdapter, ListItemHolder listItemHolder, View view2, int variant) {
        super(1);
        this.variant = variant;
        this.adapter = itemAdapter;
        this.holder = listItemHolder;
        this.view = view2;
    }
}
