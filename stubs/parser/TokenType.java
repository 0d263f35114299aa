// Stand-in for jsoup's Token.TokenType under the name parser.TokenType.
package parser;

public enum TokenType {
    Doctype, StartTag, EndTag, Comment, Character, EOF
}
