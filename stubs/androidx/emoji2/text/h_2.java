// Stand-in for AndroidX emoji2's EmojiCompat.Config (R8 name androidx.emoji2.text.h_2): a is the metadata loader.
package androidx.emoji2.text;

public class h_2 {
    public final MetadataLoader a;

    public h_2(MetadataLoader loader) {
        this.a = loader;
    }

    /** EmojiCompat.MetadataRepoLoader: a(callback) loads the emoji metadata. */
    public interface MetadataLoader {
        void a(m_2 callback);
    }
}
