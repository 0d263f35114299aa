// Stand-in for Material's ViewUtils.RelativePadding (R8 name c2.m0_2): a start, b top, c end, d bottom.
package c2;

public class m0_2 {
    public int a;
    public int b;
    public int c;
    public int d;
}
