// Stand-in for jsoup's Tokeniser (package-private in org.jsoup.parser) under the name parser.Tokeniser, with the
// fields the app's copy of jsoup's parse loop drives: its state reads the whole input as one run of text, then
// emits the end of file.
package parser;

import input.CharacterReader;
import token.Token;

public class Tokeniser {
    public final CharacterReader reader;
    public final ParseErrorList errors;
    public State state = new State();
    public boolean isEmitPending;
    public final StringBuilder charsBuilder = new StringBuilder();
    public String charsString;
    public final CharacterToken charPending = new CharacterToken();
    public Token emitPending;

    public Tokeniser(CharacterReader reader, ParseErrorList errors) {
        this.reader = reader;
        this.errors = errors;
    }

    /** The tokeniser state machine: one step reads all remaining text, then the end of file is pending. */
    public static class State {
        public void read(Tokeniser tokeniser, CharacterReader reader) {
            tokeniser.charsBuilder.append(reader.consumeAll());
            tokeniser.emitPending = new Token(TokenType.EOF);
            tokeniser.isEmitPending = true;
        }
    }
}
