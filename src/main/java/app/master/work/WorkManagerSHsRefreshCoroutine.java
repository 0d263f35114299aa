/*
 * Suspended block that calls checkLogin on ActivityWorkManagerSHs when run. invoke builds a fresh
 * copy through d with the given continuation and then runs j on it, so each call starts from a new
 * instance. j passes the result to p3.a_2.t before the login check and returns kotlin.Unit.
 */
package app.master.work;

import com.zalroro.intangibleculturalheritage.views.mine.master_publish.work.ActivityWorkManagerSHs;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import te.h_2;
import kotlin.jvm.functions.Function2;

public final class WorkManagerSHsRefreshCoroutine extends h_2 implements Function2<Object, Object, Object> {
   public final ActivityWorkManagerSHs activity;


   @Override
   public Object invoke(Object object, Object object2) {
      return ((WorkManagerSHsRefreshCoroutine) d(object, (Continuation) object2)).j(oe.k_2.a);
   }

   public WorkManagerSHsRefreshCoroutine(ActivityWorkManagerSHs activity, Continuation completion) {
      super(completion);
      this.activity = activity;
   }

   @NotNull
   @Override
   public final Continuation d(@Nullable Object value, @NotNull Continuation completion) {
      // A new instance keeps the same activity and takes the new completion. The value argument is
      // ignored.
      return new WorkManagerSHsRefreshCoroutine(activity, completion);
   }

   @Nullable
   @Override
   public final Object j(@NotNull Object result) {
      p3.a_2.t(result);
      int noVenue = ActivityWorkManagerSHs.NO_VENUE;
      // This is the only real work in the block, and it runs after the result has been handled.
      this.activity.checkLogin();
      return oe.k_2.a;
   }
}
