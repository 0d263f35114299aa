/*
 * Holds one image path; equality is object identity, not path text.
 */
package app.comment;

public final class ImagePath {
    public final String path;

    public ImagePath(String path) {
        this.path = path;
    }
}
