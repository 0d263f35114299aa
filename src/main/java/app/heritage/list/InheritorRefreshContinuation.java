package app.heritage.list;

import com.zalroro.intangibleculturalheritage.views.inheritor.ActivityInheritor;

import app.router.CourseBuyRouter;

/**
 * Each run calls activity.refresh() exactly once and always returns oe.k_2.a without suspending.
 */
public final class InheritorRefreshContinuation extends te.h_2 implements ye.p_2 {
   public final ActivityInheritor activity;

   public InheritorRefreshContinuation(ActivityInheritor activity, re.e_2 completion) {
      super(completion);
      this.activity = activity;
   }

   @Override
   public final re.e_2 d(Object value, re.e_2 completion) {
      // value is ignored. Each call yields a fresh instance bound to the same activity.
      return new InheritorRefreshContinuation(activity, completion);
   }

   @Override
   public final Object g(Object scope, Object completion) {
      // scope must be an hf.w_2 and completion an re.e_2, or the casts throw.
      InheritorRefreshContinuation continuation = (InheritorRefreshContinuation) d((hf.w_2) scope, (re.e_2) completion);
      oe.k_2 unit = oe.k_2.a;
      continuation.j(unit);
      return unit;
   }

   @Override
   public final Object j(Object result) {
      se.a_2 suspended = se.a_2.COROUTINE_SUSPENDED;
      p3.a_2.t(result);
      CourseBuyRouter router = ActivityInheritor.Companion;
      this.activity.refresh();
      return oe.k_2.a;
   }

}
