package codec;

/**
 * Owner of a long-press gesture: it keeps the handler that a long press posts message 0 to
 * (CommentLongClickListener casts it to handler.MessageHandler).
 */
public class LongPressController {
    public Object handler;

    public LongPressController(Object handler) {
        this.handler = handler;
    }
}
