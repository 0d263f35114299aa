// Stand-in for Glide's ArrayPool (R8 name f7.h_2).
package f7;

public interface h_2 {
}
