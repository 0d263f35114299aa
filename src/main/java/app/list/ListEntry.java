package app.list;

/**
 * A row of a ListHost's list (see ItemClickHandler kind 4).
 */
public interface ListEntry {
}
