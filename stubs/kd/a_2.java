// Stand-in for eu.davidea.flexibleadapter.common.FlexibleItemDecoration (flexible-adapter-ui) under its R8 name
// kd.a_2: the real decoration, created with a context, with the R8 names of the members the code calls handing
// on to the real ones (i = withDivider, j = withEdge, k = withOffset; the field h, a setter R8 inlined, is the
// left edge). The list pages also set offset and edge through helpers.ActivityIntents.
package kd;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;

public class a_2 extends FlexibleItemDecoration {
    /** The gap before the first item (withLeftEdge), set as a field. */
    public boolean h;

    public a_2(Context context) {
        super(context);
    }

    public a_2 i(int dividerRes) {
        withDivider(dividerRes);
        return this;
    }

    public a_2 j(boolean edge) {
        withEdge(edge);
        return this;
    }

    public a_2 k(int offsetDp) {
        withOffset(offsetDp);
        return this;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (h) {
            withLeftEdge(true);
        }
        super.getItemOffsets(outRect, view, parent, state);
    }
}
