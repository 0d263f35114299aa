/*
 * Click handling for the controls of the mall detail screen, with one class serving all of them
 * and the index fixed at construction choosing the action. Branches 0 to 3 open the profile of the
 * goods' user, the comment list, the cart or the home tab; branch 4 shares the goods, branch 5
 * flips their collected state through the repository, and 6 and any other index open the SKU
 * dialog. Indexes 2, 4, 5, 6 and any other index act only when the activity's checkLogin returns
 * true. Each branch that needs the goods reads them from the activity's mData.
 */
package app.mall.ui;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import navigation.CommentNavigator;
import app.pay.ShareManager;
import app.pay.SharePlatform;
import app.repository.CultureRepository;
import profile.UserProfileIntents;
import app.ui2.LoadingTransformer;

import com.zalroro.intangibleculturalheritage.model.Mall;
import com.zalroro.intangibleculturalheritage.model.OperateType;
import com.zalroro.intangibleculturalheritage.model.ShareType;
import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.views.ActivityAllComment;
import com.zalroro.intangibleculturalheritage.views.inheritor.ActivityInheritorInfo;
import com.zalroro.intangibleculturalheritage.views.mall.ActivityCart;
import com.zalroro.intangibleculturalheritage.views.mall.ActivityMallInfo;
import kotlin.jvm.internal.Intrinsics;

public final class MallInfoClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

   // Selects which control of the mall detail page this handler serves
   public final int index;

   /**
    * Provides mData, checkLogin, the context for intents and the fragment manager for dialogs.
    */
   public final ActivityMallInfo activity;

   public MallInfoClickHandler(ActivityMallInfo activity, int index) {
      super(1);
      this.index = index;
      this.activity = activity;
   }

   public final void handleClick(View view) {
      switch (index) {
      case 0: {
         Intrinsics.checkNotNullParameter(view, "it");
         int flag = ActivityInheritorInfo.DEFAULT_TYPE;
         // An unset mData throws an uninitialized-property exception instead of letting the click
         // go on; each branch that reads it repeats this check.
         Mall mall = this.activity.mData;
         if (mall == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mData");
            throw null;
         }

         Integer userId = mall.getUser_id();
         // Only the user id is known here, so the User handed to the profile intent carries that
         // id with every other field null or zero.
         this.activity.startActivity(UserProfileIntents.createIntent(this.activity,
               new User(userId, null, null, null, null, null, null, null, 0, null, null, null, null, null,
                     null, null, null, null, null, null, null, null, null), null, 4));
         break;
      }
      case 1: {
         Intrinsics.checkNotNullParameter(view, "it");
         CommentNavigator navigator = ActivityAllComment.COMPANION;
         OperateType type = OperateType.Mall;
         Mall mall = this.activity.mData;
         if (mall == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mData");
            throw null;
         }

         Integer idx = mall.getId();
         // The comment intent takes a primitive int, so a goods record without an id throws here
         // before unboxing.
         Intrinsics.checkNotNull(idx);
         int intValue = idx;
         this.activity.startActivity(CommentNavigator.buildIntent(this.activity, type, intValue, null));
         break;
      }
      case 2: {
         Intrinsics.checkNotNullParameter(view, "it");
         int flag = ActivityMallInfo.DEFAULT_ID;
         // When checkLogin returns false the branch ends without opening the cart.
         if (this.activity.checkLogin()) {
            this.activity.startActivity(ActivityCart.Companion.createIntent(this.activity));
         }
         break;
      }
      case 3: {
         Intrinsics.checkNotNullParameter(view, "it");
         int flag = ActivityMallInfo.DEFAULT_ID;
         this.activity.openHomeFirstTab();
         break;
      }
      case 4: {
         Intrinsics.checkNotNullParameter(view, "it");
         int flag = ActivityMallInfo.DEFAULT_ID;
         if (this.activity.checkLogin()) {
            ShareManager shareManager = ShareManager.Companion.getInstance(this.activity);
            ShareType shareType = ShareType.goods;
            SharePlatform platform = SharePlatform.QQ;
            Mall mall = this.activity.mData;
            if (mall == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mData");
               throw null;
            }

            Integer idxx = mall.getId();
            String shareID = "";
            // Unlike the other branches, a null id does not throw here; an id of 42 is shared as
            // the string "42".
            if (idxx != null) {
               String result = idxx.toString();
               if (result != null) {
                  shareID = result;
               }
            }

            shareManager.share(this.activity, shareType, shareID);
         }
         break;
      }
      case 5: {
         Intrinsics.checkNotNullParameter(view, "it");
         int flag = ActivityMallInfo.DEFAULT_ID;
         if (this.activity.checkLogin()) {
            Mall mall = this.activity.mData;
            if (mall == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mData");
               throw null;
            }

            // isCollect picks the request: collected goods send uncollectItem, others collectItem.
            // Both requests are wrapped together with the activity, pass through a
            // LoadingTransformer and end in a MallInfoRefresher built with 0 after uncollect and 1
            // after collect.
            if (mall.isCollect()) {
               CultureRepository repository = CultureRepository.Companion.getInstance(this.activity);
               // mData is read again instead of reusing mall, so the id comes from the field's
               // value at this point.
               Mall current = this.activity.mData;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mData");
                  throw null;
               }
               Integer id = current.getId();
               // In both directions a record without an id throws before any request is made.
               Intrinsics.checkNotNull(id);
               com.bumptech.glide.d_2.f(
                     new yd.b_2(
                           repository.uncollectItem(OperateType.Mall, id),
                           2,
                           qd.c_2.a()
                        ),
                        this.activity
                     )
                     .a(new LoadingTransformer(this.activity, null, 126))
                     .c(new MallInfoRefresher(this.activity, 0));
            } else {
               CultureRepository repository = CultureRepository.Companion.getInstance(this.activity);
               Mall current = this.activity.mData;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mData");
                  throw null;
               }
               Integer id = current.getId();
               Intrinsics.checkNotNull(id);
               com.bumptech.glide.d_2.f(
                     new yd.b_2(
                           repository.collectItem(OperateType.Mall, id),
                           2,
                           qd.c_2.a()
                        ),
                        this.activity
                     )
                     .a(new LoadingTransformer(this.activity, null, 126))
                     .c(new MallInfoRefresher(this.activity, 1));
            }
         }
         break;
      }
      case 6: {
         Intrinsics.checkNotNullParameter(view, "it");
         int flag = ActivityMallInfo.DEFAULT_ID;
         if (this.activity.checkLogin()) {
            MallSkuDialog dialog = new MallSkuDialog();
            FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
            Mall mall = this.activity.mData;
            if (mall == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mData");
               throw null;
            }

            // Branch 6 passes MallInfoCallback variant 0 to the SKU dialog and the default branch
            // variant 1; the dialog also gets the current mData.
            dialog.show(fragmentManager, mall, new MallInfoCallback(this.activity, 0));
         }
         break;
      }
      default: {
         Intrinsics.checkNotNullParameter(view, "it");
         int flag = ActivityMallInfo.DEFAULT_ID;
         if (this.activity.checkLogin()) {
            MallSkuDialog dialog = new MallSkuDialog();
            FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
            Mall mall = this.activity.mData;
            if (mall == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mData");
               throw null;
            }

            dialog.show(fragmentManager, mall, new MallInfoCallback(this.activity, 1));
         }
      }
      }
   }

   @Override
   public final Object invoke(Object o) {
      // The cast means a non-View argument fails with ClassCastException; the return value carries
      // no click result.
      handleClick((View) o);
      return oe.k_2.a;
   }
}
