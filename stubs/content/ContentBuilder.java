// Stand-in for androidx.core's ContentInfoCompat builder implementation under the name content.ContentBuilder,
// handing on to the real ContentInfoCompat.Builder.
package content;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public class ContentBuilder {
    public final ContentInfoCompat.Builder real;

    public ContentBuilder(ContentInfoCompat.Builder real) {
        this.real = real;
    }

    public void setLinkUri(Uri linkUri) {
        real.setLinkUri(linkUri);
    }

    public void setExtras(Bundle extras) {
        real.setExtras(extras);
    }

    public ContentInfoCompat build() {
        return real.build();
    }
}
