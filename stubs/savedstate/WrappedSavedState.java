// Stand-in for AndroidX AbsSavedState (androidx.customview.view.AbsSavedState) under the name
// savedstate.WrappedSavedState: the real class, with the wrapped superclass state also readable as the field superState.
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public abstract class WrappedSavedState extends AbsSavedState {
    public final Parcelable superState;

    protected WrappedSavedState(Parcelable superState) {
        super(superState);
        this.superState = getSuperState();
    }

    protected WrappedSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.superState = getSuperState();
    }
}
