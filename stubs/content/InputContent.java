// Stand-in for androidx.core's InputContentInfoCompat under the name content.InputContent: impl answers the content
// the IME committed (see inputcontent.InputContentImpl).
package content;

public class InputContent {
    public Object impl;
}
