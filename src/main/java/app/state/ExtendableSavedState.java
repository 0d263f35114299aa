/*
 * Saved view state that carries, besides the wrapped super state, a map from String keys to
 * Bundles through a Parcel. writeToParcel writes the super state, a count, the key array and the
 * Bundle array in that order; the Parcel constructor, after its base, reads the count, keys and
 * Bundles back and refills the map index by index.
 */
package app.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import collection.IndexedMap;

import parcel.SavedStateCreator;

import savedstate.WrappedSavedState;

public final class ExtendableSavedState extends WrappedSavedState {

    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new SavedStateCreator(20);

    public final IndexedMap states;

    public ExtendableSavedState(Parcel inParcel, ClassLoader loader) {
        super(inParcel, loader);

        // The count comes first and sizes both arrays; keys[i] pairs with states[i], so both
        // arrays must be written in the same index order.
        int size = inParcel.readInt();
        String[] keys = new String[size];
        inParcel.readStringArray(keys);
        Bundle[] states = new Bundle[size];
        inParcel.readTypedArray(states, Bundle.CREATOR);
        this.states = new IndexedMap(size);

        for (int i = 0; i < size; i++) {
            this.states.put(keys[i], states[i]);
        }
    }

    @Override
    public final String toString() {
        return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.states + "}";
    }

    @Override
    public final void writeToParcel(Parcel destination, int flags) {
        destination.writeParcelable(superState, flags);
        final int count = this.states.size;
        destination.writeInt(count);
        final String[] any = new String[count];
        final Bundle[] states = new Bundle[count];

        for (int i = 0; i < count; i++) {
            // Keys must be Strings and values Bundles, or these casts fail while writing.
            any[i] = (String) this.states.keyAt(i);
            states[i] = (Bundle) this.states.valueAt(i);
        }
        destination.writeStringArray((String[]) any);
        destination.writeTypedArray(states, 0);
    }

    public ExtendableSavedState(Parcelable parcelable) {
        super(parcelable);
        // Fresh state starts with an empty map.
        this.states = new IndexedMap();
    }
}
