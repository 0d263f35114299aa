/*
 * Two shared Function2 instances chosen by kind. Kind 0 joins two non-null lists into a
 * kotlin.Pair; any other kind posts a CategoryChangedEvent for two LegacyCategory values on the
 * default EventBus and returns Unit.
 */
package app.heritage.list;

import com.zalroro.intangibleculturalheritage.model.LegacyCategory;

import java.util.List;

import app.event.CategoryChangedEvent;
import kotlin.jvm.internal.Intrinsics;

public final class PairOrEventMapper extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public static final PairOrEventMapper PAIR_MAPPER;
   public static final PairOrEventMapper EVENT_POSTER;
   /**
    * Fixed at construction; every value except 0 takes the event branch.
    */
   public final int kind;

   public PairOrEventMapper(int n) {
      super(2);
      kind = n;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (kind) {
         case 0:
            {
               List t1 = (List) p1;
               List t2 = (List) p2;
               Intrinsics.checkNotNullParameter(t1, "t1");
               Intrinsics.checkNotNullParameter(t2, "t2");
               // The pair keeps the argument order, t1 first and t2 second.
               return new kotlin.Pair(t1, t2);
            }
         default:
            {
               LegacyCategory d1 = (LegacyCategory) p1;
               LegacyCategory d2 = (LegacyCategory) p2;
               Intrinsics.checkNotNullParameter(d1, "d1");
               // Only d1 goes through Intrinsics.checkNotNullParameter. d2 is passed on as received, and oe.k_2.a is
               // returned.
               org.greenrobot.eventbus.EventBus.getDefault().post(new CategoryChangedEvent(d1, d2));
               return oe.k_2.a;
            }
      }
   }

   static {
      PAIR_MAPPER = new PairOrEventMapper(0);
      EVENT_POSTER = new PairOrEventMapper(1);
   }

}
