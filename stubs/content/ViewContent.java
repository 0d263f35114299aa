// Stand-in for androidx.core's ViewCompat.performReceiveContent under the name content.ViewContent: the view takes the
// content and answers what it did not consume (null when it took all).
package content;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public final class ViewContent {
    private ViewContent() {
    }

    public static ContentInfoCompat receiveContent(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }
}
