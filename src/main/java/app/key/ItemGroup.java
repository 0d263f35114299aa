/*
 * Wraps a copied item list with a size and an expanded flag, acting as a value key.
 */
package app.key;

import java.util.ArrayList;

public final class ItemGroup {

    public final ArrayList items;
    public final boolean expanded;
    public final int size;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ItemGroup)) {
            return false;
        }
        ItemGroup itemGroup = (ItemGroup) obj;
        // Size takes no part in equality, so groups with equal items and flag match even when
        // their sizes differ; hashCode uses the same two fields.
        return this.items.equals(itemGroup.items) && this.expanded == itemGroup.expanded;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() ^ Boolean.valueOf(this.expanded).hashCode();
    }

    @Override
    public final String toString() {
        return "{ " + this.items + " }";
    }

    public ItemGroup(ArrayList arrayList, int size) {
        // Copies the list so later changes to the caller's list don't alter this key or its hash.
        this.items = new ArrayList<>(arrayList);
        this.size = size;
        this.expanded = false;
    }
}
