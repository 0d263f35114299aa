/*
 * Adapts one Kotlin Function1 to the two interfaces td.d_2 and td.c_2, with index choosing a
 * branch in each of accept and b. In accept every branch checks that block is non-null and invokes
 * it with the received object, dropping any result; a few branches first read a static field of a
 * screen class. In b every branch runs block through RequestChain.checkAndInvoke with the same
 * object in both argument slots and casts the result to the type that index selects. One instance
 * can serve both interfaces, and the one index decides the branch in whichever method is called.
 */
package app.heritage.list;

import com.zalroro.intangibleculturalheritage.views.home.ActivitySearch;
import com.zalroro.intangibleculturalheritage.views.inheritor.ActivityInheritor;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivitySearchQuanZi;
import com.zalroro.intangibleculturalheritage.views.study.ActivityStudy;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenue;

import java.util.List;

import app.comment.PhotoUploadItem;
import chain.RequestChain;
import app.quanzi.ActivityLauncher;
import app.router.CourseBuyRouter;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class holds no mutable state: both fields are final, so index and block never change after
 * construction.
 */
public final class CallbackBridge implements td.d_2, td.c_2 {
   /**
    * Selects the branch in both methods; accept has cases 0 to 21 and sends every other value,
    * negatives included, to its default, while b has cases 0 to 18 and a default for the rest.
    */
   public final int index;
   /**
    * Stored without a null check, so a null block is not rejected here; accept rejects it through
    * Intrinsics.checkNotNullParameter when it runs.
    */
   public final kotlin.jvm.functions.Function1 block;

   public CallbackBridge(int index, kotlin.jvm.functions.Function1 block) {
      this.index = index;
      this.block = block;
   }

   /**
    * Runs block for its side effect only; o itself is passed on unchecked, so a null o reaches
    * block as is.
    */
   @Override
   public void accept(Object o) {
      int kind = index;
      kotlin.jvm.functions.Function1 callback = block;
      // All branches behave alike apart from the static reads in cases 11 to 14, 21 and default;
      // for example index 5 and index 17 both just check and invoke block.
      switch (kind) {
         case 0:
            {
               Intrinsics.checkNotNullParameter(callback, "$tmp0");
               callback.invoke(o);
               return;
            }
         case 1:
            {
               Intrinsics.checkNotNullParameter(callback, "$tmp0");
               callback.invoke(o);
               return;
            }
         case 2:
            {
               Intrinsics.checkNotNullParameter(callback, "$tmp0");
               callback.invoke(o);
               return;
            }
         case 3:
            {
               Intrinsics.checkNotNullParameter(callback, "$tmp0");
               callback.invoke(o);
               return;
            }
         case 4:
            {
               Intrinsics.checkNotNullParameter(callback, "$tmp0");
               callback.invoke(o);
               return;
            }
         case 5:
            {
               Intrinsics.checkNotNullParameter(callback, "$tmp0");
               callback.invoke(o);
               return;
            }
         case 6:
            {
               Intrinsics.checkNotNullParameter(callback, "$tmp0");
               callback.invoke(o);
               return;
            }
         case 7:
            {
               Intrinsics.checkNotNullParameter(callback, "$tmp0");
               callback.invoke(o);
               return;
            }
         case 8:
            {
               Intrinsics.checkNotNullParameter(callback, "$tmp0");
               callback.invoke(o);
               return;
            }
         case 9:
            {
               Intrinsics.checkNotNullParameter(callback, "$tmp0");
               callback.invoke(o);
               return;
            }
         case 10:
            {
               Intrinsics.checkNotNullParameter(callback, "$tmp0");
               callback.invoke(o);
               return;
            }
         case 11:
            {
               // Reading ActivitySearch.Companion runs ActivitySearch's static initialization, if
               // it has not run yet, before block is invoked; cases 12 to 14 make the same read.
               ActivitySearch.Companion router = ActivitySearch.Companion;
               Intrinsics.checkNotNullParameter(callback, "$tmp0");
               callback.invoke(o);
               return;
            }
         case 12:
            {
               ActivitySearch.Companion router = ActivitySearch.Companion;
               Intrinsics.checkNotNullParameter(callback, "$tmp0");
               callback.invoke(o);
               return;
            }
         case 13:
            {
               ActivitySearch.Companion router = ActivitySearch.Companion;
               Intrinsics.checkNotNullParameter(callback, "$tmp0");
               callback.invoke(o);
               return;
            }
         case 14:
            {
               ActivitySearch.Companion router = ActivitySearch.Companion;
               Intrinsics.checkNotNullParameter(callback, "$tmp0");
               callback.invoke(o);
               return;
            }
         case 15:
            {
               Intrinsics.checkNotNullParameter(callback, "$tmp0");
               callback.invoke(o);
               return;
            }
         case 16:
            {
               Intrinsics.checkNotNullParameter(callback, "$tmp0");
               callback.invoke(o);
               return;
            }
         case 17:
            {
               Intrinsics.checkNotNullParameter(callback, "$tmp0");
               callback.invoke(o);
               return;
            }
         case 18:
            {
               Intrinsics.checkNotNullParameter(callback, "$tmp0");
               callback.invoke(o);
               return;
            }
         case 19:
            {
               Intrinsics.checkNotNullParameter(callback, "$tmp0");
               callback.invoke(o);
               return;
            }
         case 20:
            {
               Intrinsics.checkNotNullParameter(callback, "$tmp0");
               callback.invoke(o);
               return;
            }
         case 21:
            {
               // This read targets the mall package's ActivitySearch, a different class from the
               // one read in cases 11 to 14.
               CourseBuyRouter router = com.zalroro.intangibleculturalheritage.views.mall.ActivitySearch.ROUTER;
               Intrinsics.checkNotNullParameter(callback, "$tmp0");
               callback.invoke(o);
               return;
            }
         default:
            {
               // Reached for index 22 and above and for any negative index.
               ActivityLauncher router = ActivitySearchQuanZi.Companion;
               Intrinsics.checkNotNullParameter(callback, "$tmp0");
               callback.invoke(o);
               return;
            }
      }
   }

   /**
    * Returns block's result for o, cast by index: List for 0, 2, 3, 4, 7, 8, 10, 12, 13, 17 and 19
    * upward, pd.e_2 for 1, 5, 14 and 15, pd.m_2 for 6, 9 and 11, and PhotoUploadItem for 16 and
    * 18.
    */
   @Override
   public Object b(Object o) {
      int kind = index;
      kotlin.jvm.functions.Function1 callback = block;
      // Each cast only checks the type: if block returns something else the method throws
      // ClassCastException, for instance index 16 with a List result, while a null result passes
      // any cast and comes back as null.
      switch (kind) {
         case 0:
            {
               // Reading ActivityInheritor.DEFAULT_PARAMS initializes ActivityInheritor if needed;
               // cases 3, 8, 10 and 11 read other screen classes the same way before running
               // block.
               CourseBuyRouter router = ActivityInheritor.DEFAULT_PARAMS;
               return (List) RequestChain.checkAndInvoke(callback, "$tmp0", o, "p0", o);
            }
         case 1:
            {
               return (pd.e_2) RequestChain.checkAndInvoke(callback, "$tmp0", o, "p0", o);
            }
         case 2:
            {
               return (List) RequestChain.checkAndInvoke(callback, "$tmp0", o, "p0", o);
            }
         case 3:
            {
               CourseBuyRouter router = com.zalroro.intangibleculturalheritage.views.mall.ActivitySearch.ROUTER;
               return (List) RequestChain.checkAndInvoke(callback, "$tmp0", o, "p0", o);
            }
         case 4:
            {
               return (List) RequestChain.checkAndInvoke(callback, "$tmp0", o, "p0", o);
            }
         case 5:
            {
               return (pd.e_2) RequestChain.checkAndInvoke(callback, "$tmp0", o, "p0", o);
            }
         case 6:
            {
               return (pd.m_2) RequestChain.checkAndInvoke(callback, "$tmp0", o, "p0", o);
            }
         case 7:
            {
               return (List) RequestChain.checkAndInvoke(callback, "$tmp0", o, "p0", o);
            }
         case 8:
            {
               ActivityLauncher router = ActivitySearchQuanZi.Companion;
               return (List) RequestChain.checkAndInvoke(callback, "$tmp0", o, "p0", o);
            }
         case 9:
            {
               return (pd.m_2) RequestChain.checkAndInvoke(callback, "$tmp0", o, "p0", o);
            }
         case 10:
            {
               ActivityLauncher router = ActivityStudy.Companion;
               return (List) RequestChain.checkAndInvoke(callback, "$tmp0", o, "p0", o);
            }
         case 11:
            {
               ActivityLauncher router = ActivityVenue.Companion;
               return (pd.m_2) RequestChain.checkAndInvoke(callback, "$tmp0", o, "p0", o);
            }
         case 12:
            {
               return (List) RequestChain.checkAndInvoke(callback, "$tmp0", o, "p0", o);
            }
         case 13:
            {
               return (List) RequestChain.checkAndInvoke(callback, "$tmp0", o, "p0", o);
            }
         case 14:
            return (pd.e_2) RequestChain.checkAndInvoke(callback, "$tmp0", o, "p0", o);
         case 15:
            return (pd.e_2) RequestChain.checkAndInvoke(callback, "$tmp0", o, "p0", o);
         case 16:
            {
               return (PhotoUploadItem) RequestChain.checkAndInvoke(callback, "$tmp0", o, "p0", o);
            }
         case 17:
            {
               return (List) RequestChain.checkAndInvoke(callback, "$tmp0", o, "p0", o);
            }
         case 18:
            {
               return (PhotoUploadItem) RequestChain.checkAndInvoke(callback, "$tmp0", o, "p0", o);
            }
         // Covers index 19 and above and any negative index, always casting to List.
         default:
            {
               return (List) RequestChain.checkAndInvoke(callback, "$tmp0", o, "p0", o);
            }
      }
   }
}
