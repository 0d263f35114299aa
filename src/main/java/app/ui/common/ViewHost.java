package app.ui.common;

import android.content.Context;

import androidx.lifecycle.v_2;

/**
 * Everything a helper needs from a screen: its view lifecycle owner, a context, a way to show a
 * message and a progress setter.
 */
public interface ViewHost {

    v_2 getViewLifecycleOwner();

    Context getContext();

    void showMessage(CharSequence text);

    void setProgress(int progress);

}
