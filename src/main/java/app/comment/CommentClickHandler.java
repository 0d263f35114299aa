/*
 * Handles taps on a comment reply row, one instance per tapped view, with mode picking the action.
 * Each click looks up the adapter item at the holder's current adapter position and acts only when
 * it is a CommentReplyItem, so a handler created once in CommentViewHolder keeps following
 * whatever row the holder shows. Mode 0 opens ImageSendDialog to reply, mode 1 starts the author's
 * profile, mode 2 sends a like or unlike through CultureRepository and lets CommentLikeTask update
 * the comment, and any other mode previews the comment's first image. Replying and liking send a
 * signed-out user to the login screen instead.
 */
package app.comment;

import android.content.Context;
import android.view.View;

import com.zalroro.intangibleculturalheritage.model.Comment;
import com.zalroro.intangibleculturalheritage.model.OperateType;
import com.zalroro.intangibleculturalheritage.views.ActivityLoginByAccount;
import com.zalroro.intangibleculturalheritage.views.ActivityPhotoPreview;
import com.zalroro.intangibleculturalheritage.views.inheritor.ActivityInheritorInfo;

import java.util.ArrayList;
import java.util.List;

import app.ui.common.ViewHost;
import location.UserManagerHolder;
import app.mall.ui.CartSelectAction;
import app.repository.CultureRepository;
import app.ui.ImageSendDialog;

public final class CommentClickHandler extends lambdas.ClickFunctionAdapter implements functions.UnaryFunction {
    // 0: reply, 1: open the author's profile, 2: toggle like, other: preview the image
    public final int mode;
    /**
     * Looked up on every click with the holder's position, and also passed to CartSelectAction in
     * the like branch.
     */
    public final adapter.ItemAdapter adapter;
    /**
     * Supplies both the adapter position and, through itemView, the Context that every branch uses
     * to start activities or to cast to host interfaces.
     */
    public final CommentViewHolder holder;

    /**
     * Always mode 0 (reply); the holder comes first here, unlike the three-argument constructor.
     */
    public CommentClickHandler(CommentViewHolder holder, adapter.ItemAdapter adapter) {
        super(1);
        this.mode = 0;
        this.holder = holder;
        this.adapter = adapter;
    }

    public CommentClickHandler(adapter.ItemAdapter adapter, CommentViewHolder holder, int mode) {
        super(1);
        this.mode = mode;
        this.adapter = adapter;
        this.holder = holder;
    }

    public final void runCommentAction(View view) {
        int mode = this.mode;
        CommentReplyItem replyItem = null;
        adapter.ItemAdapter adapter = this.adapter;
        CommentViewHolder holder = this.holder;
        switch (mode) {
            case 0:
                util.NullChecks.checkNotNullParameter(view, "v");
                // With no current user the reply cannot be sent, so the login screen is started
                // from the row's context and no dialog is shown.
                if (UserManagerHolder.factory.currentUser() == null) {
                    Context context = holder.itemView.getContext();
                    ActivityLoginByAccount.Companion navigator = ActivityLoginByAccount.Companion;
                    Context context1 = holder.itemView.getContext();
                    util.NullChecks.checkNotNullExpressionValue(context1, "getContext(...)");
                    context.startActivity(navigator.loginIntent(context1, null));
                } else {
                    // A position that holds no CommentReplyItem leaves replyItem null, and the
                    // click does nothing.
                    items.FlexibleItem item = adapter.getItemAt(holder.getAdapterPosition());
                    if (item instanceof CommentReplyItem) {
                        replyItem = (CommentReplyItem) item;
                    }
                    if (replyItem != null) {
                        Context context = holder.itemView.getContext();
                        util.NullChecks.checkNotNullExpressionValue(context, "getContext(...)");
                        androidx.fragment.app.FragmentManager fragmentManager;
                        // The dialog needs a FragmentManager: a BaseToolbarFragment context gives
                        // its child manager, a BaseActivity its support manager, and any other
                        // context returns with no dialog.
                        if ((Object) context instanceof app.ui2.BaseToolbarFragment) {
                            fragmentManager = ((app.ui2.BaseToolbarFragment) (Object) context).getChildFragmentManager();
                        } else {
                            if (!(context instanceof base.BaseActivity)) {
                                return;
                            }
                            fragmentManager = ((base.BaseActivity) context).getSupportFragmentManager();
                        }
                        util.NullChecks.checkNotNull(fragmentManager);
                        // Even with a manager, the dialog opens only when the context is also a
                        // CommentHost; the listener gets the context, the tapped comment and the
                        // values 3 and 1 as given.
                        if (context instanceof CommentHost) {
                            ImageSendDialog dialog = new ImageSendDialog();
                            Comment comment = replyItem.comment;
                            dialog.show(fragmentManager, new CommentSubmitListener(context, comment, 3, 1));
                        }
                    }
                }
                break;
            case 1: {
                util.NullChecks.checkNotNullParameter(view, "v");
                items.FlexibleItem item = adapter.getItemAt(holder.getAdapterPosition());
                CommentReplyItem replyItem1 = item instanceof CommentReplyItem ? (CommentReplyItem) item : null;
                if (replyItem1 != null) {
                    View itemView = holder.itemView;
                    Context context = itemView.getContext();
                    int defaultType = ActivityInheritorInfo.DEFAULT_TYPE;
                    Context context1 = itemView.getContext();
                    util.NullChecks.checkNotNullExpressionValue(context1, "getContext(...)");
                    // Starts the profile screen for the comment's user, built from the item view's
                    // context with null and 4 as the remaining arguments.
                    context.startActivity(profile.UserProfileIntents.create(context1, replyItem1.comment.getUser(), null, 4));
                }
                break;
            }
            case 2: {
                util.NullChecks.checkNotNullParameter(view, "v");
                items.FlexibleItem item = adapter.getItemAt(holder.getAdapterPosition());
                CommentReplyItem replyItem2 = item instanceof CommentReplyItem ? (CommentReplyItem) item : null;
                if (replyItem2 != null) {
                    // Signed-out users go to login; signed-in users also need a CommentHost
                    // context, otherwise nothing is sent.
                    if (UserManagerHolder.factory.currentUser() != null) {
                        Context context = holder.itemView.getContext();
                        util.NullChecks.checkNotNullExpressionValue(context, "getContext(...)");
                        // Handed to CommentLikeTask, which runs it after the comment's like state
                        // and count are updated.
                        CartSelectAction action = new CartSelectAction(adapter, 2, holder);
                        // The same context is cast to LifecycleOwner and ViewHost below, so this
                        // branch needs a context implementing all three, or those casts throw
                        // ClassCastException.
                        if (context instanceof CommentHost) {
                            Comment comment = replyItem2.comment;
                            // The current like flag picks the request and the matching
                            // CommentLikeTask mode: a liked comment with like_num 4 sends
                            // unlikeComment and mode 2 takes it to 3, while an unliked one sends
                            // likeComment and mode 3 takes it to 5.
                            if (comment.isLike()) {
                                CultureRepository repository = CultureRepository.DEFAULT_OPTIONS.getInstance(context);
                                OperateType type = ((CommentHost) context).getOperateType();
                                Integer id = comment.getId();
                                // A comment without an id fails here, before any request is built.
                                util.NullChecks.checkNotNull(id);
                                io.reactivex.Completable task = repository.unlikeComment(type, id);
                                // The request is wrapped in ObserverWrapper with the main-thread
                                // scheduler, then passed with the context as LifecycleOwner to a
                                // further call whose result is composed with LoadingTransformer
                                // (host, null, 126) before subscribing.
                                reactive.TaskScheduler scheduler = schedulers.SchedulerProvider.mainThread();
                                io.reactivex.Completable payTask = com.bumptech.glide.d_2.f(new operators.ObserverWrapper(task, 2, scheduler), (androidx.lifecycle.LifecycleOwner) context);
                                ViewHost host = (ViewHost) context;
                                payTask.compose(new app.ui2.LoadingTransformer(host, null, 126)).subscribe(new CommentLikeTask(context, comment, action, 2));
                            } else {
                                CultureRepository repository = CultureRepository.DEFAULT_OPTIONS.getInstance(context);
                                OperateType type = ((CommentHost) context).getOperateType();
                                Integer id = comment.getId();
                                util.NullChecks.checkNotNull(id);
                                io.reactivex.Completable task = repository.likeComment(type, id);
                                reactive.TaskScheduler scheduler = schedulers.SchedulerProvider.mainThread();
                                io.reactivex.Completable payTask = com.bumptech.glide.d_2.f(new operators.ObserverWrapper(task, 2, scheduler), (androidx.lifecycle.LifecycleOwner) context);
                                ViewHost host = (ViewHost) context;
                                payTask.compose(new app.ui2.LoadingTransformer(host, null, 126)).subscribe(new CommentLikeTask(context, comment, action, 3));
                            }
                        }
                    } else {
                        View itemView = holder.itemView;
                        Context context = itemView.getContext();
                        ActivityLoginByAccount.Companion navigator = ActivityLoginByAccount.Companion;
                        Context context1 = itemView.getContext();
                        util.NullChecks.checkNotNullExpressionValue(context1, "getContext(...)");
                        context.startActivity(navigator.loginIntent(context1, null));
                    }
                }
                break;
            }
            default: {
                util.NullChecks.checkNotNullParameter(view, "it");
                items.FlexibleItem item = adapter.getItemAt(holder.getAdapterPosition());
                CommentReplyItem replyItem3 = item instanceof CommentReplyItem ? (CommentReplyItem) item : null;
                if (replyItem3 != null) {
                    ArrayList photos = new ArrayList();
                    List<String> images = replyItem3.comment.getImages();
                    String url;
                    // url is the first image, or the empty string when images is null or the first
                    // lookup yields null; the preview is started in either case.
                    if (images == null || (url = (String) collections.ListUtils.first(images)) == null) {
                        url = "";
                    }
                    // The preview gets a one-element list and opens at index 0.
                    photos.add(new PhotoUploadItem(url, null, null));
                    View itemView = holder.itemView;
                    Context context = itemView.getContext();
                    int previewKey = ActivityPhotoPreview.DEFAULT_FLAG;
                    Context context1 = itemView.getContext();
                    util.NullChecks.checkNotNullExpressionValue(context1, "getContext(...)");
                    context.startActivity(navigation.CommentNavigator.previewIntent(context1, photos, 0));
                }
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object value) {
        // Entry point as a one-argument function: every mode casts the argument to View, runs
        // runCommentAction and returns Unit, so a non-View argument throws ClassCastException.
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                runCommentAction((View) value);
                return result;
            case 1:
                runCommentAction((View) value);
                return result;
            case 2:
                runCommentAction((View) value);
                return result;
            default:
                runCommentAction((View) value);
                return result;
        }
    }
}
