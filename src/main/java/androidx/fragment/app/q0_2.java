package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.zalroro.intangibleculturalheritage.views.ActivityHome;
import com.zalroro.intangibleculturalheritage.views.ActivityWebContent;

/**
 * App code that R8 moved into this package: the intents that open the home screen and the web
 * page screen.
 */
public final class q0_2 {
    private q0_2() {
    }

    /** The home screen on tab index (1 home, 2 mall, 3 news, 4 mine). */
    public static Intent k(Context context, int index) {
        Intent intent = new Intent(context, ActivityHome.class);
        intent.putExtra("index", index);
        return intent;
    }

    public static Intent k(Context context, Integer index) {
        return k(context, index.intValue());
    }

    /** The home screen as it is, without changing its tab. */
    public static Intent n(Context context) {
        return new Intent(context, ActivityHome.class);
    }

    /** The web page screen showing the given agreement text block. */
    public static Intent l(Context context, Parcelable webBlock) {
        Intent intent = new Intent(context, ActivityWebContent.class);
        intent.putExtra("web_block", webBlock);
        return intent;
    }
}
