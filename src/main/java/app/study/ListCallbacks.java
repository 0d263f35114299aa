package app.study;

/**
 * Marks the study list page that the study filter menu reports to (found by its fragment tag).
 */
public interface ListCallbacks {
}
