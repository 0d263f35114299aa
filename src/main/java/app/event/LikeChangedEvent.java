package app.event;

/**
 * Posted on the default EventBus when the like count of a legacy post changes: id is the post,
 * likeNum its new count. Legacy lists holding that post update it in place.
 */
public final class LikeChangedEvent {
    public final int id;
    public final int likeNum;

    public LikeChangedEvent(int id, int likeNum) {
        this.id = id;
        this.likeNum = likeNum;
    }
}
