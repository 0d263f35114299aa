package app.favorites;

/**
 * Posted on the event bus when the user removes the selected favorites; type is the index of the
 * tab shown (0 courses, 1 arts, 2 venues, 3 study, 4 goods), so only that tab acts on it.
 */
public final class CollectCancelEvent {
    public final int type;

    public CollectCancelEvent(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }
}
