package app.favorites;

/**
 * Posted on the event bus by the favorites screen when it enters or leaves manage mode; every tab
 * redraws its rows for the new mode.
 */
public final class ModeChangedEvent {
    public final CollectMode mode;

    public ModeChangedEvent(CollectMode mode) {
        this.mode = mode;
    }

    public final CollectMode getMode() {
        return mode;
    }
}
