package app.course;

/**
 * Where the course video player of the course detail screen stands.
 */
public enum PlayState {
    IDLE,
    PLAYING,
    PAUSE,
    STOP
}
