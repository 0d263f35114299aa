package app.events;

/**
 * Posted on the event bus when a download finishes. Screens subscribe to it; it carries no data.
 */
public final class DownloadEvent {
}
