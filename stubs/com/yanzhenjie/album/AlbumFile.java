// Stand-in for the album library's picked media file (com.yanzhenjie.album.AlbumFile, album 2.1.3), with the
// fields the app reads and the library's parcel layout. The app names it also rc.b_2, picker.MediaItem and
// ParcelableAttachment (picker. media. attachment. attachments. app.media.).
package com.yanzhenjie.album;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A picked image or video held in public fields and parcelled in a fixed order; unlike the
 * library's class, it has no date ordering or path-based equality, and offers only the path
 * getter.
 */
public class AlbumFile implements Parcelable {
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;

    public String path;
    public String bucketName;
    public String mimeType;
    public long addDate;
    public float latitude;
    public float longitude;
    public long size;
    public long duration;
    public String thumbPath;
    public int mediaType;
    public boolean checked;
    public boolean disable;

    public AlbumFile() {
    }

    protected AlbumFile(Parcel in) {
        path = in.readString();
        bucketName = in.readString();
        mimeType = in.readString();
        addDate = in.readLong();
        latitude = in.readFloat();
        longitude = in.readFloat();
        size = in.readLong();
        duration = in.readLong();
        thumbPath = in.readString();
        mediaType = in.readInt();
        checked = in.readByte() != 0;
        disable = in.readByte() != 0;
    }

    public String getPath() {
        return path;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(bucketName);
        dest.writeString(mimeType);
        dest.writeLong(addDate);
        dest.writeFloat(latitude);
        dest.writeFloat(longitude);
        dest.writeLong(size);
        dest.writeLong(duration);
        dest.writeString(thumbPath);
        dest.writeInt(mediaType);
        dest.writeByte((byte) (checked ? 1 : 0));
        dest.writeByte((byte) (disable ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AlbumFile> CREATOR = new Creator<AlbumFile>() {
        @Override
        public AlbumFile createFromParcel(Parcel in) {
            return new AlbumFile(in);
        }

        @Override
        public AlbumFile[] newArray(int size) {
            return new AlbumFile[size];
        }
    };
}
