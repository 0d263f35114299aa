/*
 * Coroutine block that refreshes the shop-address list. invoke builds a fresh copy bound to the
 * given continuation through d, then runs its body j once with Unit. j calls refresh on the
 * captured activity and returns Unit, so the block finishes in one step without suspending.
 */
package app.mine;

import com.zalroro.intangibleculturalheritage.views.mine.ActivityShopAddress;

import kotlin.Unit;
import mine.MineCompanion;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ShopAddressLoadCoroutine extends te.h_2 implements Function2<Object, Object, Object> {
   public final ActivityShopAddress activity;

   public ShopAddressLoadCoroutine(ActivityShopAddress activity, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.activity = activity;
   }

   @Override
   public final kotlin.coroutines.Continuation d(Object value, kotlin.coroutines.Continuation completion) {
      return new ShopAddressLoadCoroutine(this.activity, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ShopAddressLoadCoroutine coroutine = (ShopAddressLoadCoroutine)this.d((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.j(unit);
      return unit;
   }

   @Override
   public final Object j(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      p3.a_2.t(result);
      MineCompanion companion = ActivityShopAddress.companion;
      this.activity.refresh();
      return Unit.INSTANCE;
   }
}
