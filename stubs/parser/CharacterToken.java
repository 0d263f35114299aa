// Stand-in for jsoup's Token.Character under the name parser.CharacterToken: a run of text.
package parser;

import token.Token;

public class CharacterToken extends Token {
    public String data;

    public CharacterToken() {
        super(TokenType.Character);
    }

    @Override
    public void reset() {
        data = null;
    }
}
