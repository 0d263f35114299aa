// Stand-in for eu.davidea.flexibleadapter.FlexibleAdapter under its R8 name jd.j_2. It is created with the
// listeners first and the items second, and keeps the R8 names of the members the code calls, each handing
// on to the real member.
package jd;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;
import md.c_2;

public class j_2<T extends c_2> extends FlexibleAdapter<T> {
    public j_2(Object listeners, List<T> items) {
        super(items, listeners);
    }

    /** getItem */
    public T R(int position) {
        return getItem(position);
    }

    /** setMode */
    public void B(int mode) {
        setMode(mode);
    }

    /** isSelected */
    public boolean x(int position) {
        return isSelected(position);
    }

    /** addSelection */
    public boolean t(int position) {
        return addSelection(position);
    }

    /** toggleSelection */
    public void k0(int position) {
        toggleSelection(position);
    }

    /** getSelectedPositions */
    public List<Integer> w() {
        return getSelectedPositions();
    }

    /** updateDataSet */
    public void l0(List<T> items) {
        updateDataSet(items);
    }

    /** addScrollableHeader */
    public boolean F(T headerItem) {
        return addScrollableHeader(headerItem);
    }

    /** getMainItemCount */
    public int S() {
        return getMainItemCount();
    }

    /** addItems */
    public boolean C(int position, List<T> items) {
        return addItems(position, items);
    }

    /** getGlobalPositionOf */
    public int P(IFlexible item) {
        return getGlobalPositionOf(item);
    }

    /** onLoadMoreComplete */
    public void Z(long delay, List<T> newItems) {
        onLoadMoreComplete(newItems, delay);
    }

    /** setEndlessProgressItem */
    public FlexibleAdapter<T> g0(T progressItem) {
        return setEndlessProgressItem(progressItem);
    }

    /** removeAllScrollableFooters */
    public void c0() {
        removeAllScrollableFooters();
    }

    /** notifyItemChanged */
    public void g(int position) {
        notifyItemChanged(position);
    }

    /** notifyDataSetChanged */
    public void f() {
        notifyDataSetChanged();
    }

    /** removeItem */
    public void d0(int position) {
        removeItem(position);
    }
}
