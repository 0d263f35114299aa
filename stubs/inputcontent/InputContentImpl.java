// Stand-in for androidx.core's InputContentInfoCompat.InputContentInfoCompatImpl under the name
// inputcontent.InputContentImpl: the content an IME committed.
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContentImpl {
    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();

    Object unwrap();

    void requestPermission();
}
