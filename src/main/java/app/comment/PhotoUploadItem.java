/*
 * Parcelable photo record that combines a url, an optional album file and an optional upload
 * record. writeToParcel writes the url, then the album file, then a 0 or 1 presence flag followed
 * by the upload record's own fields. CREATOR must read them back in that order.
 */
package app.comment;

import android.os.Parcel;
import android.os.Parcelable;

import app.course2.CoursePackageParcelCreator;
import com.zalroro.intangibleculturalheritage.model.UploadFile;
import kotlin.jvm.internal.Intrinsics;
import com.yanzhenjie.album.AlbumFile;

public final class PhotoUploadItem implements Parcelable {
    public static final Creator<PhotoUploadItem> CREATOR = new CoursePackageParcelCreator(10);
    public final UploadFile file;
    /**
     * When set, its path is shown in preference to url.
     */
    public final AlbumFile remoteImage;
    public final String url;

    @Override
    public int describeContents() {
        return 0;
    }

    public PhotoUploadItem(String str, AlbumFile parcelableAttachment, UploadFile uploadFile) {
        this.url = str;
        this.remoteImage = parcelableAttachment;
        this.file = uploadFile;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.url);
        parcel.writeParcelable(this.remoteImage, flags);
        UploadFile uploadFile = this.file;
        if (uploadFile == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            uploadFile.writeToParcel(parcel, flags);
        }
    }
}
