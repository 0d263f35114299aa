package app.comment;

/**
 * Told by a PhotoView when its photos change (one deleted, a batch uploaded). PhotoView calls
 * onPhotosChanged and its updater commit; both mean the same change.
 */
public interface PhotoViewEventListener {

    void onImagesChanged();

    default void onPhotosChanged() {
        onImagesChanged();
    }

    default void commit() {
        onImagesChanged();
    }
}
