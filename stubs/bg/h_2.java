// Stand-in for EventBus's PendingPost (R8 name bg.h_2): one queued event, linked to the next.
package bg;

public final class h_2 {
    public Object a;
    public h_2 b;

    public h_2(Object event) {
        this.a = event;
    }
}
