/*
 * Holds a static instance slot and a mutable CrashConfig reference, nothing more.
 */
package app.auth;

public final class SdkHolder {
    public static SdkHolder instance;
    public CrashConfig config;
}
