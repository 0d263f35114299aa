// Stand-in for CameraX's TorchControl.setLiveDataValue under the name app.camera.bridge.TorchController: the torch
// state takes the new value, at once on the main thread and posted from any other.
package app.camera.bridge;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

public final class TorchController {
    private TorchController() {
    }

    public static void setState(MutableLiveData<Integer> state, int value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            state.setValue(value);
        } else {
            state.postValue(value);
        }
    }
}
