/*
 * Receives two kinds of result for the venue publish screen and writes them into the activity's
 * venueEdite and form. onActivityResult takes a picked location and fills the address field and
 * coordinates. onAction takes images chosen from the album, previews the first one in ivPhoto6 and
 * uploads it. Both read the activity's binding, which must be set when a result arrives.
 */
package app.venue;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.quanzi.TypedRouter;
import app.repository.CultureRepository;
import app.ui2.LoadingTransformer;
import kotlin.jvm.internal.Intrinsics;

import com.amap.api.location.AMapLocation;
import com.zalroro.intangibleculturalheritage.model.AddressLBS;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenuePublish;
import com.bumptech.glide.d_2;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;

import schedulers.SchedulerProvider;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.Action;
import androidx.viewbinding.ViewBinding;
import app.binding.MasterPublishVenueBinding;
import app.image.ImageLoader;

public final class VenuePublishCallback implements ActivityResultCallback, Action {
    /**
     * The publish screen whose binding and venueEdite both callbacks update.
     */
    public final ActivityVenuePublish activity;

    public VenuePublishCallback(ActivityVenuePublish activityVenuePublish) {
        this.activity = activityVenuePublish;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        ActivityVenuePublish activityVenuePublish = this.activity;
        Intrinsics.checkNotNullParameter(activityVenuePublish, "this$0");
        Intent intent = activityResult.getData();
        AddressLBS addressLBS = null;
        AMapLocation aMapLocation;
        // A missing result intent counts as no location; the address check then finds no intent
        // either and the method returns without changes.
        if (intent == null) {
            aMapLocation = null;
        } else {
            aMapLocation = (AMapLocation) intent.getParcelableExtra("data2");
        }
        // A location under "data2" wins: it sets the address label and the venue's address, city,
        // latitude and longitude, then returns without reading "data".
        if (aMapLocation != null) {
            ViewBinding viewBinding = activityVenuePublish.binding;
            Intrinsics.checkNotNull(viewBinding);
            ((MasterPublishVenueBinding) viewBinding).label10.setValueText(aMapLocation.getAddress());
            activityVenuePublish.venueEdite.setAddressLocation(aMapLocation.getAddress());
            activityVenuePublish.venueEdite.setCity(aMapLocation.getCity());
            activityVenuePublish.venueEdite.setLat(aMapLocation.getLatitude());
            activityVenuePublish.venueEdite.setLng(aMapLocation.getLongitude());
            return;
        }
        // Otherwise, an address under "data" sets the label, address, latitude and longitude but
        // leaves the city as it was. With neither extra, nothing changes.
        Intent intent2 = activityResult.getData();
        if (intent2 != null) {
            addressLBS = (AddressLBS) intent2.getParcelableExtra("data");
        }
        if (addressLBS == null) {
            return;
        }
        ViewBinding viewBinding2 = activityVenuePublish.binding;
        Intrinsics.checkNotNull(viewBinding2);
        ((MasterPublishVenueBinding) viewBinding2).label10.setValueText(addressLBS.getAddress());
        activityVenuePublish.venueEdite.setAddressLocation(addressLBS.getAddress());
        activityVenuePublish.venueEdite.setLat(addressLBS.getLat());
        activityVenuePublish.venueEdite.setLng(addressLBS.getLng());
    }

    @Override
    public final void onAction(Object obj) {
        // Only the first file is used; an empty list throws IndexOutOfBoundsException at get(0).
        ArrayList arrayList = (ArrayList) obj;
        ActivityVenuePublish activityVenuePublish = this.activity;
        Intrinsics.checkNotNullParameter(activityVenuePublish, "this$0");
        Intrinsics.checkNotNullParameter(arrayList, "result");
        String str = ((AlbumFile) arrayList.get(0)).path;
        TypedRouter typedRouter = ActivityVenuePublish.Companion;
        ViewBinding viewBinding = activityVenuePublish.binding;
        Intrinsics.checkNotNull(viewBinding);
        ShapeableImageView ivPhoto6 = ((MasterPublishVenueBinding) viewBinding).ivPhoto6;
        Intrinsics.checkNotNullExpressionValue(ivPhoto6, "ivPhoto6");
        // The local path is shown in ivPhoto6 right away, before the upload starts.
        ImageLoader.display(ivPhoto6, activityVenuePublish, str);
        // A null path would throw here, after the preview call and before any upload.
        Intrinsics.checkNotNull(str);
        // The upload runs on the io scheduler behind a loading indicator, and VenuePublishBinder
        // handles its result on the main thread.
        d_2.g(CultureRepository.Companion.getInstance(activityVenuePublish).uploadFile(str).subscribeOn(SchedulerProvider.io()).observeOn(SchedulerProvider.mainThread()), activityVenuePublish).compose(new LoadingTransformer(activityVenuePublish, null, false, false, 126)).subscribe(new VenuePublishBinder(activityVenuePublish, activityVenuePublish, 3));
    }
}
