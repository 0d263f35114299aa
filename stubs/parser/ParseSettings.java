// Stand-in name for jsoup's ParseSettings (the real org.jsoup.parser.ParseSettings.htmlDefault) as parser.ParseSettings.
package parser;

public final class ParseSettings {
    public static final org.jsoup.parser.ParseSettings DEFAULT = org.jsoup.parser.ParseSettings.htmlDefault;

    private ParseSettings() {
    }
}
