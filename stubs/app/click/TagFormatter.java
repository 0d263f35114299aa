// Stand-in for WorkManager's Logger.tagWithPrefix (R8 name app.click.TagFormatter.format): "WM-" + tag, cut to the
// 23 characters Android allows for a log tag.
package app.click;

public final class TagFormatter {
    private static final int MAX_TAG_LENGTH = 23;
    private static final String TAG_PREFIX = "WM-";

    private TagFormatter() {
    }

    public static String format(String tag) {
        StringBuilder sb = new StringBuilder(MAX_TAG_LENGTH);
        sb.append(TAG_PREFIX);
        int room = MAX_TAG_LENGTH - TAG_PREFIX.length();
        sb.append(tag.length() >= room ? tag.substring(0, room) : tag);
        return sb.toString();
    }
}
