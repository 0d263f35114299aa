/*
 * On completion, shows a fixed confirmation message and calls onCommentPosted on the host. Both
 * modes behave the same, and the context must be both a ViewHost and a CommentHost.
 */
package app.comment

import android.content.Context
import app.rx.callback.CompletableCallback
import app.ui.common.ViewHost as IBaseView

class CommentSuccessCallback(private val context: Context, private val mode: Int) : CompletableCallback(context) {
    override fun onEmit() {
        when (mode) {
            0 -> {
                ((context as IBaseView)).showMessage("评论成功")
                ((context as CommentHost).onCommentPosted())
            }
            else -> {
                ((context as IBaseView)).showMessage("评论成功")
                ((context as CommentHost).onCommentPosted())
            }
        }
    }
}
