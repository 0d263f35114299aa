// Stand-in for EventBus (org.greenrobot.eventbus.EventBus) under R8's name bg.c_2: b() getDefault, f post,
// e isRegistered, j register and l unregister hand on to the real EventBus; p (its logger) and c (deliver one
// pending post) serve the background poster in the app's logging.LogWorker.
package bg;

import java.util.logging.Level;

import org.greenrobot.eventbus.EventBus;

public final class c_2 {
    private static final c_2 DEFAULT = new c_2(EventBus.getDefault());

    public final EventBus bus;
    public final LoggerHandle p;

    public c_2(EventBus bus) {
        this.bus = bus;
        this.p = new LoggerHandle(bus);
    }

    public static c_2 b() {
        return DEFAULT;
    }

    public void f(Object event) {
        bus.post(event);
    }

    public boolean e(Object subscriber) {
        return bus.isRegistered(subscriber);
    }

    public void j(Object subscriber) {
        bus.register(subscriber);
    }

    public void l(Object subscriber) {
        bus.unregister(subscriber);
    }

    /** Delivers a pending post's event. */
    public void c(h_2 pendingPost) {
        Object event = pendingPost.a;
        pendingPost.a = null;
        if (event != null) {
            bus.post(event);
        }
    }

    /** EventBus's logger (Logger.log) under R8's member name b. */
    public static final class LoggerHandle {
        private final EventBus bus;

        LoggerHandle(EventBus bus) {
            this.bus = bus;
        }

        public void b(Level level, String msg, Throwable th) {
            bus.getLogger().log(level, msg, th);
        }
    }
}
