/*
 * Holds a shared two-decimal number format and rewrites HTML so that every img tag gets width 100%
 * and height auto. formatHtml parses the input with Jsoup, edits the image elements in place, and
 * serialises the whole document back out.
 */
package app.heritage.support;

import kotlin.jvm.internal.Intrinsics;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;

public final class HtmlFormatter {
    /**
     * Prints exactly two decimals, without grouping and rounding half up, using the default
     * locale's separator: 0.125 gives "0.13" and 5 gives "5.00".
     */
    public static final NumberFormat numberFormat;

    static {
        NumberFormat instance = NumberFormat.getInstance();
        instance.setMaximumFractionDigits(2);
        instance.setMinimumFractionDigits(2);
        instance.setGroupingUsed(false);
        instance.setRoundingMode(RoundingMode.HALF_UP);
        numberFormat = instance;
    }

    /** The same shared format under the name the price screens read. */
    public static final NumberFormat decimalFormat = numberFormat;

    /** The study screens' name for formatHtml: images scaled to the page width. */
    public static String scaleImagesInHtml(String htmlContent) {
        return formatHtml(htmlContent);
    }

    public static String formatHtml(String htmlContent) {
        try {
            Document document = Jsoup.parse(htmlContent);
            ArrayList<Element> imgElements = new ArrayList<>(document.select("img"));

            for (Element element : imgElements) {
                element.attr("width", "100%");
                element.attr("height", "auto");
            }

            // Serialises the whole parsed document, so a fragment comes back wrapped in html, head
            // and body tags.
            String result = document.toString();
            Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
            return result;
        } catch (Exception e) {
            // Any exception during parsing or editing gives an empty string, not the input HTML.
            return "";
        }
    }
}
