/*
 * Turns a submitted comment, made of text and an optional picked image, into a server request and
 * reports the outcome to the host screen. onCommentSubmitted branches on mode: 0 treats the host
 * as an ActivityAllComment, and any other value treats it as a BaseActivity that also implements
 * CommentHost. With an attachment, the file is uploaded first and CommentImageUploadHandler,
 * wrapped in a MappingFunction, turns the upload result into the follow-up completable; without
 * one, a Comment is built and posted directly. Either way the request is observed on the main
 * scheduler, passed through LifecycleBinder and a LoadingTransformer with the host, and subscribed
 * with a DeferredActionTask that shows the success message and fires the callback.
 */
package app.ui;


import com.zalroro.intangibleculturalheritage.model.Comment;
import com.zalroro.intangibleculturalheritage.model.OperateType;
import com.zalroro.intangibleculturalheritage.views.ActivityAllComment;
import com.bumptech.glide.LifecycleBinder;

import com.yanzhenjie.album.AlbumFile;
import app.ui2.BaseComponent;
import app.ui2.LoadingTransformer;
import app.comment.CommentHost;
import completables.ObserveOnCompletable;
import callback.ActionCallback;
import operators.FlatMapCompletable;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import remote.MappingFunction;
import app.repository.CultureRepository;
import schedulers.SchedulerProvider;
import kotlin.jvm.internal.Intrinsics;

public final class CommentSubmitCallback implements CommentSubmitListener {
    /**
     * 0 selects the ActivityAllComment path; every other value selects the
     * BaseActivity/CommentHost path, so the host passed in must match the mode or the casts below
     * throw ClassCastException.
     */
    public final int mode;
    public final ActionCallback callback;
    public final BaseComponent host;
    /**
     * The only constructor sets this to null, so comments sent through this class carry no parent
     * id.
     */
    public final Comment parent;
    /**
     * Fixed at 1 by the constructor and copied into both the posted Comment and the upload
     * handler.
     */
    public final int type;

    public CommentSubmitCallback(BaseComponent host, ActionCallback actionCallback, int mode) {
        this.mode = mode;
        this.host = host;
        this.parent = null;
        this.type = 1;
        this.callback = actionCallback;
    }

    @Override
    public final void onCommentSubmitted(AlbumFile attachment, String msg) {
        // The fields are copied to locals before the switch so each branch reads one consistent
        // set of values.
        int mode = this.mode;
        ActionCallback callback = this.callback;
        int type = this.type;
        Comment parent = this.parent;
        BaseComponent host = this.host;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(msg, "msg");
                Completable completable;
                if (attachment != null) {
                    CultureRepository.Holder factory = CultureRepository.DEFAULT_OPTIONS;
                    ActivityAllComment activity = (ActivityAllComment) host;
                    // Calling getClass() on the cast host forces a NullPointerException right away
                    // if the host is null.
                    activity.getClass();
                    CultureRepository cultureRepository = factory.create(activity);
                    String path = attachment.path;
                    // Throws if the picked file has no path, before any upload starts.
                    Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                    Observable upload = cultureRepository.uploadFile(path);
                    // The handler receives the text, parent and type so it can build the comment
                    // once the upload result arrives; the last argument 0 marks the
                    // ActivityAllComment variant, and the other branch passes 1.
                    CommentImageUploadHandler handler = new CommentImageUploadHandler(msg, this.parent, this.type, activity, 0);
                    MappingFunction function = new MappingFunction(14, handler);
                    // Nothing is posted until the upload emits; the mapping function then supplies
                    // the completable that does the posting.
                    completable = new FlatMapCompletable(upload, function);
                } else {
                    Comment comment = new Comment();

                    comment.setContent(msg);
                    // A null parent leaves comment_pid null, which posts a top-level comment.
                    comment.setComment_pid(parent != null ? parent.getId() : null);
                    comment.setType(type);
                    CultureRepository.Holder factory = CultureRepository.DEFAULT_OPTIONS;
                    ActivityAllComment activity = (ActivityAllComment) host;
                    activity.getClass();
                    CultureRepository cultureRepository = factory.create(activity);
                    OperateType operateType = activity.operateType;
                    // The activity's operate type must be set before a comment is submitted;
                    // otherwise this throws an uninitialized-property error instead of sending a
                    // request.
                    if (operateType == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mOperateType");
                        throw null;
                    }
                    completable = cultureRepository.postComment(operateType, activity.getId(), comment);
                }
                Scheduler scheduler = SchedulerProvider.main();
                // Switching to the main scheduler here lets the success callback touch views.
                ObserveOnCompletable observed = new ObserveOnCompletable(completable, 2, scheduler);
                ActivityAllComment activity = (ActivityAllComment) host;
                LifecycleBinder.bindCompletable(observed, activity).compose(new LoadingTransformer(activity, null, 126))
                        .subscribe(new DeferredActionTask(activity, callback, activity, 0));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(msg, "msg");
                Completable completable;
                if (attachment != null) {
                    CultureRepository.Holder factory = CultureRepository.DEFAULT_OPTIONS;
                    BaseActivity activity = (BaseActivity) host;
                    activity.getClass();
                    CultureRepository cultureRepository = factory.create(activity);
                    String path = attachment.path;
                    Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                    Observable upload = cultureRepository.uploadFile(path);
                    CommentImageUploadHandler handler = new CommentImageUploadHandler(msg, this.parent, this.type, activity, 1);
                    MappingFunction function = new MappingFunction(15, handler);
                    completable = new FlatMapCompletable(upload, function);
                } else {
                    Comment comment = new Comment();

                    comment.setContent(msg);
                    comment.setComment_pid(parent != null ? parent.getId() : null);
                    comment.setType(type);
                    CultureRepository.Holder factory = CultureRepository.DEFAULT_OPTIONS;
                    BaseActivity activity = (BaseActivity) host;
                    activity.getClass();
                    CultureRepository cultureRepository = factory.create(activity);
                    // The host must implement CommentHost as well as extend BaseActivity, or this
                    // cast throws.
                    CommentHost commentHost = (CommentHost) activity;
                    // Unlike mode 0, which passes the activity's id, this path passes
                    // commentHost.getType() as the second argument.
                    completable = cultureRepository.postComment(commentHost.getOperateType(), commentHost.getType(), comment);
                }
                Scheduler scheduler = SchedulerProvider.main();
                ObserveOnCompletable observed = new ObserveOnCompletable(completable, 2, scheduler);
                BaseActivity activity = (BaseActivity) host;
                LifecycleBinder.bindCompletable(observed, activity).compose(new LoadingTransformer(activity, null, 126))
                        .subscribe(new DeferredActionTask(activity, callback, activity, 2));
                return;
            }
        }
    }
}
