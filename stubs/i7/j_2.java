// Stand-in for the chip group's listener on its chips (Material, R8 name i7.j_2): b is the group's CheckableGroup.
// Only app.mine.CheckedChangeListener names it.
package i7;

public class j_2 implements h9.h_2 {
    public Object b;
}
