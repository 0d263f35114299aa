// Stand-in for jsoup's Token (package-private in org.jsoup.parser) under the name token.Token: a token of the HTML
// tokeniser stand-in, of a type.
package token;

import parser.TokenType;

public class Token {
    public TokenType type;

    public Token(TokenType type) {
        this.type = type;
    }

    /** Clears the token's data for reuse; its type stays. */
    public void reset() {
    }
}
