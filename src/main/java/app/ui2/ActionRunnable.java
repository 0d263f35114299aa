/*
 * Adapts a LoadingTransformer to an RxJava Action that ends the loading state: run() calls
 * hideLoading, which dismisses the wait dialog when one is held and enables the target view again.
 */
package app.ui2;

import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunnable implements Action {
    public final LoadingTransformer owner;
    public final int index;

    public ActionRunnable(LoadingTransformer loadingTransformer, int index) {
        this.index = index;
        owner = loadingTransformer;
    }

    @Override
    public final void run() {
        // Both branches do the same work, so the indexes 0, 1 and 2 that LoadingTransformer passes
        // behave alike.
        switch (index) {
            case 1: {
                LoadingTransformer loadingTransformer = owner;
                Intrinsics.checkNotNullParameter(loadingTransformer, "this$0");
                loadingTransformer.hideLoading();
                break;
            }
            default: {
                LoadingTransformer loadingTransformer = owner;
                Intrinsics.checkNotNullParameter(loadingTransformer, "this$0");
                loadingTransformer.hideLoading();
                break;
            }
        }
    }
}
