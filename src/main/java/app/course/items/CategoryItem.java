/*
 * Immutable pair of an int id and a text that can travel in a Bundle as a Parcelable and also
 * supplies its text for display; CoursePackagesFragment reads one under the "menu" key and uses
 * its id for every page request.
 */
package app.course.items;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ShowTextProvider;
import app.util.NullChecks;

public final class CategoryItem implements Parcelable, ShowTextProvider {
    public static final Creator<CategoryItem> CREATOR = new androidx.activity.result.a_2(24);
    public final int id;
    public final String text;

    @Override
    public final int describeContents() {
        return 0;
    }

    public CategoryItem(int id, String text) {
        NullChecks.checkNotNullParameter(text, "name");
        this.id = id;
        this.text = text;
    }

    @Override
    public final String getShowTextView() {
        return this.text;
    }

    /**
     * Writes id first, then text, so anything that reads an instance back from the Parcel has to
     * read in that same order.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        NullChecks.checkNotNullParameter(out, "out");
        out.writeInt(this.id);
        out.writeString(this.text);
    }
}
