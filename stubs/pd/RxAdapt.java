// Stand-in helper for the RxJava 2 stand-ins (pd.*, ce.*, yd.*, ...): turns the app's callback objects (RxJava
// functional interfaces, their R8-named stand-ins td.*, Kotlin functions, or any object with one matching method)
// into real io.reactivex functional interfaces, and real sources into the stand-in types.
package pd;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import java.lang.reflect.Method;

public final class RxAdapt {
    private RxAdapt() {}

    private static Method find(Object o, int arity, String... names) {
        for (String n : names) {
            for (Method m : o.getClass().getMethods()) {
                if (m.getName().equals(n) && m.getParameterCount() == arity && !m.isBridge()) {
                    m.setAccessible(true);
                    return m;
                }
            }
        }
        throw new IllegalArgumentException("not a callback: " + o.getClass().getName());
    }

    private static Object call(Method m, Object target, Object... args) throws Exception {
        try {
            return m.invoke(target, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable c = e.getCause();
            if (c instanceof Exception) throw (Exception) c;
            if (c instanceof Error) throw (Error) c;
            throw e;
        }
    }

    @SuppressWarnings("unchecked")
    public static <T, R> Function<T, R> fn(final Object o) {
        if (o instanceof Function) return (Function<T, R>) o;
        if (o instanceof kotlin.jvm.functions.Function1) return t -> ((kotlin.jvm.functions.Function1<T, R>) o).invoke(t);
        final Method m = find(o, 1, "apply", "b", "invoke");
        return t -> (R) call(m, o, t);
    }

    @SuppressWarnings("unchecked")
    public static <A, B, R> BiFunction<A, B, R> biFn(final Object o) {
        if (o instanceof BiFunction) return (BiFunction<A, B, R>) o;
        if (o instanceof kotlin.jvm.functions.Function2) return (a, b) -> ((kotlin.jvm.functions.Function2<A, B, R>) o).invoke(a, b);
        final Method m = find(o, 2, "apply", "j", "invoke");
        return (a, b) -> (R) call(m, o, a, b);
    }

    @SuppressWarnings("unchecked")
    public static <T> Consumer<T> consumer(final Object o) {
        if (o instanceof Consumer) return (Consumer<T>) o;
        if (o instanceof kotlin.jvm.functions.Function1) return t -> ((kotlin.jvm.functions.Function1<T, ?>) o).invoke(t);
        final Method m = find(o, 1, "accept", "invoke", "a", "b");
        return t -> call(m, o, t);
    }

    public static Action action(final Object o) {
        if (o instanceof Action) return (Action) o;
        if (o instanceof Runnable) return ((Runnable) o)::run;
        if (o instanceof kotlin.jvm.functions.Function0) return () -> ((kotlin.jvm.functions.Function0<?>) o).invoke();
        Method m0;
        try {
            m0 = find(o, 0, "run", "invoke", "a");
        } catch (IllegalArgumentException e) {
            // a one-argument callback used as an action is called with no value
            final Consumer<Object> c = consumer(o);
            return () -> c.accept(null);
        }
        final Method m = m0;
        return () -> call(m, o);
    }

    /** Any source or value-returning callback result as an Observable. */
    @SuppressWarnings("unchecked")
    public static <T> Observable<T> observable(Object o) {
        if (o instanceof Observable) return (Observable<T>) o;
        if (o instanceof ObservableSource) return Observable.wrap((ObservableSource<T>) o);
        if (o instanceof SingleSource) return Single.wrap((SingleSource<T>) o).toObservable();
        if (o instanceof MaybeSource) return Maybe.wrap((MaybeSource<T>) o).toObservable();
        if (o instanceof CompletableSource) return Completable.wrap((CompletableSource) o).toObservable();
        if (o instanceof org.reactivestreams.Publisher) return Observable.fromPublisher((org.reactivestreams.Publisher<T>) o);
        throw new IllegalArgumentException("not a source: " + o);
    }

    @SuppressWarnings("unchecked")
    public static <T> Single<T> single(Object o) {
        if (o instanceof Single) return (Single<T>) o;
        if (o instanceof SingleSource) return Single.wrap((SingleSource<T>) o);
        if (o instanceof MaybeSource) return Maybe.wrap((MaybeSource<T>) o).toSingle();
        if (o instanceof ObservableSource) return observable(o).<T>map(x -> (T) x).singleOrError();
        throw new IllegalArgumentException("not a single: " + o);
    }

    @SuppressWarnings("unchecked")
    public static <T> Maybe<T> maybe(Object o) {
        if (o instanceof Maybe) return (Maybe<T>) o;
        if (o instanceof MaybeSource) return Maybe.wrap((MaybeSource<T>) o);
        if (o instanceof SingleSource) return Single.wrap((SingleSource<T>) o).toMaybe();
        if (o instanceof CompletableSource) return Completable.wrap((CompletableSource) o).toMaybe();
        if (o instanceof ObservableSource) return observable(o).<T>map(x -> (T) x).singleElement();
        throw new IllegalArgumentException("not a maybe: " + o);
    }

    public static Completable completable(Object o) {
        if (o instanceof Completable) return (Completable) o;
        if (o instanceof CompletableSource) return Completable.wrap((CompletableSource) o);
        if (o instanceof SingleSource) return Single.wrap((SingleSource<?>) o).ignoreElement();
        if (o instanceof MaybeSource) return Maybe.wrap((MaybeSource<?>) o).ignoreElement();
        if (o instanceof ObservableSource) return observable(o).ignoreElements();
        throw new IllegalArgumentException("not a completable: " + o);
    }

    private static final io.reactivex.Scheduler IO = r_2.wrap(io.reactivex.schedulers.Schedulers.io());

    /** The io scheduler (as a stand-in scheduler). */
    public static r_2 io() {
        return (r_2) IO;
    }

    /** The main-thread scheduler (as a stand-in scheduler). */
    public static r_2 main() {
        return qd.c_2.a();
    }

    private static boolean isMain(io.reactivex.Scheduler s) {
        return s instanceof r_2 && ((r_2) s).isMain();
    }

    /** R8's scheduler operators: delivers on the main thread; any other scheduler is where the work starts. */
    public static <T> Observable<T> scheduled(Observable<T> source, io.reactivex.Scheduler s) {
        return isMain(s) ? source.observeOn(s) : source.subscribeOn(s).observeOn(main());
    }

    public static <T> Single<T> scheduled(Single<T> source, io.reactivex.Scheduler s) {
        return isMain(s) ? source.observeOn(s) : source.subscribeOn(s).observeOn(main());
    }

    public static <T> Maybe<T> scheduled(Maybe<T> source, io.reactivex.Scheduler s) {
        return isMain(s) ? source.observeOn(s) : source.subscribeOn(s).observeOn(main());
    }

    public static Completable scheduled(Completable source, io.reactivex.Scheduler s) {
        return isMain(s) ? source.observeOn(s) : source.subscribeOn(s).observeOn(main());
    }

    private static boolean has(Object o, int arity, String... names) {
        try {
            find(o, arity, names);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** An action: a RxJava Action, Runnable or Kotlin Function0, or an object with only a no-argument callback. */
    private static boolean isAction(Object o) {
        if (o instanceof Action || o instanceof Runnable || o instanceof kotlin.jvm.functions.Function0) return true;
        if (o == null || o instanceof Function || o instanceof Consumer || o instanceof kotlin.jvm.functions.Function1) return false;
        return !has(o, 1, "apply", "b", "invoke", "accept") && has(o, 0, "run", "invoke", "a");
    }

    // The operators R8 merged into a few classes, told apart by their arguments: (source, handler) resumes after an
    // error with the handler's source; (source, scheduler, kind) / (source, kind, scheduler) moves onto the
    // scheduler; (source, action, kind) / (source, kind, action) runs the action at the end; (source, mapper, 0)
    // maps; (source, onSubscribe, onDispose) / (source, action, onError) watch the lifecycle; (source, onNext,
    // onError, onComplete) watch each signal.

    @SuppressWarnings("unchecked")
    public static <T> Observable<T> obs(Object src, Object handler) {
        final Function<Object, Object> f = fn(handler);
        return RxAdapt.<T>observable(src).onErrorResumeNext((Function<Throwable, ObservableSource<T>>) e -> RxAdapt.<T>observable(f.apply(e)));
    }

    @SuppressWarnings("unchecked")
    public static <T> Observable<T> obs(Object src, Object a, int kind) {
        // kind is not read here: the operator is picked only from what a is (a Scheduler, then an
        // action, otherwise a mapper). So the same a gives the same operator whatever kind is
        // passed.
        if (a instanceof io.reactivex.Scheduler) return scheduled(RxAdapt.<T>observable(src), (io.reactivex.Scheduler) a);
        if (isAction(a)) return RxAdapt.<T>observable(src).doFinally(action(a));
        final Function<Object, Object> f = fn(a);
        return RxAdapt.observable(src).map(t -> (T) f.apply(t));
    }

    public static <T> Observable<T> obs(Object src, int kind, Object a) {
        return obs(src, a, kind);
    }

    public static <T> Observable<T> obs(Object src, Object a, Object b) {
        if (isAction(a) && !isAction(b)) {
            return RxAdapt.<T>observable(src).doOnError(RxAdapt.<Throwable>consumer(b)).doOnComplete(action(a));
        }
        return RxAdapt.<T>observable(src).doOnSubscribe(RxAdapt.<io.reactivex.disposables.Disposable>consumer(a)).doOnDispose(action(b));
    }

    public static <T> Observable<T> obs(Object src, Object onNext, Object onError, Object onComplete) {
        return RxAdapt.<T>observable(src).doOnNext(RxAdapt.<T>consumer(onNext))
                .doOnError(RxAdapt.<Throwable>consumer(onError)).doOnComplete(action(onComplete));
    }

    @SuppressWarnings("unchecked")
    public static <T> Single<T> sgl(Object src, Object handler) {
        final Function<Object, Object> f = fn(handler);
        return RxAdapt.<T>single(src).onErrorResumeNext((Function<Throwable, SingleSource<T>>) e -> RxAdapt.<T>single(f.apply(e)));
    }

    @SuppressWarnings("unchecked")
    public static <T> Single<T> sgl(Object src, Object a, int kind) {
        if (a instanceof io.reactivex.Scheduler) return scheduled(RxAdapt.<T>single(src), (io.reactivex.Scheduler) a);
        if (isAction(a)) return RxAdapt.<T>single(src).doFinally(action(a));
        final Function<Object, Object> f = fn(a);
        return RxAdapt.single(src).map(t -> (T) f.apply(t));
    }

    public static <T> Single<T> sgl(Object src, int kind, Object a) {
        return sgl(src, a, kind);
    }

    public static <T> Single<T> sgl(Object src, Object a, Object b) {
        if (isAction(a) && !isAction(b)) {
            // This branch uses only b as an error callback and drops a, while obs in the same case
            // also runs a on completion.
            return RxAdapt.<T>single(src).doOnError(RxAdapt.<Throwable>consumer(b));
        }
        return RxAdapt.<T>single(src).doOnSubscribe(RxAdapt.<io.reactivex.disposables.Disposable>consumer(a)).doOnDispose(action(b));
    }

    public static Completable cpl(Object src, Object handler) {
        final Function<Object, Object> f = fn(handler);
        return completable(src).onErrorResumeNext(e -> completable(f.apply(e)));
    }

    public static Completable cpl(Object src, Object a, int kind) {
        if (a instanceof io.reactivex.Scheduler) return scheduled(completable(src), (io.reactivex.Scheduler) a);
        if (isAction(a)) return completable(src).doFinally(action(a));
        // This is the only overload where kind is read: 1 gives doOnSubscribe, and any other value
        // treats a as an error callback.
        if (kind == 1) return completable(src).doOnSubscribe(RxAdapt.<io.reactivex.disposables.Disposable>consumer(a));
        return completable(src).doOnError(RxAdapt.<Throwable>consumer(a));
    }

    public static Completable cpl(Object src, int kind, Object a) {
        return cpl(src, a, kind);
    }

    public static Completable cpl(Object src, Object a, Object b) {
        if (isAction(a) && !isAction(b)) {
            return completable(src).doOnError(RxAdapt.<Throwable>consumer(b));
        }
        if (!isAction(a) && !isAction(b)) {
            // (source, onComplete callback, onError callback)
            return completable(src).doOnComplete(action(a)).doOnError(RxAdapt.<Throwable>consumer(b));
        }
        return completable(src).doOnSubscribe(RxAdapt.<io.reactivex.disposables.Disposable>consumer(a)).doOnDispose(action(b));
    }

    @SuppressWarnings("unchecked")
    public static <T> Maybe<T> may(Object src, Object handler) {
        final Function<Object, Object> f = fn(handler);
        return RxAdapt.<T>maybe(src).onErrorResumeNext((Function<Throwable, MaybeSource<T>>) e -> RxAdapt.<T>maybe(f.apply(e)));
    }

    @SuppressWarnings("unchecked")
    public static <T> Maybe<T> may(Object src, Object a, int kind) {
        if (a instanceof io.reactivex.Scheduler) return scheduled(RxAdapt.<T>maybe(src), (io.reactivex.Scheduler) a);
        if (isAction(a)) return RxAdapt.<T>maybe(src).doFinally(action(a));
        final Function<Object, Object> f = fn(a);
        return RxAdapt.maybe(src).map(t -> (T) f.apply(t));
    }

    public static <T> Maybe<T> may(Object src, int kind, Object a) {
        return may(src, a, kind);
    }

    public static <T> Maybe<T> may(Object src, Object a, Object b) {
        if (isAction(a) && !isAction(b)) {
            return RxAdapt.<T>maybe(src).doOnError(RxAdapt.<Throwable>consumer(b));
        }
        return RxAdapt.<T>maybe(src).doOnSubscribe(RxAdapt.<io.reactivex.disposables.Disposable>consumer(a)).doOnDispose(action(b));
    }
}
