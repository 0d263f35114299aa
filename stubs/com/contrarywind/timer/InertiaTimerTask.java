// Stand-in for Android-PickerView's fling task (com.contrarywind.timer.InertiaTimerTask): the stand-in wheel does
// not scroll, so the task only stops itself.
package com.contrarywind.timer;

import com.contrarywind.view.WheelView;

public final class InertiaTimerTask implements Runnable {
    private final WheelView wheelView;
    private final float velocityY;

    public InertiaTimerTask(WheelView wheelView, float velocityY) {
        this.wheelView = wheelView;
        this.velocityY = velocityY;
    }

    @Override
    public void run() {
        wheelView.cancelFuture();
    }
}
