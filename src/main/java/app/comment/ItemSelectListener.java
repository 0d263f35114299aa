/*
 * Callback interface that is handed a selected MenuEntry.
 */
package app.comment;

public interface ItemSelectListener {
    void onSelected(MenuEntry item);
}
