package reactive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.TestObserver;
import io.reactivex.subjects.CompletableSubject;
import io.reactivex.subjects.MaybeSubject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import reactive.operators.SubscribeOperator;

/**
 * Streams built the way the app builds its requests (LoginClickHandler: a Maybe response flat-mapped, error handling,
 * observeOn the main thread, bound with d_2.g; BaseActivity.sendSmsCode: a Completable on yd.b_2 with the main-thread
 * scheduler, bound with d_2.f) deliver on the main thread and end when their screen is destroyed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LifecycleBoundStreamTest {

    @Test
    public void observableDeliversOnMainThreadAndEndsWithItsActivity() throws Exception {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        MaybeSubject<String> response = MaybeSubject.create();
        Function<Throwable, Observable<String>> handler = Observable::error;
        Observable<Object> mapped = new SubscribeOperator(response, value -> Observable.just(((String) value).toUpperCase()), 0);
        Observable<Object> login = new observable.ObservableWithRetry<Object>(mapped, handler)
                .observeOn(schedulers.SchedulerProvider.mainThread());
        List<Thread> threads = new ArrayList<>();
        TestObserver<Object> observer = new TestObserver<Object>() {
            @Override
            public void onNext(Object value) {
                threads.add(Thread.currentThread());
                super.onNext(value);
            }
        };
        com.bumptech.glide.d_2.g(login, controller.get()).subscribe(observer);

        Thread worker = new Thread(() -> response.onSuccess("user"));
        worker.start();
        worker.join();
        shadowOf(Looper.getMainLooper()).idle();
        observer.assertValue("USER");
        assertSame(Looper.getMainLooper().getThread(), threads.get(0));

        MaybeSubject<String> never = MaybeSubject.create();
        TestObserver<Object> pending = new TestObserver<>();
        com.bumptech.glide.d_2.g(new SubscribeOperator(never, value -> Observable.just(value), 0), controller.get())
                .subscribe(pending);
        pending.assertNotTerminated();
        controller.pause().stop().destroy();
        pending.assertComplete();
        assertTrue(never.hasObservers() == false);
    }

    @Test
    public void completableCompletesOnMainThreadAndIsCancelledWithItsActivity() throws Exception {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        CompletableSubject sms = CompletableSubject.create();
        List<Thread> threads = new ArrayList<>();
        List<Throwable> errors = new ArrayList<>();
        com.bumptech.glide.d_2.f(new yd.b_2(sms, 2, qd.c_2.a()), controller.get()).c(new CompletionListener() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onComplete() {
                threads.add(Thread.currentThread());
            }

            @Override
            public void onError(Throwable e) {
                errors.add(e);
            }
        });
        Thread worker = new Thread(sms::onComplete);
        worker.start();
        worker.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, threads.size());
        assertSame(Looper.getMainLooper().getThread(), threads.get(0));

        CompletableSubject never = CompletableSubject.create();
        com.bumptech.glide.d_2.f(new yd.b_2(never, 2, qd.c_2.a()), controller.get()).c(new CompletionListener() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                errors.add(e);
            }
        });
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, errors.size());
        assertTrue(errors.get(0) instanceof CancellationException);
    }
}
