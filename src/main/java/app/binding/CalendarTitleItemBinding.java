/*
 * Wraps the calendar title item layout, whose root is itself a single TextView, so bind needs no
 * child lookups and both fields point at that same view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zalroro.intangibleculturalheritage.R;

/**
 * 文件描述：item_calendar_title 布局的视图绑定
 */
public final class CalendarTitleItemBinding implements ViewBinding {
    public final TextView root;

    public final TextView titleView;

    public CalendarTitleItemBinding(TextView root, TextView titleView) {
        this.root = root;
        this.titleView = titleView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static CalendarTitleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the returned view is the layout root itself; parent must be
     * non-null when attachToParent is true.
     */
    public static CalendarTitleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_calendar_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    /**
     * Rejects a null root explicitly, then casts it; a root that is not a TextView makes the cast
     * throw ClassCastException.
     */
    public static CalendarTitleItemBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView titleView = (TextView) rootView;
        return new CalendarTitleItemBinding(titleView, titleView);
    }
}
