/*
 * A single Parcelable.Creator that serves nine parcelable classes, with the kind passed at
 * construction choosing which class createFromParcel builds and which array type newArray returns.
 * Both public methods hand off to a private switch over the same kind values, so a new kind has to
 * be added to both create and array. The unchecked casts to T hold only when the creator is typed
 * to the class its kind builds.
 */
package androidx.activity.result;

import android.os.Parcel;
import android.os.Parcelable;

import app.art.ArtMenu;
import app.course.items.CategoryItem;
import app.home.NamedParcel;
import app.legacy.LegacyMenuItem;
import app.ui.ShowNameParcel;
import app.ui.TextParcelable;
import app.widget.IntSavedState;

/**
 * The Parcelable creators of the app's small parcelables, folded into one class by kind. Each kind
 * reads the fields in the order its class writes them; an optional Integer is a 0 marker, or 1 and
 * the value.
 */
@SuppressWarnings("unchecked")
public final class a_2<T> implements Parcelable.Creator<T> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /**
     * Any nonzero marker counts as present, not only 1. Example: ints 1 then 42 give Integer 42; a
     * 0 gives null, and the next read starts at the string that follows.
     */
    private static Integer readOptionalInt(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        return (T) create(parcel);
    }

    private Object create(Parcel parcel) {
        // An unknown kind throws here, while array falls back to a plain Object array for it.
        switch (kind) {
            case 17:
                // IntSavedState reads its own fields from the parcel through its constructor.
                return new IntSavedState(parcel);
            case 19:
                return new ShowNameParcel(parcel.readString());
            case 20:
                return new TextParcelable(parcel.readString());
            case 21: {
                // The optional id comes before the string in the parcel, so it is read first.
                Integer artId = readOptionalInt(parcel);
                return new ArtMenu(artId, parcel.readString());
            }
            case 23: {
                Integer icon = readOptionalInt(parcel);
                return new app.course.items.MenuItem(icon, parcel.readString());
            }
            case 24: {
                // A plain int with no presence marker, unlike kinds 21, 23 and 28.
                int id = parcel.readInt();
                return new CategoryItem(id, parcel.readString());
            }
            case 25:
                return new NamedParcel(parcel.readString());
            case 27: {
                int menuId = parcel.readInt();
                return new LegacyMenuItem(menuId, parcel.readString());
            }
            case 28: {
                Integer menuId = readOptionalInt(parcel);
                return new app.mall.ui.MenuItem(menuId, parcel.readString());
            }
            default:
                throw new IllegalStateException("no parcelable of kind " + kind);
        }
    }

    @Override
    public T[] newArray(int size) {
        return (T[]) array(size);
    }

    private Object[] array(int size) {
        switch (kind) {
            case 17:
                return new IntSavedState[size];
            case 19:
                return new ShowNameParcel[size];
            case 20:
                return new TextParcelable[size];
            case 21:
                return new ArtMenu[size];
            case 23:
                return new app.course.items.MenuItem[size];
            case 24:
                return new CategoryItem[size];
            case 25:
                return new NamedParcel[size];
            case 27:
                return new LegacyMenuItem[size];
            case 28:
                return new app.mall.ui.MenuItem[size];
            default:
                return new Object[size];
        }
    }
}
