/*
 * Coroutine body that calls refresh on the ActivityInheritor it was built with. d copies the
 * instance onto a new completion, invoke builds such a copy and starts it with Unit, and j
 * performs the refresh and finishes with Unit rather than the suspended marker.
 */
package app.heritage.list;

import com.zalroro.intangibleculturalheritage.views.inheritor.ActivityInheritor;

import app.router.CourseBuyRouter;

public final class InheritorRefreshContinuation extends te.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final ActivityInheritor activity;

   public InheritorRefreshContinuation(ActivityInheritor activity, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.activity = activity;
   }

   @Override
   public final kotlin.coroutines.Continuation d(Object value, kotlin.coroutines.Continuation completion) {
      // The value argument is ignored; the new instance shares activity and takes the given
      // completion, leaving this one untouched.
      return new InheritorRefreshContinuation(activity, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // scope must be an kotlinx.coroutines.CoroutineScope and completion an kotlin.coroutines.Continuation, or the casts throw.
      InheritorRefreshContinuation continuation = (InheritorRefreshContinuation) d((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
      kotlin.Unit unit = oe.k_2.a;
      // Runs the copy, not this, so each invoke call starts from a fresh continuation.
      continuation.j(unit);
      return unit;
   }

   @Override
   public final Object j(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      p3.a_2.t(result);
      CourseBuyRouter router = ActivityInheritor.DEFAULT_PARAMS;
      this.activity.refresh();
      return oe.k_2.a;
   }

}
