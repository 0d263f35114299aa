// Stand-in for Material's MaterialCheckable.OnCheckedChangeListener under its R8 name h9.h_2 (the listener a chip group
// sets on its chips). Only app.mine.CheckedChangeListener names it.
package h9;

public interface h_2 {
}
