package click;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;

import androidx.core.graphics.drawable.DrawableCompat;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * View helpers shared by the screens: click listeners that drop repeated taps, coroutine launch
 * with the default arguments, and drawable wrapping for tinting.
 */
public final class ViewClickBinder {
    /** Taps on one view closer together than this are dropped. */
    public static final long CLICK_INTERVAL_MS = 500L;

    private ViewClickBinder() {
    }

    /**
     * Runs action with the clicked view on each tap, except taps that follow the last accepted
     * one on the same view within CLICK_INTERVAL_MS.
     */
    public static void setOnClick(View view, final Function1 action) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClickTime;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (lastClickTime != 0L && now - lastClickTime < CLICK_INTERVAL_MS) {
                    return;
                }
                lastClickTime = now;
                action.invoke(v);
            }
        });
    }

    public static void bindClick(View view, Function1 action) {
        setOnClick(view, action);
    }

    public static void bind(View view, Function1 action) {
        setOnClick(view, action);
    }

    public static void onClick(View view, Function1 action) {
        setOnClick(view, action);
    }

    public static void bindOnClick(View view, Function1 action) {
        setOnClick(view, action);
    }

    public static void setClickListener(View view, Function1 action) {
        setOnClick(view, action);
    }

    public static void setOnThrottledClickListener(View view, Function1 action) {
        setOnClick(view, action);
    }

    public static void setOnEventListener(View view, Function1 action) {
        setOnClick(view, action);
    }

    /**
     * Starts block in scope. A null context means the scope's own; the mask is the Kotlin
     * default-argument mask of the call and only tells which arguments were left out.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext launchContext = context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, block);
    }

    public static Drawable wrapDrawable(Drawable drawable) {
        return DrawableCompat.wrap(drawable);
    }
}
