/*
 * Adapts one CalendarDay to a FlexibleAdapter row that uses the item_calendar_view layout.
 * createViewHolder wraps the view in a CalendarViewHolder whose binder yields
 * ItemCalendarViewBinding2, and bindViewHolder casts the holder's binding back to that type to
 * fill it. A null count marks a padding cell, and both of its flows are hidden. Otherwise the day,
 * label and count are shown, and a count of zero swaps the number for the empty view.
 */
package app.venue;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.VirtualLayout;
import androidx.viewbinding.ViewBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.zalroro.intangibleculturalheritage.R;
import app.binding.ItemCalendarViewBinding2;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import kotlin.jvm.internal.Intrinsics;

import md.a_2;

public final class CalendarDayItem extends a_2 {
    public final CalendarDay item;

    public CalendarDayItem(CalendarDay data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.item = data;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_calendar_view;
    }

    /**
     * Both branches set every visibility they touch, because holders are recycled. A padding cell
     * returns early and sets no text, so texts from an earlier bind stay behind its invisible
     * flows.
     */
    @Override
    public final void bindViewHolder(FlexibleAdapter itemAdapter, RecyclerView.ViewHolder itemHolder, int position, List list) {
        CalendarViewHolder calendarViewHolder = (CalendarViewHolder) itemHolder;
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        Intrinsics.checkNotNullParameter(calendarViewHolder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        View itemView = calendarViewHolder.itemView;
        itemView.getContext();
        CalendarDay calendarDay = this.item;
        Integer count = calendarDay.count;
        ViewBinding binding = calendarViewHolder.binding;
        // Padding cells built by CalendarDaysMapper carry a null count. INVISIBLE, unlike GONE,
        // keeps the flows' layout space.
        if (count == null) {
            Intrinsics.checkNotNull(binding);
            ItemCalendarViewBinding2 itemCalendarViewBinding = (ItemCalendarViewBinding2) binding;
            VirtualLayout virtualLayout = itemCalendarViewBinding.flowOne;
            Intrinsics.checkNotNullExpressionValue(virtualLayout, "fl1");
            virtualLayout.setVisibility(View.INVISIBLE);
            VirtualLayout virtualLayout2 = itemCalendarViewBinding.flowTwo;
            Intrinsics.checkNotNullExpressionValue(virtualLayout2, "fl2");
            virtualLayout2.setVisibility(View.INVISIBLE);
            return;
        }
        Intrinsics.checkNotNull(binding);
        ItemCalendarViewBinding2 itemCalendarViewBinding2 = (ItemCalendarViewBinding2) binding;
        VirtualLayout virtualLayout3 = itemCalendarViewBinding2.flowOne;
        Intrinsics.checkNotNullExpressionValue(virtualLayout3, "fl1");
        virtualLayout3.setVisibility(View.VISIBLE);
        VirtualLayout virtualLayout4 = itemCalendarViewBinding2.flowTwo;
        Intrinsics.checkNotNullExpressionValue(virtualLayout4, "fl2");
        virtualLayout4.setVisibility(View.VISIBLE);
        // The highlight follows the adapter's selection state for this position, not anything
        // stored in the item.
        itemView.setSelected(itemAdapter.isSelected(position));
        itemCalendarViewBinding2.dateView.setText(String.valueOf(calendarDay.day));
        String str = calendarDay.label;
        // A day outside the lunar conversion range has a null label and shows an empty subtitle.
        if (str == null) {
            str = "";
        }
        itemCalendarViewBinding2.dateSubView.setText(str);
        Integer count2 = calendarDay.count;
        View emptyView = itemCalendarViewBinding2.emptyView;
        View yearView = itemCalendarViewBinding2.yearView;
        TextView numberView = itemCalendarViewBinding2.numberView;
        // Example: a count of 0 hides yearView and numberView and shows emptyView; a count of 3
        // shows both and writes "3". count2 cannot be null here, because the null case returned
        // above.
        if (count2 != null && count2.intValue() == 0) {
            Intrinsics.checkNotNullExpressionValue(yearView, "tvYY");
            yearView.setVisibility(View.GONE);
            Intrinsics.checkNotNullExpressionValue(numberView, "tvNumber");
            numberView.setVisibility(View.GONE);
            Intrinsics.checkNotNullExpressionValue(emptyView, "tvEmpty");
            emptyView.setVisibility(View.VISIBLE);
            return;
        }
        Intrinsics.checkNotNullExpressionValue(yearView, "tvYY");
        yearView.setVisibility(View.VISIBLE);
        Intrinsics.checkNotNullExpressionValue(numberView, "tvNumber");
        numberView.setVisibility(View.VISIBLE);
        Intrinsics.checkNotNullExpressionValue(emptyView, "tvEmpty");
        emptyView.setVisibility(View.GONE);
        numberView.setText(count2.toString());
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter itemAdapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        // CalendarViewBinder must produce the ItemCalendarViewBinding2 that bindViewHolder() casts to.
        return new CalendarViewHolder(view, itemAdapter, CalendarViewBinder.INSTANCE, false);
    }

    /**
     * Equality and hashing delegate to the wrapped CalendarDay. That class keeps Object's
     * identity-based equals, so two items are equal only when they wrap the same instance.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CalendarDayItem) {
            return this.item.equals(((CalendarDayItem) obj).item);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }
}
