package app.heritage.support;

import app.auth.ItemList;
import app.util.DeviceUtils;
import kotlin.jvm.internal.Intrinsics;
import common.ValidationUtils;

import html.Document;
import html.Record;

import tasks.ImageCollectTask;

import binding.ViewClickBinder;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;

import matcher.ElementMatcher;

public final class HtmlFormatter {
    /**
     * A single shared NumberFormat. NumberFormat is not thread-safe, so concurrent callers need
     * outside locking. For example, 1234.5 formats as "1234.50" with no grouping, and the decimal
     * separator follows the default locale.
     */
    public static final NumberFormat decimalFormat;

    static {
        NumberFormat instance = NumberFormat.getInstance();
        instance.setMaximumFractionDigits(2);
        instance.setMinimumFractionDigits(2);
        instance.setGroupingUsed(false);
        instance.setRoundingMode(RoundingMode.HALF_UP);
        decimalFormat = instance;
    }

    public static String scaleImagesInHtml(String htmlContent) {
        try {
            Document document = DeviceUtils.parseDocument(htmlContent);
            ValidationUtils.validate("img");
            String imgSelector = com.bumptech.glide.c_2.l("img").trim();
            ElementMatcher filter = new ElementMatcher(imgSelector, 3);

            ArrayList<Record> imgElements = new ItemList(2, 0);
            ViewClickBinder.execute(new ImageCollectTask(document, imgElements, filter, 21, 0), document);

            for (Record element : imgElements) {
                // Every matched img gets width 100% and height auto.
                element.setAttribute("width", "100%");
                element.setAttribute("height", "auto");
            }

            String result = document.toHtml();
            Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
            return result;
        } catch (Exception e) {
            // Any failure in parsing or writing the HTML returns an empty string rather than the
            // input, so callers never see an exception.
            return "";
        }
    }
}
