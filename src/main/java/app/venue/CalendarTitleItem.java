/*
 * Adapter item for a calendar title row that comes in two styles chosen by classId. A classId of 0
 * uses the item_calendar_title layout, CalendarTitleHolder and CalendarTitleBinder. Any other
 * value uses item_calendar_title2, CalendarTitleHolder2 and CalendarTitleListener. getLayoutId,
 * createHolder and bindData each switch on the same classId, so bindData casts to the holder type
 * that createHolder built for that row. In both styles the text comes from the calendar_title
 * string array, indexed by adapter position.
 */
package app.venue;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.ui2.ViewBindingHolder;
import com.zalroro.intangibleculturalheritage.R;

import java.util.List;

import adapter.ItemAdapter;
import items.BaseAdapterItem;
import androidx.viewbinding.ViewBinding;
import app.binding.CalendarTitleItemBinding;
import app.binding.ItemCalendarTitleBinding;
import app.venue.calendar.CalendarTitleHolder2;
import app.venue.calendar.CalendarTitleListener;

public final class CalendarTitleItem extends BaseAdapterItem {
    /**
     * Selects the style: 0 takes the first branch of each switch, and every other value takes the
     * second.
     */
    public final int classId;

    public CalendarTitleItem(int classId) {
        this.classId = classId;
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.classId) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final int getLayoutId() {
        switch (this.classId) {
            case 0:
                return R.layout.item_calendar_title;
            default:
                return R.layout.item_calendar_title2;
        }
    }

    /**
     * Both branches return the hash of the class object, so every instance hashes alike whatever
     * its classId.
     */
    @Override
    public final int hashCode() {
        switch (this.classId) {
            case 0:
                Class<CalendarTitleItem> cls = CalendarTitleItem.class;
                return cls.hashCode();
            default:
                Class<CalendarTitleItem> cls2 = CalendarTitleItem.class;
                return cls2.hashCode();
        }
    }

    /**
     * The row at position p shows element p of calendar_title; for example, position 2 shows the
     * third entry, and a position at or past the array length throws
     * ArrayIndexOutOfBoundsException. The holder cast throws ClassCastException if this item's
     * createHolder did not make the holder under the same classId.
     */
    @Override
    public final void bindData(ItemAdapter itemAdapter, ViewBindingHolder itemHolder, int position, List list) {
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
                CalendarTitleHolder calendarTitleHolder = (CalendarTitleHolder) itemHolder;
                Intrinsics.checkNotNullParameter(calendarTitleHolder, "holder");
                Intrinsics.checkNotNullParameter(list, "payloads");
                String[] stringArray = calendarTitleHolder.itemView.getContext().getResources().getStringArray(R.array.calendar_title);
                Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
                ViewBinding viewBinding = calendarTitleHolder.binding;
                // The holder's binder function must have set binding before this runs; a null
                // binding throws NullPointerException here.
                Intrinsics.checkNotNull(viewBinding);
                ((CalendarTitleItemBinding) viewBinding).titleView.setText(stringArray[position]);
                return;
            default:
                Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
                CalendarTitleHolder2 calendarTitleHolder2 = (CalendarTitleHolder2) itemHolder;
                Intrinsics.checkNotNullParameter(calendarTitleHolder2, "holder");
                Intrinsics.checkNotNullParameter(list, "payloads");
                String[] stringArray2 = calendarTitleHolder2.itemView.getContext().getResources().getStringArray(R.array.calendar_title);
                Intrinsics.checkNotNullExpressionValue(stringArray2, "getStringArray(...)");
                ViewBinding viewBinding2 = calendarTitleHolder2.binding;
                Intrinsics.checkNotNull(viewBinding2);
                ((ItemCalendarTitleBinding) viewBinding2).textView.setText(stringArray2[position]);
                return;
        }
    }

    @Override
    public final ViewBindingHolder createHolder(View view, ItemAdapter itemAdapter) {
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
                return new CalendarTitleHolder(view, itemAdapter, CalendarTitleBinder.INSTANCE, false);
            default:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
                return new CalendarTitleHolder2(view, itemAdapter, CalendarTitleListener.INSTANCE, false);
        }
    }
}
