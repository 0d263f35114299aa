/*
 * Callback that receives a submitted comment's text together with its attached image, which may be
 * null.
 */
package app.ui;

import com.yanzhenjie.album.AlbumFile;

public interface CommentSubmitListener {

    void onCommentSubmitted(AlbumFile attachment, String content);
}
