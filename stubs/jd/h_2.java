// Stand-in for eu.davidea.flexibleadapter.FlexibleAdapter.OnItemClickListener under its R8 name jd.h_2
// (a = onItemClick).
package jd;

import android.view.View;

import eu.davidea.flexibleadapter.FlexibleAdapter;

public interface h_2 extends FlexibleAdapter.OnItemClickListener {
    boolean a(View view, int position);

    @Override
    default boolean onItemClick(View view, int position) {
        return a(view, position);
    }
}
