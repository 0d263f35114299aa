// Stand-in for eu.davidea.flexibleadapter.items.AbstractHeaderItem under its R8 name md.b_2: a header item
// (sticky-capable, never hidden) that is an md.a_2.
package md;

import eu.davidea.viewholders.FlexibleViewHolder;

import eu.davidea.flexibleadapter.items.IHeader;

public abstract class b_2<VH extends FlexibleViewHolder> extends a_2<VH> implements IHeader<VH> {
    public b_2() {
        setHidden(false);
        setSelectable(false);
    }
}
