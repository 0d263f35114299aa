// Stand-in for AndroidX SimpleArrayMap (androidx.collection.SimpleArrayMap) under the name collection.IndexedMap,
// as Material's ExtendableSavedState uses it: the real map, with its entry count also readable as the field size.
package collection;

import androidx.collection.SimpleArrayMap;

public class IndexedMap extends SimpleArrayMap<Object, Object> {
    public int size;

    public IndexedMap() {
        super();
    }

    public IndexedMap(int capacity) {
        super(capacity);
    }

    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        size = size();
        return previous;
    }

    @Override
    public Object remove(Object key) {
        Object previous = super.remove(key);
        size = size();
        return previous;
    }

    @Override
    public Object removeAt(int index) {
        Object previous = super.removeAt(index);
        size = size();
        return previous;
    }

    @Override
    public void clear() {
        super.clear();
        size = 0;
    }
}
