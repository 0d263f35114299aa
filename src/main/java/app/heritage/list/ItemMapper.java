/*
 * Three shared Function1 instances chosen by kind: kind 0 takes the data list out of a PageModel,
 * kind 1 wraps a PhotoUploadItem in a PhotoViewItem, and any other kind builds a
 * LegacyWorkFragment for a LegacyCategory. Each branch casts its argument, so passing the wrong
 * model type throws ClassCastException.
 */
package app.heritage.list;

import android.os.Bundle;

import com.zalroro.intangibleculturalheritage.data.remote.model.PageModel;
import com.zalroro.intangibleculturalheritage.model.LegacyCategory;

import java.util.List;

import app.comment.PhotoUploadItem;
import app.comment.PhotoViewItem;
import kotlin.jvm.internal.Intrinsics;

public final class ItemMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final ItemMapper LIST_MAPPER;
   public static final ItemMapper VIEW_MODEL_MAPPER;
   public static final ItemMapper FRAGMENT_FACTORY;
   /**
    * Fixed at construction; values other than 0 and 1 all take the fragment branch.
    */
   public final int kind;

   public ItemMapper(int n) {
      super(1);
      kind = n;
   }

   @Override
   public final Object invoke(Object o) {
      switch (kind) {
         case 0:
            {
               PageModel it = (PageModel) o;
               Intrinsics.checkNotNullParameter(it, "it");
               // The cast is to the raw List type, so element types go unchecked, and a null data
               // value comes back as null.
               return (List) it.getData();
            }
         case 1:
            {
               PhotoUploadItem upload = (PhotoUploadItem) o;
               Intrinsics.checkNotNullParameter(upload, "d");
               return new PhotoViewItem(upload);
            }
         default:
            {
               LegacyCategory category = (LegacyCategory) o;
               Intrinsics.checkNotNullParameter(category, "d");
               int defaultIndex = LegacyWorkFragment.DEFAULT_TYPE;
               Bundle bundle = new Bundle();
               // The category goes under the key "menu" in a new Bundle that becomes the
               // fragment's arguments, so each call yields a separate fragment.
               bundle.putParcelable("menu", category);
               androidx.fragment.app.Fragment fragment = new LegacyWorkFragment();
               fragment.setArguments(bundle);
               return fragment;
            }
      }
   }

   static {
      LIST_MAPPER = new ItemMapper(0);
      VIEW_MODEL_MAPPER = new ItemMapper(1);
      FRAGMENT_FACTORY = new ItemMapper(2);
   }

}
