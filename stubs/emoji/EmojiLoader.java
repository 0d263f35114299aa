// Stand-in for AndroidX emoji2's DefaultEmojiCompatConfig loader (invented name emoji.EmojiLoader): context.
package emoji;

import android.content.Context;

public class EmojiLoader {
    public final Context context;

    public EmojiLoader(Context context) {
        this.context = context;
    }
}
