package app.ui;

import android.content.Context;

import app.ui.base.ContextAwarePresenter;

/**
 * Observer of a screen's one page request (detail, banners, counts, menus...). The screen that
 * subscribes it renders the result itself, through Target; kind tells apart the screens that
 * pass one (15 inheritor, 16 inheritor info, 17 legacy add, 23 contact us, 24 my info, 25 invite).
 * Error code "1001" closes the owning screen, as for every ContextAwarePresenter.
 */
public final class PageObserver extends ContextAwarePresenter {

    /** A screen that takes the result of its page request. */
    public interface Target {
        void onPageResult(int kind, Object data);
    }

    public final Object owner;
    public final int kind;

    public PageObserver(Context activity) {
        this(activity, activity, 0);
    }

    public PageObserver(Object owner, Context context) {
        this(owner, context, 0);
    }

    public PageObserver(Object owner, Context context, int kind) {
        super(context);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onValue(Object value) {
        if (owner instanceof Target) {
            ((Target) owner).onPageResult(kind, value);
        }
    }
}
