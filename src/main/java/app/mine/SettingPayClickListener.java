/*
 * Click handler for the account-binding screen. One class serves three buttons: the kind fixed at
 * construction picks which SharePlatform is passed to ActivitySettingBind.bindAccount. Callers
 * invoke it through Function1.invoke with the clicked View, which routes to onClick and returns
 * Unit.
 */
package app.mine;

import android.view.View;

import app.pay.SharePlatform;

import com.zalroro.intangibleculturalheritage.views.mine.ActivitySettingBind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingPayClickListener extends Lambda implements Function1 {
   // Selects the platform to bind: 0 = Alipay, 1 = WX, any other value = QQ
   public final int kind;
   public final ActivitySettingBind binding;

   public SettingPayClickListener(ActivitySettingBind binding, int kind) {
      super(1);
      this.kind = kind;
      this.binding = binding;
   }

   /**
    * Every branch first requires a non-null view, then hands the stored activity and the chosen
    * platform to bindAccount. For example, kind 5 falls to default and binds QQ.
    */
   public final void onClick(View view) {
      int kind = this.kind;
      ActivitySettingBind activity = this.binding;
      switch(kind) {
      case 0:
         Intrinsics.checkNotNullParameter(view, "it");
         ActivitySettingBind.bindAccount(activity, SharePlatform.Alipay);
         break;
      case 1:
         Intrinsics.checkNotNullParameter(view, "it");
         ActivitySettingBind.bindAccount(activity, SharePlatform.WX);
         break;
      default:
         Intrinsics.checkNotNullParameter(view, "it");
         ActivitySettingBind.bindAccount(activity, SharePlatform.QQ);
      }

   }

   /**
    * All three cases behave the same. Casting an argument that is not a View throws
    * ClassCastException before onClick runs.
    */
   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0:
         this.onClick((View)value);
         return unit;
      case 1:
         this.onClick((View)value);
         return unit;
      default:
         this.onClick((View)value);
         return unit;
      }
   }
}
