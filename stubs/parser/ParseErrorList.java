// Stand-in for jsoup's ParseErrorList under the name parser.ParseErrorList: the parse errors (not tracked).
package parser;

import java.util.ArrayList;

public class ParseErrorList extends ArrayList<String> {
}
