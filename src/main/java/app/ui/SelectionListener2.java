/*
 * Wheel change listener tied to a TimePickerDialog. Both id values take the same path: onChanged
 * only checks that the dialog reference is non-null and ignores the new position, so no dialog
 * state changes.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import ui.wheel.WheelListener;

public final class SelectionListener2 implements WheelListener {
    public final int id;
    public final TimePickerDialog dialog;

    public SelectionListener2(TimePickerDialog timePickerDialog, int i2) {
        this.id = i2;
        this.dialog = timePickerDialog;
    }

    @Override
    public final void onChanged(int position) {
        int i2 = this.id;
        TimePickerDialog timePickerDialog = this.dialog;
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(timePickerDialog, "this$0");
                return;
            default:
                Intrinsics.checkNotNullParameter(timePickerDialog, "this$0");
                return;
        }
    }
}
