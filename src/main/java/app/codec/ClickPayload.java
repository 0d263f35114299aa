package app.codec;

/**
 * A view click handed on to its listener (app.ui2.ClickHandler kind 4); with no listener the click
 * does nothing.
 */
public final class ClickPayload {
    public final Object listener;
    public final Object view;

    public ClickPayload(Object listener, Object view) {
        this.listener = listener;
        this.view = view;
    }
}
