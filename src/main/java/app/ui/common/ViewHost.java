/*
 * An object that gives UI code a lifecycle owner and a Context, and shows a message from either
 * text or a string resource id.
 */
package app.ui.common;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

public interface ViewHost {

    LifecycleOwner getLifecycleOwner();

    Context getContext();

    void showMessage(CharSequence text);

    void showMessage(int resId);

}
