/*
 * Function1 that turns an UploadFile result into a PhotoUploadItem. The item pairs the upload's
 * url with the album file fixed at construction and with the UploadFile itself.
 */
package app.comment;

import com.zalroro.intangibleculturalheritage.model.UploadFile;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.yanzhenjie.album.AlbumFile;

public final class ItemMapper extends Lambda implements Function1 {
    /**
     * Both variant values lead to the same mapping.
     */
    public final int variant;
    public final AlbumFile attachment;

    public ItemMapper(AlbumFile parcelableAttachment, int variant) {
        super(1);
        this.variant = variant;
        this.attachment = parcelableAttachment;
    }

    public final PhotoUploadItem toPhotoItem(UploadFile uploadFile) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(uploadFile, "it");
                // A null UploadFile fails the parameter check before any mapping happens.
                return new PhotoUploadItem(uploadFile.getUrl(), this.attachment, uploadFile);
            default:
                Intrinsics.checkNotNullParameter(uploadFile, "it");
                return new PhotoUploadItem(uploadFile.getUrl(), this.attachment, uploadFile);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return toPhotoItem((UploadFile) obj);
            default:
                return toPhotoItem((UploadFile) obj);
        }
    }
}
