package app.course;

/**
 * Posted on the EventBus when the played chapter of a course changes; the chapter rows redraw.
 */
public final class CoursePlayChangedEvent {
}
