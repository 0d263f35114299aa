package wheel;

import com.contrarywind.adapter.WheelAdapter;

import java.util.List;

/**
 * Adapter of a picker wheel over a list of options (areas, hours, minutes); the wheel shows each
 * option's toString. kind is kept as given by the pickers (0 areas, 1 numbers). select remembers
 * the option the wheel stopped on.
 */
public final class AreaAdapter<T> implements WheelAdapter<T> {
    public final int kind;
    public final List<T> items;
    public int selectedIndex = -1;

    public AreaAdapter(int kind, List<T> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public T getItem(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    @Override
    public int indexOf(T o) {
        return items.indexOf(o);
    }

    public void select(int index) {
        this.selectedIndex = index;
    }
}
