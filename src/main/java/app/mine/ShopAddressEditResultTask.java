/*
 * Completion callback for the address edit screen's requests. When onEmit runs, it shows a message
 * chosen by mode, delete success for 0 or generic success otherwise, and then finishes the
 * activity.
 */
package app.mine;

import com.zalroro.intangibleculturalheritage.views.mine.ActivityShopAddressEdite;

import app.rx.callback.CompletableCallback;

public final class ShopAddressEditResultTask extends CompletableCallback {
   // 0 = address deleted, any other value = address saved
   public final int mode;
   public final ActivityShopAddressEdite activity;

   public ShopAddressEditResultTask(ActivityShopAddressEdite activity, int mode) {
      // The activity is passed to the superclass as its context and kept for the message and
      // finish calls.
      super(activity);
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void onEmit() {
      ActivityShopAddressEdite activity;
      if (this.mode == 0) {
         activity = this.activity;
         activity.showMessage("删除成功");
         activity.finish();
      } else {
         activity = this.activity;
         activity.showMessage("操作成功");
         activity.finish();
      }

   }
}
