// Stand-in for RxJava 2's Completable.create under the invented name rxtask.EmitterTask (kind 0, onSubscribe).
package rxtask;

public class EmitterTask extends yd.d_2 {
    public EmitterTask(int kind, Object onSubscribe) {
        super(0, onSubscribe);
    }
}
