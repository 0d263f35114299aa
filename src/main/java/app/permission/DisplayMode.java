package app.permission;

/**
 * How a denied permission is explained: a short toast, or a dialog that can lead to the settings.
 */
public enum DisplayMode {
    Toast,
    Dialog
}
