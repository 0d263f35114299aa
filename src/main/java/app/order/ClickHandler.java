package app.order;

import android.view.View;

import kotlin.Unit;

/**
 * The click action of a screen (or of a row it builds), handed a kind that tells apart the places
 * that create one: the owner that implements Target does the work of its kind. Kinds seen:
 * 0 order commit, 1 orders by master, 2 bank cards, 3 bank withdraw, 4 news info, 5/6 quanzi,
 * 7 quanzi row, 8 study application submit, 9 study list top image, 10 study booking action,
 * 11/12 venues, 13 location and course after-sale, 14 course order, 15 course orders, 16 follow
 * list, 17 chat index, 18 inheritor state, 19 mall search, 20 cart, 21-24 and 26 mine screens,
 * 25 shop address, 27 venue works, 28/29 order after-sales.
 */
public final class ClickHandler implements kotlin.jvm.functions.Function1, callbacks.SingleArgFunction, View.OnClickListener {

    /** A screen that does the work of its click kinds. */
    public interface Target {
        void onClickKind(int kind, Object arg);
    }

    public final int kind;
    public final Object owner;

    public ClickHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object arg) {
        if (owner instanceof Target) {
            ((Target) owner).onClickKind(kind, arg);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onClick(View view) {
        invoke(view);
    }
}
