// Stand-in for jsoup's Document (org.jsoup.nodes.Document) as the app's copy of jsoup's tree builder makes it (no
// base URI): the real class.
package nodes;

public class Document extends org.jsoup.nodes.Document {
    public Document() {
        super("");
    }
}
