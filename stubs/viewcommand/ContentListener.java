// Stand-in for androidx.core's InputConnectionCompat.OnCommitContentListener under the name
// viewcommand.ContentListener: content an IME commits to a view.
package viewcommand;

import android.os.Bundle;

import content.InputContent;

public interface ContentListener {
    boolean commitContent(InputContent inputContent, int flags, Bundle opts);
}
