// Stand-in for Kotlin's natural-order comparator (kotlin.comparisons.NaturalOrderComparator) under the R8 name
// sorting.PinyinComparator: new PinyinComparator(kind) compares Comparable values, e.g. pinyin initials.
package sorting;

import java.util.Comparator;

public final class PinyinComparator implements Comparator<Object> {
    public final int kind;

    public PinyinComparator(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        return ((Comparable<Object>) a).compareTo(b);
    }
}
