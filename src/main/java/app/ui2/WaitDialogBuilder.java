/*
 * Builds and immediately shows a WaitDialogFragment. cancelable defaults to true when unset, and a
 * non-null message is passed as a String under the msg argument key. Equality and hashing consider
 * only the context.
 */
package app.ui2;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

public final class WaitDialogBuilder {
    public Boolean cancelable;
    public CharSequence message;
    public final Context mContext;

    public WaitDialogBuilder(Context context) {
        Intrinsics.checkNotNullParameter(context, "mContext");
        this.mContext = context;
    }

    public final WaitDialogFragment build(FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(fragmentManager, "manager");
        WaitDialogFragment waitDialogFragment = new WaitDialogFragment();
        Boolean bool = cancelable;
        waitDialogFragment.setCancelable(bool != null ? bool.booleanValue() : true);
        Bundle bundle = new Bundle();
        CharSequence charSequence = message;
        if (charSequence != null) {
            // String.valueOf turns the CharSequence into a plain String, so any styling spans are
            // lost.
            bundle.putString("msg", String.valueOf(charSequence));
        }
        waitDialogFragment.setArguments(bundle);
        // The tag is the simple class name, so every dialog built here is added under the same
        // tag.
        waitDialogFragment.show(fragmentManager, String.valueOf(waitDialogFragment.getClass().getSimpleName()));
        return waitDialogFragment;
    }

    /**
     * Two builders with the same context are equal even when cancelable or message differ;
     * hashCode reads the same field, so the two stay consistent.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitDialogBuilder)) {
            return false;
        }
        WaitDialogBuilder waitDialogBuilder = (WaitDialogBuilder) obj;
        return Intrinsics.areEqual(this.mContext, waitDialogBuilder.mContext);
    }

    public final int hashCode() {
        return this.mContext.hashCode();
    }

    public final String toString() {
        return "Builder(mContext=" + this.mContext + ")";
    }
}
