// Stand-in for the QQ open SDK's JS bridge (invented name web.JsBridge).
package web;

public class JsBridge {
    public final int kind;

    public JsBridge(int kind) {
        this.kind = kind;
    }
}
