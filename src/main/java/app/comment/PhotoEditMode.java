package app.comment;

/**
 * How a photo list behaves: View only shows the pictures, Edite also lets the user add and remove
 * them.
 */
public enum PhotoEditMode {
    View,
    Edite
}
