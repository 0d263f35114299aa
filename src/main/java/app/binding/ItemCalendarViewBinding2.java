/*
 * Binds one cell of the item_calendar_view layout: two Flow helpers and five text views inside a
 * ConstraintLayout root. inflate delegates to bind, which looks up R.id.fl1, fl2, tvDate, tvDate2,
 * tvEmpty, tvNumber and tvYY in that order. Every view it resolves is kept, so the constructor
 * receives all seven along with the root. The first id that resolves to null is reported by name
 * in the thrown exception, and nothing after it is looked up.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.intangibleculturalheritage.R;
import nf.b_2;
import s2.a_2;

public final class ItemCalendarViewBinding2 implements a_2 {
    public final ConstraintLayout rootView;
    /**
     * flowOne and flowTwo hold R.id.fl1 and R.id.fl2; they are stored here, unlike in several
     * sibling bindings that only check their flows.
     */
    public final Flow flowOne;
    public final Flow flowTwo;
    public final TextView dateView;
    /**
     * Holds R.id.tvDate2, paired with dateView from R.id.tvDate.
     */
    public final TextView dateSubView;
    public final TextView emptyView;
    public final TextView numberView;
    /**
     * Holds R.id.tvYY.
     */
    public final TextView yearView;

    public ItemCalendarViewBinding2(ConstraintLayout rootView, Flow flowOne, Flow flowTwo, TextView dateView, TextView dateSubView, TextView emptyView, TextView numberView, TextView yearView) {
        this.rootView = rootView;
        this.flowOne = flowOne;
        this.flowTwo = flowTwo;
        this.dateView = dateView;
        this.dateSubView = dateSubView;
        this.emptyView = emptyView;
        this.numberView = numberView;
        this.yearView = yearView;
    }

    // Returns the root view of the inflated layout.
    @Override
    public final View b() {
        return rootView;
    }

    public static ItemCalendarViewBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCalendarViewBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding afterwards means the root is attached at most
        // once. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_calendar_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCalendarViewBinding2 bind(View rootView) {
        int id;
        // Lookups run in the declared order, and id is updated before each one. For example, with
        // tvEmpty missing, fl1 through tvDate2 pass and the exception names tvEmpty.
        missingId:
        {
            id = R.id.fl1;
            Flow flowOne = (Flow) b_2.l(rootView, id);
            if (flowOne == null) {
                break missingId;
            }

            id = R.id.fl2;
            Flow flowTwo = (Flow) b_2.l(rootView, id);
            if (flowTwo == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView dateView = (TextView) b_2.l(rootView, id);
            if (dateView == null) {
                break missingId;
            }

            id = R.id.tvDate2;
            TextView dateSubView = (TextView) b_2.l(rootView, id);
            if (dateSubView == null) {
                break missingId;
            }

            id = R.id.tvEmpty;
            TextView emptyView = (TextView) b_2.l(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.tvNumber;
            TextView numberView = (TextView) b_2.l(rootView, id);
            if (numberView == null) {
                break missingId;
            }

            id = R.id.tvYY;
            TextView yearView = (TextView) b_2.l(rootView, id);
            if (yearView == null) {
                break missingId;
            }

            // All seven views were checked non-null before this call; the ConstraintLayout cast is
            // the last point that can fail.
            return new ItemCalendarViewBinding2((ConstraintLayout) rootView, flowOne, flowTwo, dateView, dateSubView, emptyView, numberView, yearView);
        }
        // Reached only after a null lookup, so id names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
