// Stand-in for Glide's Options (R8 name c7.l_2).
package c7;

public class l_2 {
}
