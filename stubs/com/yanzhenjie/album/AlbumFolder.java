// Stand-in for the album library's media folder (com.yanzhenjie.album.AlbumFolder, album 2.1.3), parcelled as the
// library does: name, the files as a typed list, checked. The app names it attachment.ParcelableAttachmentList.
package com.yanzhenjie.album;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class AlbumFolder implements Parcelable {
    public String name;
    public ArrayList<AlbumFile> albumFiles = new ArrayList<>();
    public boolean checked;

    public AlbumFolder() {
    }

    protected AlbumFolder(Parcel in) {
        name = in.readString();
        albumFiles = in.createTypedArrayList(AlbumFile.CREATOR);
        checked = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeTypedList(albumFiles);
        dest.writeByte((byte) (checked ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AlbumFolder> CREATOR = new Creator<AlbumFolder>() {
        @Override
        public AlbumFolder createFromParcel(Parcel in) {
            return new AlbumFolder(in);
        }

        @Override
        public AlbumFolder[] newArray(int size) {
            return new AlbumFolder[size];
        }
    };
}
