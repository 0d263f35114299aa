// Stand-in for Material's CheckableGroup (a chip group's selection) under its R8 name h9.a_2: a(chip) checks a chip,
// e(chip, selectionRequired) unchecks one, d() reports the change; e is whether a selection is required. Only
// app.mine.CheckedChangeListener names it.
package h9;

import java.util.HashSet;
import java.util.Set;

public class a_2 {
    public boolean e;
    private final Set<Object> checked = new HashSet<>();

    public boolean a(Object chip) {
        return checked.add(chip);
    }

    public boolean e(Object chip, boolean selectionRequired) {
        if (selectionRequired && checked.size() == 1 && checked.contains(chip)) {
            return false;
        }
        return checked.remove(chip);
    }

    public void d() {
    }
}
