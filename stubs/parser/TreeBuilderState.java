// Stand-in for jsoup's HtmlTreeBuilderState under the name parser.TreeBuilderState (only its starting state).
package parser;

public enum TreeBuilderState {
    Initial
}
