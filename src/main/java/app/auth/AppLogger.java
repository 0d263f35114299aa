/*
 * Final Logger subclass that adds no fields or methods and overrides nothing.
 */
package app.auth;

public final class AppLogger extends Logger {
}
