package app.course2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Parcel;
import android.os.Parcelable;

import app.comment.MenuEntry;
import app.comment.PhotoUploadItem;
import app.wallet.WalletTab;
import com.yanzhenjie.album.AlbumFile;
import com.zalroro.intangibleculturalheritage.model.UploadFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's parcelables built by the shared creator come back from a parcel as they were written. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoursePackageParcelCreatorTest {

    private static <T extends Parcelable> T roundTrip(T value) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeParcelable(value, 0);
            parcel.setDataPosition(0);
            return parcel.readParcelable(value.getClass().getClassLoader());
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void nullableIntegersAndTextSurvive() {
        ParcelableLabel label = roundTrip(new ParcelableLabel(5, "label", null));
        assertEquals(Integer.valueOf(5), label.number);
        assertNull(label.limit);
        assertEquals("label", label.text);

        WalletTab tab = roundTrip(new WalletTab(null, "wallet"));
        assertNull(tab.tabId);
        assertEquals("wallet", tab.getShowTextView());

        MenuEntry entry = roundTrip(new MenuEntry("entry", 3, 7));
        assertEquals(3, entry.sortIndex);
        assertEquals(Integer.valueOf(7), entry.optionalId);
        assertEquals("entry", entry.getShowName());
    }

    @Test
    public void photoUploadItemKeepsPictureAndUpload() {
        AlbumFile picture = new AlbumFile();
        picture.path = "/sdcard/a.jpg";
        PhotoUploadItem item = roundTrip(new PhotoUploadItem("http://x/a.jpg", picture, new UploadFile("a.jpg", "http://x/a.jpg")));
        assertEquals("http://x/a.jpg", item.url);
        assertEquals("/sdcard/a.jpg", item.remoteImage.getPath());
        assertEquals("a.jpg", item.file.getUrl());
    }
}
