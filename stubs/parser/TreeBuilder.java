// Stand-in for jsoup's HtmlTreeBuilder under the name parser.TreeBuilder, with the fields the app's copy of jsoup's
// parse loop sets: the text tokens it is given are collected, and at the end of file the real jsoup parses them into
// the document.
package parser;

import input.CharacterReader;
import nodes.Document;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import token.Token;

import java.util.ArrayList;

public class TreeBuilder {
    public Token start;
    public Token end;
    public Token emptyEnd;
    public String[] specificScopeTarget;
    public Document document;
    public org.jsoup.parser.ParseSettings settings;
    public CharacterReader reader;
    public ParseErrorList errors;
    public Token currentToken;
    public Tokeniser tokeniser;
    public ArrayList<Element> stack;
    public String baseUri;
    public TreeBuilderState state;
    public TreeBuilderState originalState;
    public boolean baseUriSetFromDoc;
    public Element headElement;
    public Element formElement;
    public ArrayList<Element> formattingElements;
    public ArrayList<String> pendingTableCharacters;
    public boolean framesetOk;
    public boolean fosterInserts;

    private final StringBuilder text = new StringBuilder();

    public boolean process(Token token) {
        currentToken = token;
        if (token instanceof CharacterToken) {
            String data = ((CharacterToken) token).data;
            if (data != null) {
                text.append(data);
            }
        } else if (token.type == TokenType.EOF) {
            org.jsoup.nodes.Document parsed = Jsoup.parse(text.toString(), baseUri == null ? "" : baseUri);
            for (Node node : new ArrayList<>(parsed.childNodes())) {
                document.appendChild(node);
            }
        }
        return true;
    }
}
