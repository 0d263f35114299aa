/*
 * Turns an uploaded file into the request that posts a comment using it. A Comment is filled with
 * the stored text, the file's URL as its image, the parent's id and the type, then posted through
 * the CultureRepository obtained for the callback. Action 0 reads the operate type and entity id
 * from an ActivityAllComment; any other action reads them from a CommentHost.
 */
package app.ui;

import com.zalroro.intangibleculturalheritage.model.Comment;
import com.zalroro.intangibleculturalheritage.model.OperateType;
import com.zalroro.intangibleculturalheritage.model.UploadFile;
import com.zalroro.intangibleculturalheritage.views.ActivityAllComment;

import androidx.fragment.app.q0_2;
import app.repository.CultureRepository;
import app.ui2.BaseComponent;
import app.util.RuntimeChecks;
import app.comment.CommentHost;
import io.reactivex.Completable;
import functions.UnaryFunction;
import lambdas.ClickFunctionAdapter;

public final class CommentImageUploadHandler extends ClickFunctionAdapter implements UnaryFunction {

    public final String content;
    public final Comment parentComment;
    public final int type;
    public final BaseComponent callback;
    public final int actionType;

    /**
     * Arity 1 in the super call matches invoke's single UploadFile argument.
     */
    public CommentImageUploadHandler(String content, Comment parent, int type, BaseComponent callback, int actionType) {
        super(1);
        this.actionType = actionType;
        this.content = content;
        this.parentComment = parent;
        this.type = type;
        this.callback = callback;
    }

    public final Completable buildComment(UploadFile file) {
        int action = this.actionType;
        BaseComponent callback = this.callback;
        int type = this.type;
        Comment parent = this.parentComment;
        String content = this.content;
        switch (action) {
            case 0: {
                RuntimeChecks.requireParam(file, "it");
                Comment comment = new Comment();
                comment.setContent(content);
                comment.setImage(file.getUrl());
                // A null parent leaves the parent id null.
                comment.setComment_pid(parent != null ? parent.getId() : null);
                comment.setType(type);
                CultureRepository.Holder factory = CultureRepository.DEFAULT_OPTIONS;
                ActivityAllComment activity = (ActivityAllComment) callback;
                activity.getClass();
                CultureRepository repo = factory.f(activity);
                OperateType opType = activity.operateType;
                // The operate type must already be set on the activity when a file finishes
                // uploading; otherwise this throws an uninitialized-property error.
                if (opType == null) {
                    RuntimeChecks.throwUninitialized("mOperateType");
                    throw null;
                }
                int entityId = activity.getId();
                return repo.postComment(opType, entityId, comment);
            }
            default: {
                RuntimeChecks.requireParam(file, "it");
                Comment c = new Comment();
                c.setContent(content);
                c.setImage(file.getUrl());
                c.setComment_pid(parent != null ? parent.getId() : null);
                c.setType(type);
                CultureRepository.Holder dataManager = CultureRepository.DEFAULT_OPTIONS;
                BaseComponent page = callback;
                page.getClass();
                CultureRepository repo = dataManager.f(page);
                // For any action other than 0 the callback must also implement CommentHost or this
                // cast throws; here the entity id comes from getType().
                CommentHost host = (CommentHost) page;
                OperateType opType = host.getOperateType();
                int entityId = host.getType();
                return repo.postComment(opType, entityId, c);
            }
        }
    }

    /**
     * Both branches cast the argument to UploadFile and return buildComment's Completable
     * unchanged.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.actionType) {
            case 0:
                return buildComment((UploadFile) obj);
            default:
                return buildComment((UploadFile) obj);
        }
    }
}
