package app.favorites;

/**
 * The two modes of the favorites screen: browsing, or managing (rows show a check mark and the
 * selected ones can be removed).
 */
public enum CollectMode {
    NORMAL,
    EDIT
}
