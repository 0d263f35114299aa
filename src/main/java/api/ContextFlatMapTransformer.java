/*
 * Maps an incoming l_2 stream through a ListMapper with id 10, whose handler is a ClickHandler
 * with id 3 holding this transformer, and returns the resulting stream.
 */
package api;

import android.content.Context;

import app.click.ClickHandler;
import kotlin.jvm.internal.Intrinsics;

import pd.l_2;

public final class ContextFlatMapTransformer implements td.d_2 {
    public final Context context;

    public ContextFlatMapTransformer(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final Object b(Object o) {
        // Input that is not an l_2 throws ClassCastException here; a null input passes the cast
        // and fails the check below.
        l_2 observable = (l_2) o;
        Intrinsics.checkNotNullParameter(observable, "t");
        ClickHandler handler = new ClickHandler(3, this);

        l_2 flatMap = observable.i(new ListMapper(10, handler));

        Intrinsics.checkNotNullExpressionValue(flatMap, "flatMap(...)");
        return flatMap;
    }
}
