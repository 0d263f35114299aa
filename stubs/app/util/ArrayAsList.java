// Stand-in for Kotlin's ArrayAsCollection (kotlin.collections, what arrayListOf copies from) under the name
// app.util.ArrayAsList: a read-only list view of an array.
package app.util;

import java.util.AbstractList;

public final class ArrayAsList extends AbstractList<Object> {
    public final Object[] values;
    public final boolean isVarargs;

    public ArrayAsList(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Object[] toArray() {
        return values.clone();
    }
}
