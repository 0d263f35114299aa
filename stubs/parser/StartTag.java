// Stand-in for jsoup's Token.StartTag under the name parser.StartTag.
package parser;

import token.Token;

public class StartTag extends Token {
    public StartTag() {
        super(TokenType.StartTag);
    }
}
