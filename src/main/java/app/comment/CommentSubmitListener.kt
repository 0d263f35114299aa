/*
 * Sends a new comment or reply, with or without one attached file, and reports the result to the
 * hosting screen. With an attachment, the file path is uploaded first, and the upload result is
 * chained through a CallbackBridge around a CommentUploader that carries the message, reply
 * target, type and mode. Without one, a Comment is built directly and posted with the host's
 * operate type and type. Either way, the resulting Completable is wrapped to subscribe on the IO
 * scheduler, tied to the context, shown with a loading indicator and finished by
 * CommentSuccessCallback. The context must also be a CommentHost, LifecycleOwner and ViewHost, or
 * a cast throws.
 */
package app.comment

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.heritage.list.CallbackBridge
import app.repository.CultureRepository
import app.ui.common.ViewHost as IBaseView
import app.ui2.LoadingTransformer
import com.yanzhenjie.album.AlbumFile as ParcelableAttachment
import com.zalroro.intangibleculturalheritage.model.Comment
import observables.ObservableMap
import completables.ObserverWrapper
import io.reactivex.Completable as PayTask2
import schedulers.SchedulerProvider

class CommentSubmitListener(
    private val context: Context,
    private val replyTo: Comment?,
    private val type: Int,
    private val mode: Int
) : app.ui.CommentSubmitListener {

    override fun onCommentSubmitted(attachment: ParcelableAttachment?, msg: String) {
        // The two branches differ only in the number given to CallbackBridge and the mode passed
        // on to CommentUploader and CommentSuccessCallback.
        when (mode) {
            0 -> {
                val wrap: PayTask2 = if (attachment != null) {
                    val upload = CultureRepository.of(context).uploadFile((attachment).getPath())
                    val processed = CallbackBridge(14, CommentUploader(msg, replyTo, type, context, 0))
                    ObservableMap(upload, processed)
                } else {
                    // comment_pid is null when replyTo is null, which marks a top-level comment
                    // instead of a reply.
                    val comment = Comment().also { it.content = msg; it.comment_pid = replyTo?.id; it.type = type }
                    (CultureRepository.of(context)).postComment((context as CommentHost).getOperateType(), (context as CommentHost).getType(), comment)
                }

                // Nothing is sent until the chain below subscribes.
                val single = ObserverWrapper(wrap, 2, SchedulerProvider.subscribeIO())
                com.bumptech.glide.d_2.f(single, context as LifecycleOwner)
                    .compose(LoadingTransformer(context as IBaseView))
                    .subscribe(CommentSuccessCallback(context, 0))
            }
            else -> {
                val wrap: PayTask2 = if (attachment != null) {
                    val upload = CultureRepository.of(context).uploadFile((attachment).getPath())
                    val processed = CallbackBridge(15, CommentUploader(msg, replyTo, type, context, 1))
                    ObservableMap(upload, processed)
                } else {
                    val comment = Comment().also { it.content = msg; it.comment_pid = replyTo?.id; it.type = type }
                    (CultureRepository.of(context)).postComment((context as CommentHost).getOperateType(), (context as CommentHost).getType(), comment)
                }

                val single = ObserverWrapper(wrap, 2, SchedulerProvider.subscribeIO())
                com.bumptech.glide.d_2.f(single, context as LifecycleOwner)
                    .compose(LoadingTransformer(context as IBaseView))
                    .subscribe(CommentSuccessCallback(context, 1))
            }
        }
    }
}
