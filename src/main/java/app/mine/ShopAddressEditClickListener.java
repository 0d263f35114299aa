/*
 * Handles three buttons of the shop-address edit screen, chosen by kind: showing a
 * TimeRangeDialogFragment, deleting the current address, or validating the form and saving it.
 * Delete and save build the same chain. An ApiService call from the CultureRepository provider is
 * mapped through SingleResponseMapper, given an ExpressRepositoryAlt error handler and wrapped by
 * ActivityIntents.wrapRequest. It is then turned into a completable tied to the activity, with a
 * LoadingTransformer on the pressed button. Completion reaches ShopAddressEditResultTask, mode 0
 * for delete and 1 for save. The activity's shopAddress, province, city, district and binding
 * fields are the shared state read and written here.
 */
package app.mine;

import android.content.Context;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import api.ApiService;
import api.ApiServiceProvider;
import app.binding.CouponListener;
import app.ui.TimeRangeDialogFragment;
import helpers.ActivityIntents;
import app.mall.ui.PayResultCallback;
import app.net.response.SingleResponseMapper;
import app.repository.CultureRepository;
import express.ExpressRepositoryAlt;
import app.ui2.LoadingTransformer;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.data.remote.HttpBaseModel;
import com.zalroro.intangibleculturalheritage.model.Area;
import com.zalroro.intangibleculturalheritage.model.ShopAddress;
import com.zalroro.intangibleculturalheritage.views.mine.ActivityShopAddressEdite;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShopAddressEditClickListener extends Lambda implements Function1 {
   // 0 = open the dialog, 1 = delete the address, any other value = save the address
   public final int kind;
   public final ActivityShopAddressEdite activity;

   public ShopAddressEditClickListener(ActivityShopAddressEdite activity, int kind) {
      super(1);
      this.kind = kind;
      this.activity = activity;
   }

   /**
    * Every branch checks that the view is non-null first. Results are shown on the activity or
    * sent on by the request chain, and nothing is returned.
    */
   public final void onClick(View view) {
      int kind = this.kind;
      ActivityShopAddressEdite activity = this.activity;
      switch(kind) {
      case 0: {
         Intrinsics.checkNotNullParameter(view, "it");
         int defaultValue = ActivityShopAddressEdite.DEFAULT_VALUE;
         TimeRangeDialogFragment dialog = new TimeRangeDialogFragment();
         FragmentManager manager = activity.getSupportFragmentManager();
         Intrinsics.checkNotNullExpressionValue(manager, "getSupportFragmentManager(...)");
         // The dialog is attached through the activity's support fragment manager, and a
         // PayResultCallback built with the activity and 2 is passed along with it.
         dialog.show(manager, new PayResultCallback(activity, 2));
         return;
      }
      case 1: {
         Intrinsics.checkNotNullParameter(view, "it");
         ShopAddress address = activity.shopAddress;
         // If no address is loaded, or the loaded one has no id, the delete button does nothing
         // and no request is sent.
         if (address != null && address.getId() != null) {
            CultureRepository repository = CultureRepository.Companion.getInstance(activity);
            ShopAddress current = activity.shopAddress;
            Intrinsics.checkNotNull(current);
            Integer id = current.getId();
            Intrinsics.checkNotNull(id);
            int addressId = id;
            ApiServiceProvider provider = repository.provider;
            pd.i_2<HttpBaseModel<Object>> request = provider.service.deleteShopAddress(addressId);
            Context context = provider.context;
            // The raw request is first mapped by SingleResponseMapper and then paired with an
            // ExpressRepositoryAlt error handler; both use the provider's context.
            pd.i_2 checked = request.b(new SingleResponseMapper(context));
            ExpressRepositoryAlt errorHandler = new ExpressRepositoryAlt(context);
            yd.d_2 wrapped = ActivityIntents.wrapRequest(context, new ae.m_2(checked, errorHandler));
            pd.r_2 scheduler = qd.c_2.a();
            pd.a_2 completable = com.bumptech.glide.d_2.f(new yd.b_2(wrapped, 2, scheduler), activity);
            ViewBinding binding = activity.binding;
            Intrinsics.checkNotNull(binding);
            Button deleteButton = ((CouponListener)binding).btDelete;
            // The delete button and 124 go to the LoadingTransformer. On completion,
            // ShopAddressEditResultTask with mode 0 shows the delete message and closes the
            // screen.
            completable.a(new LoadingTransformer(activity, deleteButton, 124)).c(new ShopAddressEditResultTask(activity, 0));
         }
         return;
      }
      default: {
         Intrinsics.checkNotNullParameter(view, "it");
         // A new address starts as null, so an empty ShopAddress with every field null is created
         // here. Its id stays null, which later sends the save down the add path.
         if (activity.shopAddress == null) {
            activity.shopAddress = new ShopAddress(null, null, null, null, null, null, null, null, null, null);
         }

         ViewBinding binding = activity.binding;
         Intrinsics.checkNotNull(binding);
         // Checks run in this order: name, mobile, phone pattern, region, detail. The first
         // failure stops the save, and the address fields are written only after every check has
         // passed.
         String name = ActivityIntents.getTrimmedText(((CouponListener)binding).vName);
         String message;
         if (name.length() == 0) {
            message = "请输入姓名";
         } else {
            ViewBinding mobileBinding = activity.binding;
            Intrinsics.checkNotNull(mobileBinding);
            String mobile = ActivityIntents.getTrimmedText(((CouponListener)mobileBinding).vMobile);
            if (mobile.length() == 0) {
               message = "请输入手机号";
            } else {
               // Patterns.PHONE allows separators such as spaces and hyphens, so "138 0000 0000"
               // passes. A mismatch shows the error_mobile resource and returns directly rather
               // than falling through to showMessage.
               if (!Patterns.PHONE.matcher(mobile).matches()) {
                  activity.showMessageRes(R.string.error_mobile);
                  return;
               }

               // All three region levels must be chosen. Only their ids are stored, each turned
               // into text by String.valueOf, so an id of 310101 becomes "310101".
               if (activity.province != null && activity.city != null && activity.district != null) {
                  ViewBinding detailBinding = activity.binding;
                  Intrinsics.checkNotNull(detailBinding);
                  String detailed = ActivityIntents.getTrimmedText(((CouponListener)detailBinding).vAddress);
                  if (detailed.length() != 0) {
                     ShopAddress target = activity.shopAddress;
                     Intrinsics.checkNotNull(target);
                     target.setName(name);
                     target = activity.shopAddress;
                     Intrinsics.checkNotNull(target);
                     target.setMobile(mobile);
                     target = activity.shopAddress;
                     Intrinsics.checkNotNull(target);
                     Area area = activity.province;
                     Intrinsics.checkNotNull(area);
                     target.setProvince_id(String.valueOf(area.getId()));
                     target = activity.shopAddress;
                     Intrinsics.checkNotNull(target);
                     area = activity.city;
                     Intrinsics.checkNotNull(area);
                     target.setCity_id(String.valueOf(area.getId()));
                     target = activity.shopAddress;
                     Intrinsics.checkNotNull(target);
                     area = activity.district;
                     Intrinsics.checkNotNull(area);
                     target.setDistrict_id(String.valueOf(area.getId()));
                     target = activity.shopAddress;
                     Intrinsics.checkNotNull(target);
                     target.setDetailed(detailed);
                     target = activity.shopAddress;
                     Intrinsics.checkNotNull(target);
                     ViewBinding checkBinding = activity.binding;
                     Intrinsics.checkNotNull(checkBinding);
                     // A checked switch stores 1 and an unchecked one stores 0. ShopAddressItem
                     // shows its default label only when this value is 1.
                     target.set_default(((CouponListener)checkBinding).swDefault.isChecked() ? Integer.valueOf(1) : Integer.valueOf(0));
                     target = activity.shopAddress;
                     Intrinsics.checkNotNull(target);
                     yd.d_2 wrapped;
                     // A null id means the address is new, so addShopAddress is called; otherwise
                     // editShopAddress sends the id along with the same fields.
                     if (target.getId() == null) {
                        CultureRepository repository = CultureRepository.Companion.getInstance(activity);
                        ShopAddress saved = activity.shopAddress;
                        Intrinsics.checkNotNull(saved);
                        ApiServiceProvider provider = repository.provider;
                        ApiService service = provider.service;
                        // These not-null checks hold here, because name, mobile, district id,
                        // detail and default flag were all set just above from input that passed
                        // validation.
                        String savedName = saved.getName();
                        Intrinsics.checkNotNull(savedName);
                        String savedMobile = saved.getMobile();
                        Intrinsics.checkNotNull(savedMobile);
                        // Of the three region ids, only the district id is sent to the server; the
                        // province and city ids stay on the local object.
                        String districtId = saved.getDistrict_id();
                        Intrinsics.checkNotNull(districtId);
                        String savedDetailed = saved.getDetailed();
                        Intrinsics.checkNotNull(savedDetailed);
                        Integer isDefault = saved.is_default();
                        Intrinsics.checkNotNull(isDefault);
                        pd.i_2<HttpBaseModel<Object>> request = service.addShopAddress(savedName, savedMobile, districtId, savedDetailed, isDefault);
                        Context context = provider.context;
                        pd.i_2 checked = request.b(new SingleResponseMapper(context));
                        ExpressRepositoryAlt errorHandler = new ExpressRepositoryAlt(context);
                        wrapped = ActivityIntents.wrapRequest(context, new ae.m_2(checked, errorHandler));
                     } else {
                        CultureRepository repository = CultureRepository.Companion.getInstance(activity);
                        ShopAddress saved = activity.shopAddress;
                        Intrinsics.checkNotNull(saved);
                        ApiServiceProvider provider = repository.provider;
                        ApiService service = provider.service;
                        Integer id = saved.getId();
                        Intrinsics.checkNotNull(id);
                        int addressId = id;
                        String savedName = saved.getName();
                        Intrinsics.checkNotNull(savedName);
                        String savedMobile = saved.getMobile();
                        Intrinsics.checkNotNull(savedMobile);
                        String districtId = saved.getDistrict_id();
                        Intrinsics.checkNotNull(districtId);
                        String savedDetailed = saved.getDetailed();
                        Intrinsics.checkNotNull(savedDetailed);
                        Integer isDefault = saved.is_default();
                        Intrinsics.checkNotNull(isDefault);
                        pd.i_2<HttpBaseModel<Object>> request = service.editShopAddress(addressId, savedName, savedMobile, districtId, savedDetailed, isDefault);
                        Context context = provider.context;
                        pd.i_2 checked = request.b(new SingleResponseMapper(context));
                        ExpressRepositoryAlt errorHandler = new ExpressRepositoryAlt(context);
                        wrapped = ActivityIntents.wrapRequest(context, new ae.m_2(checked, errorHandler));
                     }

                     // From here on, add and edit share the same steps as delete: a scheduler, a
                     // completable tied to the activity, and a loading state on the pressed
                     // button.
                     pd.r_2 scheduler = qd.c_2.a();
                     pd.a_2 completable = com.bumptech.glide.d_2.f(new yd.b_2(wrapped, 2, scheduler), activity);
                     ViewBinding saveBinding = activity.binding;
                     Intrinsics.checkNotNull(saveBinding);
                     Button saveButton = ((CouponListener)saveBinding).btDone;
                     // Mode 1 makes the result task show the generic success message and finish
                     // the activity.
                     completable.a(new LoadingTransformer(activity, saveButton, 124)).c(new ShopAddressEditResultTask(activity, 1));
                     return;
                  }

                  message = "请输入详细地址";
               } else {
                  message = "请选择省市区";
               }
            }
         }

         // Reached only after a validation failure. The Chinese prompts ask for the name, the
         // mobile number, the detailed address, or a province-city-district choice.
         activity.showMessage(message);
         return;
      }
      }
   }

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
