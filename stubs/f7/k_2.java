// Stand-in for Glide's bitmap-pool Poolable key (R8 name f7.k_2).
package f7;

public interface k_2 {
}
