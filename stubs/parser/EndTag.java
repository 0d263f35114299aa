// Stand-in for jsoup's Token.EndTag under the name parser.EndTag.
package parser;

import token.Token;

public class EndTag extends Token {
    public EndTag() {
        super(TokenType.EndTag);
    }
}
