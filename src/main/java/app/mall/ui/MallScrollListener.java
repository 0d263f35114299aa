/*
 * Keeps the mall detail tab strip in step with scrolling: on each scroll change it compares the
 * vertical offset with the top of three sections of the activity's layout and selects the matching
 * tab. Sections are checked from the lowest down the page first, so the furthest section reached
 * wins.
 */
package app.mall.ui;

import androidx.core.widget.NestedScrollView;

import app.binding.ActivityMallInfoBinding;

import com.zalroro.intangibleculturalheritage.views.mall.ActivityMallInfo;
import com.google.android.material.tabs.TabLayout;
import kotlin.jvm.internal.Intrinsics;

public final class MallScrollListener implements NestedScrollView.OnScrollChangeListener {

 public final ActivityMallInfo activity;

 public MallScrollListener(ActivityMallInfo activity) {
  this.activity = activity;
 }

 // Selects the tab of the section that has been scrolled into view
 @Override
 public final void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
  Intrinsics.checkNotNullParameter(v, "v");
  ActivityMallInfo activity = this.activity;
  TabLayout tabs;
  int position;
  // Each threshold is the section's y position minus the activity's span count; e.g. tui at y 1200
  // with span count 100 selects tab 2 once scrollY reaches 1100.
  if (scrollY >= (int) ActivityMallInfo.getBinding(activity).tui.getY() - ActivityMallInfo.getSpanCount(activity)) {
   androidx.viewbinding.ViewBinding binding = activity.binding;
   Intrinsics.checkNotNull(binding);
   tabs = ((ActivityMallInfoBinding) binding).tabs;
   position = 2;
  } else {
   androidx.viewbinding.ViewBinding binding = activity.binding;
   Intrinsics.checkNotNull(binding);
   if (scrollY >= (int) ((ActivityMallInfoBinding) binding).commit.getY() - ActivityMallInfo.getSpanCount(activity)) {
    androidx.viewbinding.ViewBinding current = activity.binding;
    Intrinsics.checkNotNull(current);
    tabs = ((ActivityMallInfoBinding) current).tabs;
    position = 1;
   } else {
    androidx.viewbinding.ViewBinding current = activity.binding;
    Intrinsics.checkNotNull(current);
    // Above the label section no tab changes, so whatever tab was last selected stays.
    if (scrollY < (int) ((ActivityMallInfoBinding) current).label.getY() - ActivityMallInfo.getSpanCount(activity)) {
     return;
    }
    androidx.viewbinding.ViewBinding latest = activity.binding;
    Intrinsics.checkNotNull(latest);
    tabs = ((ActivityMallInfoBinding) latest).tabs;
    position = 0;
   }
  }
  tabs.selectTab(tabs.getTabAt(position));
 }
}
