/*
 * Item-click listener for the two lists on the mall detail screen, with type picking which adapter
 * the position indexes into. Type 0 only reports whether the tapped image entry is a
 * MallInfoImageItem; any other type opens the purchase screen for a tapped recommended MallItem2.
 */
package app.mall.ui;

import android.view.View;

import app.router.CourseBuyRouter;

import com.zalroro.intangibleculturalheritage.views.mall.ActivityMallInfo;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class MallItemClickListener implements FlexibleAdapter.OnItemClickListener {

 public final int type;

 public final ActivityMallInfo activity;

 public MallItemClickListener(ActivityMallInfo activity, int type) {
  this.type = type;
  this.activity = activity;
 }

 @Override
 public final boolean onItemClick(View view, int position) {
  int type = this.type;
  ActivityMallInfo activity = this.activity;
  switch (type) {
   case 0: {
    // Both adapters are lateinit-style fields on the activity; an unset one throws instead of
    // returning false.
    FlexibleAdapter adapter = activity.adapterImage;
    if (adapter == null) {
     Intrinsics.throwUninitializedPropertyAccessException("adapterImage");
     throw null;
    }
    // No action is taken for image taps; the result is true only when the entry is an image item.
    return adapter.getItem(position) instanceof MallInfoImageItem;
   }
   default: {
    FlexibleAdapter adapter = activity.adapterRecommend;
    if (adapter == null) {
     Intrinsics.throwUninitializedPropertyAccessException("adapterRecommend");
     throw null;
    }
    md.c_2 item = (md.c_2) adapter.getItem(position);
    boolean handled;
    if (item instanceof MallItem2) {
     int flag = ActivityMallInfo.INITIAL_VALUE;
     activity.startActivity(CourseBuyRouter.buildIntent(activity, ((MallItem2) item).mall));
     handled = true;
    } else {
     // Entries other than MallItem2 start nothing and are reported as unhandled.
     handled = false;
    }
    return handled;
   }
  }
 }

}
