// Stand-in for Glide's BitmapPool (R8 name f7.d_2).
package f7;

public interface d_2 {
}
