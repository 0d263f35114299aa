/*
 * Rebuilds ExtendableSavedState from a Parcel; Android uses the class-loader form when a loader is
 * available.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.state.ExtendableSavedState;

/**
 * The Parcelable creator of the saved states read with a class loader (kind 20: ExtendableSavedState).
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<ExtendableSavedState> {
    /**
     * Only stored: no method reads it, so every kind builds the same type.
     */
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ExtendableSavedState createFromParcel(Parcel parcel, ClassLoader loader) {
        return new ExtendableSavedState(parcel, loader);
    }

    @Override
    public ExtendableSavedState createFromParcel(Parcel parcel) {
        // Forwards a null loader.
        return new ExtendableSavedState(parcel, null);
    }

    @Override
    public ExtendableSavedState[] newArray(int size) {
        return new ExtendableSavedState[size];
    }
}
