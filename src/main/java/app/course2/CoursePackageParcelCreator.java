/*
 * Rebuilds many Parcelable types from a Parcel through one Creator class, where the kind given at
 * construction picks the type. Kinds 0 to 10 read this app's own types field by field, mostly as a
 * nullable Integer followed by a String. Kinds 11 to 28 and the default either hand the parcel to
 * another type's CREATOR or fill a new object with direct reads. newArray uses the same numbering,
 * so one kind always yields objects and arrays of one type. Each read order must match the order
 * in which the matching writeToParcel wrote the fields.
 */
package app.course2;

import android.content.res.ColorStateList;
import android.os.Parcel;
import android.os.Parcelable;

import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.AlbumFolder;

import com.google.android.material.datepicker.CalendarConstraints;

import com.google.android.material.badge.BadgeDrawable;

import com.zalroro.intangibleculturalheritage.model.UploadFile;

import app.comment.MenuEntry;
import app.comment.ParcelableEnumType;
import app.comment.PhotoUploadItem;

import com.tencent.bugly.crashreport.crash.CrashDetailBean;

import com.tencent.bugly.crashreport.biz.UserInfoBean;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.FlexboxLayout;
import flex.MarginParams;

import java.util.ArrayList;
import java.util.Locale;
import java.util.UUID;

import app.master.work.MenuItem;

import order.ui.AfterSaleMenu;
import order.ui.OrderMenu;

import app.quanzi.NamedItem;
import app.quanzi.NamedParcelable;

import rating.ParcelableRatingItem;

import resource.ParcelableResource;

import slider.ParcelableFloatList;
import slider.ParcelableSlice;

import com.tencent.bugly.crashreport.common.info.PlugInBean;

import com.yanzhenjie.album.api.widget.Widget;
import com.google.android.material.datepicker.DateValidatorPointForward;

import com.tencent.bugly.crashreport.common.strategy.StrategyBean;

import app.util.NullChecks;

import valueholder.ParcelableValueHolder;

import app.wallet.WalletTab;

// One creator shared by several parcelable types; kind selects which one is built.
public final class CoursePackageParcelCreator implements Parcelable.Creator {
    /**
     * This value is fixed for the life of the instance. For example, ParcelableLabel.CREATOR uses
     * kind 0, and any value above 28 falls through to the Widget branch.
     */
    public final int kind;

    public CoursePackageParcelCreator(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // In kinds 0, 1, 3, 4, 5 and 8, a nullable Integer is stored as a flag int followed by the
        // value. A flag of 0 means null, and any other flag means the next int is the value.
        Integer num;
        Integer num2;
        boolean z;
        switch (this.kind) {
            // The parcel is read in the order number, limit, text. For example, the ints 1, 5, 0
            // followed by "x" give number 5, limit null and text "x". The constructor takes text
            // in the middle position.
            case 0:
                NullChecks.checkParameter(parcel, "parcel");
                if (parcel.readInt() == 0) {
                    num = null;
                } else {
                    num = Integer.valueOf(parcel.readInt());
                }
                if (parcel.readInt() == 0) {
                    num2 = null;
                } else {
                    num2 = Integer.valueOf(parcel.readInt());
                }
                String readString = parcel.readString();
                ParcelableLabel parcelableLabel = new ParcelableLabel(num, readString, num2);
                return parcelableLabel;
            // Kinds 1, 3, 4 and 5 share one layout, a nullable Integer then a String, and differ
            // only in the type they build.
            case 1:
                NullChecks.checkParameter(parcel, "parcel");
                if (parcel.readInt() == 0) {
                    num2 = null;
                } else {
                    num2 = Integer.valueOf(parcel.readInt());
                }
                String readString2 = parcel.readString();
                MenuItem menuItem3 = new MenuItem(num2, readString2);
                return menuItem3;
            // This kind reads two plain strings in order, with no null flags.
            case 2:
                NullChecks.checkParameter(parcel, "parcel");
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                app.order.MenuItem menuItem4 = new app.order.MenuItem(readString3, readString4);
                return menuItem4;
            case 3:
                NullChecks.checkParameter(parcel, "parcel");
                if (parcel.readInt() == 0) {
                    num2 = null;
                } else {
                    num2 = Integer.valueOf(parcel.readInt());
                }
                String readString5 = parcel.readString();
                AfterSaleMenu afterSaleMenu2 = new AfterSaleMenu(num2, readString5);
                return afterSaleMenu2;
            case 4:
                NullChecks.checkParameter(parcel, "parcel");
                if (parcel.readInt() == 0) {
                    num2 = null;
                } else {
                    num2 = Integer.valueOf(parcel.readInt());
                }
                String readString6 = parcel.readString();
                OrderMenu orderMenu2 = new OrderMenu(num2, readString6);
                return orderMenu2;
            case 5:
                NullChecks.checkParameter(parcel, "parcel");
                if (parcel.readInt() == 0) {
                    num2 = null;
                } else {
                    num2 = Integer.valueOf(parcel.readInt());
                }
                String readString7 = parcel.readString();
                WalletTab walletTab2 = new WalletTab(num2, readString7);
                return walletTab2;
            // Kinds 6 and 7 read a plain int, which cannot be null, then a String.
            case 6:
                NullChecks.checkParameter(parcel, "parcel");
                int readInt = parcel.readInt();
                String readString8 = parcel.readString();
                NamedItem namedItem2 = new NamedItem(readInt, readString8);
                return namedItem2;
            case 7:
                NullChecks.checkParameter(parcel, "parcel");
                int readInt2 = parcel.readInt();
                String readString9 = parcel.readString();
                NamedParcelable namedParcelable2 = new NamedParcelable(readInt2, readString9);
                return namedParcelable2;
            // The read order is int, nullable Integer, String, but the constructor takes the
            // String first. Only the read order has to match the writer.
            case 8:
                NullChecks.checkParameter(parcel, "parcel");
                int readInt3 = parcel.readInt();
                if (parcel.readInt() == 0) {
                    num2 = null;
                } else {
                    num2 = Integer.valueOf(parcel.readInt());
                }
                String readString10 = parcel.readString();
                MenuEntry menuEntry2 = new MenuEntry(readString10, readInt3, num2);
                return menuEntry2;
            // Enum.valueOf throws IllegalArgumentException for a name that is not a constant and
            // NullPointerException for a null name.
            case 9:
                NullChecks.checkParameter(parcel, "parcel");
                return ParcelableEnumType.valueOf(parcel.readString());
            case 10:
                NullChecks.checkParameter(parcel, "parcel");
                String readString11 = parcel.readString();
                // The attachment is restored with PhotoUploadItem's class loader. The UploadFile
                // that follows is present only when its flag int is nonzero; otherwise it stays
                // null.
                AlbumFile parcelableAttachment = (AlbumFile) parcel.readParcelable(PhotoUploadItem.class.getClassLoader());
                UploadFile uploadFile = (UploadFile) (parcel.readInt() != 0 ? UploadFile.CREATOR.createFromParcel(parcel) : null);
                PhotoUploadItem photoUploadItem = new PhotoUploadItem(readString11, parcelableAttachment, uploadFile);
                return photoUploadItem;
            case 11:
                // Kinds 11, 12, 14, 16, 17 and 23 to 28 do no reading of their own and pass the
                // parcel straight to the named type's CREATOR.
                return FlexboxLayout.LayoutParams.CREATOR.createFromParcel(parcel);
            case 12:
                return FlexboxLayoutManager.LayoutParams.CREATOR.createFromParcel(parcel);
            case 13:
                // The two margins are read in the order start then end, with no flag, so the
                // writer must put exactly two ints in that order.
                MarginParams marginParams = new MarginParams();
                marginParams.marginStart = parcel.readInt();
                marginParams.marginEnd = parcel.readInt();
                return marginParams;
            case 14:
                return BadgeDrawable.SavedState.CREATOR.createFromParcel(parcel);
            case 15:
                // The constructor receives the parcel first and may read from it. The value is
                // read afterwards with readValue, and the cast assumes that value is an Integer or
                // null.
                ParcelableValueHolder parcelableValueHolder = new ParcelableValueHolder(parcel);
                parcelableValueHolder.value = (Integer) parcel.readValue(ParcelableValueHolder.class.getClassLoader());
                return parcelableValueHolder;
            case 16:
                return CalendarConstraints.CREATOR.createFromParcel(parcel);
            case 17:
                return DateValidatorPointForward.CREATOR.createFromParcel(parcel);
            case 18:
                return com.google.android.material.datepicker.q_2.a(parcel.readInt(), parcel.readInt());
            case 19:
                // The score int is read before the nested parcelable resource, which is restored
                // with ParcelableRatingItem's class loader.
                ParcelableRatingItem parcelableRatingItem = new ParcelableRatingItem();
                parcelableRatingItem.score = parcel.readInt();
                parcelableRatingItem.resource = (ParcelableResource) parcel.readParcelable(ParcelableRatingItem.class.getClassLoader());
                return parcelableRatingItem;
            case 20:
                // After the constructor runs, the fields are read in the order minimum, maximum,
                // value list, step, then a boolean array. The list is created here, assigned to
                // the object, and then filled by readList.
                ParcelableFloatList parcelableFloatList = new ParcelableFloatList(parcel);
                parcelableFloatList.minValue = parcel.readFloat();
                parcelableFloatList.maxValue = parcel.readFloat();
                ArrayList arrayList = new ArrayList();
                parcelableFloatList.values = arrayList;
                parcel.readList(arrayList, Float.class.getClassLoader());
                parcelableFloatList.step = parcel.readFloat();
                // Only the first element of the boolean array is kept, as the enabled flag.
                boolean[] createBooleanArray = parcel.createBooleanArray();
                parcelableFloatList.enabled = createBooleanArray[0];
                return parcelableFloatList;
            case 21:
                // Kinds 21 and 22 pass the whole parcel to the type's own constructor.
                return new ParcelableSlice(parcel);
            case 22:
                return new com.google.android.material.timepicker.g_2(parcel);
            case 23:
                return UserInfoBean.CREATOR.createFromParcel(parcel);
            case 24:
                return PlugInBean.CREATOR.createFromParcel(parcel);
            case 25:
                return StrategyBean.CREATOR.createFromParcel(parcel);
            case 26:
                return CrashDetailBean.CREATOR.createFromParcel(parcel);
            case 27:
                return AlbumFile.CREATOR.createFromParcel(parcel);
            case 28:
                return AlbumFolder.CREATOR.createFromParcel(parcel);
            // Kind 29 and any other unlisted kind build a Widget.
            default:
                return Widget.CREATOR.createFromParcel(parcel);
        }
    }

    /**
     * The cases follow the same kind numbering as createFromParcel, so the element type of the
     * array matches the type that createFromParcel builds for that kind.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new ParcelableLabel[i];
            case 1:
                return new MenuItem[i];
            case 2:
                return new app.order.MenuItem[i];
            case 3:
                return new AfterSaleMenu[i];
            case 4:
                return new OrderMenu[i];
            case 5:
                return new WalletTab[i];
            case 6:
                return new NamedItem[i];
            case 7:
                return new NamedParcelable[i];
            case 8:
                return new MenuEntry[i];
            case 9:
                return new ParcelableEnumType[i];
            case 10:
                return new PhotoUploadItem[i];
            case 11:
                return new FlexboxLayout.LayoutParams[i];
            case 12:
                return new FlexboxLayoutManager.LayoutParams[i];
            case 13:
                return new MarginParams[i];
            case 14:
                return new BadgeDrawable.SavedState[i];
            case 15:
                return new ParcelableValueHolder[i];
            case 16:
                return new CalendarConstraints[i];
            case 17:
                return new DateValidatorPointForward[i];
            case 18:
                return new com.google.android.material.datepicker.q_2[i];
            case 19:
                return new ParcelableRatingItem[i];
            case 20:
                return new ParcelableFloatList[i];
            case 21:
                return new ParcelableSlice[i];
            case 22:
                return new com.google.android.material.timepicker.g_2[i];
            case 23:
                return new UserInfoBean[i];
            case 24:
                return new PlugInBean[i];
            case 25:
                return new StrategyBean[i];
            case 26:
                return new CrashDetailBean[i];
            case 27:
                return new AlbumFile[i];
            case 28:
                return new AlbumFolder[i];
            default:
                return new Widget[i];
        }
    }
}
