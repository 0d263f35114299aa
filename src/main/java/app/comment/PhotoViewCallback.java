/*
 * Passes picked media to a PhotoView from two sources. An Activity Result callback delivers a
 * single Uri, which goes to PhotoView.loadMediaFromUri, and an album Action delivers a list, which
 * goes to loadPreviewImages. The index given at construction selects a branch of onAction, and
 * every branch, including the default, makes the same call.
 */
package app.comment;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.zalroro.intangibleculturalheritage.views.widget.PhotoView;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoViewCallback implements ActivityResultCallback, com.yanzhenjie.album.Action {
    public final PhotoView photoView;
    public final int index;

    public PhotoViewCallback(PhotoView photoView, int defaultIndex) {
        this.index = defaultIndex;
        this.photoView = photoView;
    }

    @Override
    public final void onActivityResult(Object result) {
        // The result must be a Uri, or the cast throws a ClassCastException.
        PhotoView.loadMediaFromUri(photoView, (Uri) result);
    }

    @Override
    public final void onAction(Object result) {
        int defaultIndex = this.index;
        PhotoView photoView = this.photoView;
        switch (defaultIndex) {
            case 1:
                // The result must be an ArrayList; a null result fails the not-null check and
                // throws.
                ArrayList list1 = (ArrayList) result;
                Intrinsics.checkNotNullParameter(photoView, "this$0");
                Intrinsics.checkNotNullParameter(list1, "result");
                photoView.loadPreviewImages(list1);
                return;
            case 2:
                ArrayList list2 = (ArrayList) result;
                Intrinsics.checkNotNullParameter(photoView, "this$0");
                Intrinsics.checkNotNullParameter(list2, "result");
                photoView.loadPreviewImages(list2);
                return;
            case 3:
                ArrayList list3 = (ArrayList) result;
                Intrinsics.checkNotNullParameter(photoView, "this$0");
                Intrinsics.checkNotNullParameter(list3, "result");
                photoView.loadPreviewImages(list3);
                return;
            default:
                ArrayList list0 = (ArrayList) result;
                Intrinsics.checkNotNullParameter(photoView, "this$0");
                Intrinsics.checkNotNullParameter(list0, "result");
                photoView.loadPreviewImages(list0);
        }
    }
}
