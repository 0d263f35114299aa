package app.course;

/**
 * Posted on the EventBus when a comment on a course has been sent, so that the lists reload.
 */
public final class CommentPostedEvent {
}
