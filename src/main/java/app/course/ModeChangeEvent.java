package app.course;

/**
 * Posted on the EventBus when the course detail changes mode; the comments reload.
 */
public final class ModeChangeEvent {
}
