package app.favorites

import adapter.ItemAdapter

/**
 * Adapter of a favorites tab. viewMode follows the screen's mode: while it is EDIT the rows show
 * their check mark, and a tap on it selects the row for removal.
 */
class FavoritesAdapter(listeners: Any) : ItemAdapter(listeners, null) {
    @JvmField
    var viewMode: CollectMode = CollectMode.NORMAL

    /** Positions of the selected rows. */
    fun selectedItemIds(): List<Int> = selectedPositions

    /** Redraws every row, e.g. after the mode changed. */
    fun refreshItems() {
        notifyDataSetChanged()
    }
}
