package api;

import android.content.Context;

import app.click.ClickHandler;

import pd.l_2;

public final class ContextFlatMapTransformer implements td.d_2 {
    public final Context context;

    public ContextFlatMapTransformer(Context context) {
        b4.d_2.r(context, "context");
        this.context = context;
    }

    @Override
    public final Object b(Object o) {
        l_2 observable = (l_2) o;
        b4.d_2.r(observable, "t");
        ClickHandler handler = new ClickHandler(3, this);

        // Each item is mapped by a ListMapper whose handler is built with this transformer and its
        // context.
        l_2 flatMap = observable.i(new ListMapper(10, handler));

        b4.d_2.q(flatMap, "flatMap(...)");
        return flatMap;
    }
}
