/*
 * Completion callback for a push-setting change. When onEmit fires, it writes state into the push
 * setting of the given list item and tells the activity's adapter to redraw only the row at
 * position value, so the list shows the new state.
 */
package app.mine;

import android.content.Context;

import items.FlexibleItem;
import app.mall.ui.CourseIntentFactory;
import app.rx.callback.CompletableCallback;

import com.zalroro.intangibleculturalheritage.views.mine.ActivitySettingPush;

public final class PushSettingUpdateTask extends CompletableCallback {
   public final FlexibleItem holder;
   public final ActivitySettingPush activity;
   public final int state;
   public final int value;

   public PushSettingUpdateTask(FlexibleItem holder, int state, ActivitySettingPush activity, int value, Context context) {
      super(context);
      this.holder = holder;
      this.state = state;
      this.activity = activity;
      this.value = value;
   }

   /**
    * holder must be a PushSettingItem or the cast throws ClassCastException, and value must be a
    * valid adapter position for notifyItemChanged.
    */
   @Override
   public final void onEmit() {
      ((PushSettingItem)this.holder).pushSetting.setState(this.state);
      CourseIntentFactory companion = ActivitySettingPush.COMPANION;
      this.activity.getAdapter().notifyItemChanged(this.value);
   }
}
