package event;

/**
 * Posted on the default EventBus when the home screen's city or location changed (a city picked
 * by GPS, location permission granted). HomeFragment then reloads its nearby section.
 */
public final class HomeLocationEvent {
}
