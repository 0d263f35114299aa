// Stand-in for Material Components' BottomSheetDragHandleView (newer than the Material version on the build): the drag
// handle of a bottom sheet. m is R8's name of its accessibility action id, c() of its expand-or-collapse toggle,
// which answers whether the sheet moved (no sheet is attached here, so it does not).
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.widget.ImageView;

public class BottomSheetDragHandleView extends ImageView {
    public static int m;

    public BottomSheetDragHandleView(Context context) {
        super(context);
    }

    public boolean c() {
        return false;
    }
}
