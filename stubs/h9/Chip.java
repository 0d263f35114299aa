// Stand-in for the state of Material's Chip that its internal checked-change listener reads (R8 names: j the group's
// listener, i the chip's own listener) under the invented name h9.Chip. Only the R8-merged listener
// app.mine.CheckedChangeListener names it (its kind for chips, which the app never builds).
package h9;

import android.content.Context;
import android.widget.CompoundButton;

public class Chip extends com.google.android.material.chip.Chip {
    public h_2 j;
    public CompoundButton.OnCheckedChangeListener i;

    public Chip(Context context) {
        super(context);
    }
}
