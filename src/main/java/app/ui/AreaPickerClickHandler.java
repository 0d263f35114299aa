/*
 * Handles the two buttons of the area picker dialog. id 0 just closes the picker. Any other id
 * reads the current item of each of the three wheels (province, city, district) through their
 * adapters, hands them to the screen chosen by the callback's mode, and then closes the picker.
 * Each branch writes a province-city-district label into that screen's view binding, and some
 * branches also store area codes or the Area objects on the screen's model. The callback is cast
 * to PayResultCallback, so a callback of another type fails with ClassCastException at the switch.
 */
package app.ui;

import android.view.View;

import wheel.AreaAdapter;
import app.binding.DialogAreaSelectionBinding;
import app.binding.InheritorAddBinding;
import app.binding.MasterPublishVenueBinding;
import app.binding.OrderDoPostBinding;
import app.binding.PublishArtBinding;
import app.binding.CouponListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.mall.ui.PayResultCallback;
import profile.UserProfileIntents;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;
import com.zalroro.intangibleculturalheritage.model.Area;
import com.zalroro.intangibleculturalheritage.model.VenueEdite;
import com.zalroro.intangibleculturalheritage.views.art.ActivityArtPublish;
import com.zalroro.intangibleculturalheritage.views.inheritor.ActivityInheritorAdd;
import com.zalroro.intangibleculturalheritage.views.mine.ActivityShopAddressEdite;
import com.zalroro.intangibleculturalheritage.views.mine.order.ActivityDoPost;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenuePublish;

public final class AreaPickerClickHandler extends Lambda implements Function1 {
    /**
     * Selects the button behaviour: 0 cancels, and every other value confirms.
     */
    public final int id;
    public final AreaPickerFragment fragment;

    /**
     * The fragment is held for the handler's lifetime and supplies the callback, adapters and
     * binding, all of which are read at click time.
     */
    public AreaPickerClickHandler(AreaPickerFragment areaPickerFragment, int i2) {
        super(1);
        this.id = i2;
        this.fragment = areaPickerFragment;
    }

    public final void onClick(View view) {
        String str;
        AreaPickerFragment areaPickerFragment = this.fragment;
        // checkNotNullParameter on the view runs in each branch, so a null view throws before
        // anything else happens.
        switch (this.id) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                AreaCallback areaCallback = areaPickerFragment.callback;
                // Cancel closes the picker without telling the callback anything.
                areaPickerFragment.dismissPicker();
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                AreaCallback areaCallback2 = areaPickerFragment.callback;
                // With no callback registered the selection is dropped, but the picker is still
                // dismissed below.
                if (areaCallback2 != null) {
                    AreaAdapter areaAdapter2 = areaPickerFragment.provinceAdapter;
                    // All three adapters and the binding must be set up before the user confirms.
                    // Each missing adapter throws an uninitialized-property exception, and a null
                    // binding throws from checkNotNull.
                    if (areaAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter1");
                        throw null;
                    }
                    ViewBinding viewBinding = areaPickerFragment.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    // Each wheel's current position indexes into its own adapter. Every later use
                    // treats the resulting Area as possibly null rather than failing on it.
                    Area areaGetItem = (Area) areaAdapter2.getItem(((DialogAreaSelectionBinding) viewBinding).wheelView1.getCurrentItem());
                    AreaAdapter areaAdapter3 = areaPickerFragment.cityAdapter;
                    if (areaAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter2");
                        throw null;
                    }
                    ViewBinding viewBinding2 = areaPickerFragment.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    Area areaGetItem2 = (Area) areaAdapter3.getItem(((DialogAreaSelectionBinding) viewBinding2).wheelView2.getCurrentItem());
                    AreaAdapter areaAdapter4 = areaPickerFragment.districtAdapter;
                    if (areaAdapter4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter3");
                        throw null;
                    }
                    ViewBinding viewBinding3 = areaPickerFragment.binding;
                    Intrinsics.checkNotNull(viewBinding3);
                    Area areaGetItem3 = (Area) areaAdapter4.getItem(((DialogAreaSelectionBinding) viewBinding3).wheelView3.getCurrentItem());
                    // mode tells which screen receives the chosen province/city/district
                    switch (((PayResultCallback) areaCallback2).mode) {
                        case 0:
                            ActivityArtPublish activityArtPublish = (ActivityArtPublish) ((PayResultCallback) areaCallback2).target;
                            // In this mode a missing area leaves its code null. Otherwise the code
                            // is the area id as a decimal string, so an id of 110000 gives
                            // "110000".
                            activityArtPublish.artEdit.setProvinceCode(areaGetItem != null ? String.valueOf(areaGetItem.getId()) : null);
                            activityArtPublish.artEdit.setCityCode(areaGetItem2 != null ? String.valueOf(areaGetItem2.getId()) : null);
                            activityArtPublish.artEdit.setAreaCode(areaGetItem3 != null ? String.valueOf(areaGetItem3.getId()) : null);
                            // disposable holds the screen's view binding and must be non-null, or
                            // checkNotNull throws.
                            PublishArtBinding publishArtBinding = (PublishArtBinding) activityArtPublish.disposable;
                            Intrinsics.checkNotNull(publishArtBinding);
                            // Label assembly: each missing area or missing name becomes an empty
                            // string, and '-' always sits between the three parts. A province
                            // named A, no city and a district named C therefore yield "A--C", and
                            // three missing areas yield "--".
                            if (areaGetItem == null || (str = areaGetItem.getName()) == null) {
                                str = "";
                            }
                            StringBuilder sbAppend = new StringBuilder().append(str).append('-');
                            if (areaGetItem2 == null || (str = areaGetItem2.getName()) == null) {
                                str = "";
                            }
                            sbAppend.append(str).append('-');
                            if (areaGetItem3 == null || (str = areaGetItem3.getName()) == null) {
                                str = "";
                            }
                            // typeLabel receives the area text on the art publish screen,
                            // alongside the three codes set above.
                            publishArtBinding.typeLabel.setValueText(sbAppend.append(str).toString());
                            break;
                        case 1:
                            ActivityInheritorAdd activityInheritorAdd = (ActivityInheritorAdd) ((PayResultCallback) areaCallback2).target;
                            UserProfileIntents userProfileIntents = ActivityInheritorAdd.DEFAULT_PARAMS;
                            InheritorAddBinding inheritorAddBinding = (InheritorAddBinding) activityInheritorAdd.disposable;
                            Intrinsics.checkNotNull(inheritorAddBinding);
                            // The label follows the same format as above and goes into the
                            // venue-address field.
                            if (areaGetItem == null || (str = areaGetItem.getName()) == null) {
                                str = "";
                            }
                            StringBuilder sbAppend2 = new StringBuilder().append(str).append('-');
                            if (areaGetItem2 == null || (str = areaGetItem2.getName()) == null) {
                                str = "";
                            }
                            sbAppend2.append(str).append('-');
                            if (areaGetItem3 == null || (str = areaGetItem3.getName()) == null) {
                                str = "";
                            }
                            inheritorAddBinding.vVenueAddress.setValueText(sbAppend2.append(str).toString());
                            // Only the district's name is kept on the model here. No province,
                            // city or codes are set.
                            activityInheritorAdd.inheritorEdit.setVenue_city(areaGetItem3 != null ? areaGetItem3.getName() : null);
                            break;
                        case 2:
                            ActivityShopAddressEdite activityShopAddressEdite = (ActivityShopAddressEdite) ((PayResultCallback) areaCallback2).target;
                            // This screen keeps the Area objects themselves, nulls included,
                            // rather than their ids.
                            activityShopAddressEdite.province = areaGetItem;
                            activityShopAddressEdite.city = areaGetItem2;
                            activityShopAddressEdite.district = areaGetItem3;
                            CouponListener shopAddressBinding = (CouponListener) activityShopAddressEdite.disposable;
                            Intrinsics.checkNotNull(shopAddressBinding);
                            if (areaGetItem == null || (str = areaGetItem.getName()) == null) {
                                str = "";
                            }
                            StringBuilder sbAppend3 = new StringBuilder().append(str).append('-');
                            if (areaGetItem2 == null || (str = areaGetItem2.getName()) == null) {
                                str = "";
                            }
                            sbAppend3.append(str).append('-');
                            if (areaGetItem3 == null || (str = areaGetItem3.getName()) == null) {
                                str = "";
                            }
                            shopAddressBinding.vShi.setValueText(sbAppend3.append(str).toString());
                            break;
                        case 3:
                            // This mode only updates the label; nothing is stored on the screen's
                            // model.
                            ActivityDoPost activityDoPost = (ActivityDoPost) ((PayResultCallback) areaCallback2).target;
                            OrderDoPostBinding orderDoPostBinding = (OrderDoPostBinding) activityDoPost.disposable;
                            Intrinsics.checkNotNull(orderDoPostBinding);
                            if (areaGetItem == null || (str = areaGetItem.getName()) == null) {
                                str = "";
                            }
                            StringBuilder sbAppend4 = new StringBuilder().append(str).append('-');
                            if (areaGetItem2 == null || (str = areaGetItem2.getName()) == null) {
                                str = "";
                            }
                            sbAppend4.append(str).append('-');
                            if (areaGetItem3 == null || (str = areaGetItem3.getName()) == null) {
                                str = "";
                            }
                            orderDoPostBinding.labelV3.setValueText(sbAppend4.append(str).toString());
                            break;
                        default:
                            // Any mode other than 0 to 3 falls here and is treated as the venue
                            // publish screen.
                            ActivityVenuePublish activityVenuePublish = (ActivityVenuePublish) ((PayResultCallback) areaCallback2).target;
                            VenueEdite venueEdite = activityVenuePublish.venueEdite;
                            // Unlike mode 0, a missing area gives an empty code string rather than
                            // null. String.valueOf never returns null, so the empty fallback is
                            // reached only when the Area itself is null.
                            if (areaGetItem == null || (str = String.valueOf(areaGetItem.getId())) == null) {
                                str = "";
                            }
                            venueEdite.setProvinceCode(str);
                            VenueEdite venueEdite2 = activityVenuePublish.venueEdite;
                            if (areaGetItem2 == null || (str = String.valueOf(areaGetItem2.getId())) == null) {
                                str = "";
                            }
                            venueEdite2.setCityCode(str);
                            VenueEdite venueEdite3 = activityVenuePublish.venueEdite;
                            if (areaGetItem3 == null || (str = String.valueOf(areaGetItem3.getId())) == null) {
                                str = "";
                            }
                            venueEdite3.setAreaCode(str);
                            MasterPublishVenueBinding masterPublishVenueBinding = (MasterPublishVenueBinding) activityVenuePublish.disposable;
                            Intrinsics.checkNotNull(masterPublishVenueBinding);
                            if (areaGetItem == null || (str = areaGetItem.getName()) == null) {
                                str = "";
                            }
                            StringBuilder sbAppend5 = new StringBuilder().append(str).append('-');
                            if (areaGetItem2 == null || (str = areaGetItem2.getName()) == null) {
                                str = "";
                            }
                            sbAppend5.append(str).append('-');
                            if (areaGetItem3 == null || (str = areaGetItem3.getName()) == null) {
                                str = "";
                            }
                            masterPublishVenueBinding.label4.setValueText(sbAppend5.append(str).toString());
                            break;
                    }
                }
                // Reached on both the confirm path and the no-callback path, so confirming always
                // closes the picker, after any screen update.
                areaPickerFragment.dismissPicker();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Adapts the Function1 call to onClick by casting the argument to View, and returns Unit.
        onClick((View) obj);
        return Unit.INSTANCE;
    }
}
