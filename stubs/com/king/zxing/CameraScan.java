// Stand-in for zxing-lite's CameraScan (com.king.zxing.CameraScan), as the scanner screen holds it (R8 field z of
// CaptureActivity), and for the CameraX camera behind it (camera: its info and control, with the torch control).
// No camera runs here: the scanner stand-in never makes one, so the screen's z stays null.
package com.king.zxing;

import android.hardware.camera2.CameraCharacteristics;

import androidx.lifecycle.MutableLiveData;

public class CameraScan {
    public Camera camera;

    /** CameraX's camera: its info and its control. */
    public static class Camera {
        public CameraInfo cameraInfo;
        public CameraControl cameraControl;
    }

    /** CameraX's camera info: the torch state is read under lock, from the control once there is one. */
    public static class CameraInfo {
        public final Object lock = new Object();
        public CameraControl control;
        public MutableLiveData<Integer> torchStateData;
        public CameraCharacteristics characteristics;
    }

    /** CameraX's camera control. */
    public static class CameraControl {
        public TorchControl torchController = new TorchControl();
        public boolean active;

        public boolean isActive() {
            return active;
        }
    }

    /** CameraX's torch control: whether there is a flash unit, and the torch state (0 off, 1 on). */
    public static class TorchControl {
        public boolean hasFlashUnit;
        public final MutableLiveData<Integer> torchState = new MutableLiveData<>(0);
    }
}
