// Stand-in for androidx.core's ContentInfoCompat.Builder under the name appcompat.ContentInfoBuilder: builder holds
// the real builder (see content.ContentBuilder) for the clip and its source.
package appcompat;

import android.content.ClipData;

import androidx.core.view.ContentInfoCompat;

import content.ContentBuilder;

public class ContentInfoBuilder {
    public final Object builder;

    public ContentInfoBuilder(ClipData clip, int source) {
        this.builder = new ContentBuilder(new ContentInfoCompat.Builder(clip, source));
    }
}
