// Stand-in for Glide's GroupedLinkedMap (R8 name app.codec.l_2): values grouped by key, z(key, value) puts, v(key)
// takes the last value of a key (making it most recently used), B() takes a value of the least recently used key.
package app.codec;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class l_2 {
    public final int kind;
    private final LinkedHashMap<Object, ArrayList<Object>> groups = new LinkedHashMap<>(16, 0.75f, true);

    public l_2(int kind) {
        this.kind = kind;
    }

    public void z(Object key, Object value) {
        ArrayList<Object> group = groups.get(key);
        if (group == null) {
            group = new ArrayList<>();
            groups.put(key, group);
        }
        group.add(value);
    }

    public Object v(Object key) {
        ArrayList<Object> group = groups.get(key);
        return group == null || group.isEmpty() ? null : group.remove(group.size() - 1);
    }

    public Object B() {
        Iterator<Map.Entry<Object, ArrayList<Object>>> it = groups.entrySet().iterator();
        while (it.hasNext()) {
            ArrayList<Object> group = it.next().getValue();
            if (!group.isEmpty()) {
                Object value = group.remove(group.size() - 1);
                if (group.isEmpty()) {
                    it.remove();
                }
                return value;
            }
            it.remove();
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
        boolean any = false;
        for (Map.Entry<Object, ArrayList<Object>> entry : groups.entrySet()) {
            any = true;
            sb.append('{').append(entry.getKey()).append(':').append(entry.getValue().size()).append("}, ");
        }
        if (any) {
            sb.delete(sb.length() - 2, sb.length());
        }
        return sb.append(" )").toString();
    }
}
