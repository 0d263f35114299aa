// Stand-in for RxBinding's ViewClickObservable (RxView.clicks(view)) under the name clicks.ViewClickStream:
// an Observable that emits once per click of the view, its listener removed on dispose.
package clicks;

import android.view.View;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

public final class ViewClickStream extends Observable<Object> {
    private static final Object CLICK = new Object();
    private final View view;

    public ViewClickStream(View view) {
        this.view = view;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        // Unlike RxBinding, which errors the observer when not subscribed on the main thread, this
        // stub skips that check.
        Listener listener = new Listener(view, observer);
        observer.onSubscribe(listener);
        view.setOnClickListener(listener);
    }

    static final class Listener extends MainThreadDisposable implements View.OnClickListener {
        private final View view;
        private final Observer<? super Object> observer;

        Listener(View view, Observer<? super Object> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void onClick(View v) {
            if (!isDisposed()) {
                observer.onNext(CLICK);
            }
        }

        @Override
        protected void onDispose() {
            view.setOnClickListener(null);
        }
    }
}
