/*
 * A single Function1 class stands in for several LoadingTransformer callbacks, chosen by index.
 * Indexes 0, 2 and 4 take a Disposable and show loading. Indexes 1, 3, 5 and any others take a
 * Throwable and run handleError. LoadingTransformer uses 0 and 1 for Maybe, 2 and 3 for Flowable,
 * and 4 and 5 for Completable.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import lambdas.ClickFunctionAdapter;

public final class ErrorLambda extends ClickFunctionAdapter implements Function1 {
    public final LoadingTransformer owner;
    public final int index;

    public ErrorLambda(LoadingTransformer loadingTransformer, int index) {
        // Arity 1 matches the single-argument invoke.
        super(1);
        this.index = index;
        owner = loadingTransformer;
    }

    /**
     * Both branches hand the throwable to LoadingTransformer.handleError; a null throwable fails
     * checkNotNull with a NullPointerException before anything is dismissed.
     */
    public final void onError(Throwable throwable) {
        switch (index) {
            case 3:
                Intrinsics.checkNotNull(throwable);
                LoadingTransformer.handleError(owner, throwable);
                break;
            default:
                LoadingTransformer loadingTransformer = owner;
                Intrinsics.checkNotNull(throwable);
                LoadingTransformer.handleError(loadingTransformer, throwable);
        }
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        LoadingTransformer loadingTransformer = owner;
        switch (index) {
            case 0: {
                // This cast throws ClassCastException if the argument is not a Disposable; the
                // value itself is not read.
                Disposable envelope = (Disposable) p1;
                // Every branch of the nested switch reaches showLoading.
                switch (index) {
                    case 0:
                        LoadingTransformer.showLoading(loadingTransformer);
                        break;
                    case 2:
                        LoadingTransformer.showLoading(loadingTransformer);
                        break;
                    default:
                        LoadingTransformer.showLoading(loadingTransformer);
                        break;
                }
                return unit;
            }
            case 1:
                onError((Throwable) p1);
                return unit;
            case 2: {
                Disposable envelope = (Disposable) p1;
                switch (index) {
                    case 0:
                        LoadingTransformer.showLoading(loadingTransformer);
                        break;
                    case 2:
                        LoadingTransformer.showLoading(loadingTransformer);
                        break;
                    default:
                        LoadingTransformer.showLoading(loadingTransformer);
                        break;
                }
                return unit;
            }
            case 3:
                onError((Throwable) p1);
                return unit;
            case 4: {
                Disposable envelope = (Disposable) p1;
                switch (index) {
                    case 0:
                        LoadingTransformer.showLoading(loadingTransformer);
                        break;
                    case 2:
                        LoadingTransformer.showLoading(loadingTransformer);
                        break;
                    default:
                        LoadingTransformer.showLoading(loadingTransformer);
                        break;
                }
                return unit;
            }
            // Index 5, and any index not listed above, lands here, so it must be given a
            // Throwable.
            default:
                onError((Throwable) p1);
        }
        return unit;
    }
}
