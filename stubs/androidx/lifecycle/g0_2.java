// Stand-in for androidx.lifecycle's Observer under R8's name androidx.lifecycle.g0_2, whose one method the merged
// callbacks that implement it name accept.
package androidx.lifecycle;

public interface g0_2 {
    void accept(Object value);
}
