/*
 * Binds the item_calendar_title2 layout, whose root is itself the single TextView, so rootView and
 * textView end up as the same object. inflate builds the view and hands it to bind, which only
 * casts the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalroro.intangibleculturalheritage.R;
import androidx.viewbinding.ViewBinding;

public final class ItemCalendarTitleBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView textView;

  public ItemCalendarTitleBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_calendar_title2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarTitleBinding bind(@NonNull View rootView) {
    // bind looks up no children; the only checks are this null test and the casts. A root that is
    // not a TextView therefore throws ClassCastException rather than the missing-view message the
    // other bindings use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textView = (TextView) rootView;

    return new ItemCalendarTitleBinding((TextView) rootView, textView);
  }
}
