package app.ui;

import app.media.ParcelableAttachment;

/**
 * Receives the text and optional image of a submitted comment. attachment can be null, for example
 * after the image was removed.
 */
public interface CommentSubmitListener {

    void onCommentSubmitted(ParcelableAttachment attachment, String content);
}
