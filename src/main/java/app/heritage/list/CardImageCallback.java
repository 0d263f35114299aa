/*
 * Handles the result of an album image pick on the inheritor-add screen. It shows the first picked
 * file in one of two card image views, then uploads that file's path through CultureRepository.
 * The index fixed at construction chooses the side: 0 drives ivCard1, and any other value drives
 * ivCard2. That side is passed on as 0 or 1 to UploadCallback, so the returned URL is stored for
 * the matching card. ImagePickerCallback creates these objects and sets them as the picker's
 * result action. The activity's binding must already be set when a result arrives.
 */
package app.heritage.list;

import com.zalroro.intangibleculturalheritage.views.inheritor.ActivityInheritorAdd;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;

import app.binding.InheritorAddBinding;
import app.repository.CultureRepository;
import app.ui2.LoadingTransformer;
import kotlin.jvm.internal.Intrinsics;
import app.image.ImageLoader;
import profile.UserProfileIntents;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.Action;
import schedulers.SchedulerProvider;
import androidx.viewbinding.ViewBinding;

public final class CardImageCallback implements Action {
    public final ActivityInheritorAdd activity;
    /**
     * Chooses the card side: 0 for ivCard1, anything else for ivCard2.
     */
    public final int index;

    public CardImageCallback(ActivityInheritorAdd activityInheritorAdd, int i) {
        this.index = i;
        this.activity = activityInheritorAdd;
    }

    @Override // com.yanzhenjie.album.Action
    public final void onAction(Object obj) {
        int i = this.index;
        ActivityInheritorAdd activityInheritorAdd = this.activity;
        switch (i) {
            case 0: {
                ArrayList arrayList = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(activityInheritorAdd, "this$0");
                Intrinsics.checkNotNullParameter(arrayList, "result");
                // Only the first picked file is used, and the result must hold at least one, since
                // get(0) throws on an empty list.
                AlbumFile parcelableAttachment = (AlbumFile) arrayList.get(0);
                UserProfileIntents intents = ActivityInheritorAdd.DEFAULT_PARAMS;
                ViewBinding viewBinding = activityInheritorAdd.binding;
                Intrinsics.checkNotNull(viewBinding);
                ShapeableImageView shapeableImageView = ((InheritorAddBinding) viewBinding).ivCard1;
                Intrinsics.checkNotNullExpressionValue(shapeableImageView, "ivCard1");
                // The local file is shown at once, before the upload starts, so the preview does
                // not wait for the network.
                ImageLoader.load(shapeableImageView, activityInheritorAdd, parcelableAttachment.path);
                // A new repository is built for each pick, with the activity as its context.
                CultureRepository create = CultureRepository.DEFAULT_OPTIONS.create(activityInheritorAdd);
                String str = parcelableAttachment.path;
                Intrinsics.checkNotNullExpressionValue(str, "getPath(...)");
                // The upload runs on the IO scheduler and answers on the main thread, with the loading transformer during the
                // request. UploadCallback 0 writes the returned URL to card_front.
                com.bumptech.glide.d_2.g(create.uploadFile(str).subscribeOn(SchedulerProvider.ioScheduler()).observeOn(SchedulerProvider.mainThread()), activityInheritorAdd).compose(new LoadingTransformer(activityInheritorAdd, null, false, false, 126)).subscribe(new UploadCallback(activityInheritorAdd, activityInheritorAdd, 0));
                return;
            }
            // Same flow as case 0, but it targets ivCard2 and passes 1 to UploadCallback, which
            // stores the URL as card_back.
            default: {
                ArrayList arrayList2 = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(activityInheritorAdd, "this$0");
                Intrinsics.checkNotNullParameter(arrayList2, "result");
                AlbumFile parcelableAttachment2 = (AlbumFile) arrayList2.get(0);
                UserProfileIntents intents2 = ActivityInheritorAdd.DEFAULT_PARAMS;
                ViewBinding viewBinding2 = activityInheritorAdd.binding;
                Intrinsics.checkNotNull(viewBinding2);
                ShapeableImageView shapeableImageView2 = ((InheritorAddBinding) viewBinding2).ivCard2;
                Intrinsics.checkNotNullExpressionValue(shapeableImageView2, "ivCard2");
                ImageLoader.load(shapeableImageView2, activityInheritorAdd, parcelableAttachment2.path);
                CultureRepository create2 = CultureRepository.DEFAULT_OPTIONS.create(activityInheritorAdd);
                String str2 = parcelableAttachment2.path;
                Intrinsics.checkNotNullExpressionValue(str2, "getPath(...)");
                com.bumptech.glide.d_2.g(create2.uploadFile(str2).subscribeOn(SchedulerProvider.ioScheduler()).observeOn(SchedulerProvider.mainThread()), activityInheritorAdd).compose(new LoadingTransformer(activityInheritorAdd, null, false, false, 126)).subscribe(new UploadCallback(activityInheritorAdd, activityInheritorAdd, 1));
                return;
            }
        }
    }
}
