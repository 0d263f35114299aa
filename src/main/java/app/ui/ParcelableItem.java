/*
 * Marker for items that are Parcelable, with no members of its own.
 */
package app.ui;

import android.os.Parcelable;

public interface ParcelableItem extends Parcelable {

}
