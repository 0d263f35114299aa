// Stand-in for AndroidX emoji2's FontRequestEmojiCompatConfig (R8 name androidx.emoji2.text.t_2).
package androidx.emoji2.text;

public class t_2 extends h_2 {
    public t_2(s_2 loader) {
        super(loader);
    }
}
