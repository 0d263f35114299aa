/*
 * Result handler that writes loaded data into the ActivityNewsInfo binding, with the mode fixed at
 * construction deciding how each value is cast and shown. The activity is also passed up as the
 * context, so the inherited onError finishes it on an ApiException with code "1001" when it is a
 * BaseActivity. In mode 0 it stores the item on the activity and fills the title, counts, date,
 * source, web body and comment label. Other modes load a comment list.
 */
package app.ui.news;

import android.webkit.WebView;
import android.widget.TextView;

import app.ui.base.ContextAwarePresenter;
import app.binding.ActivityNewsInfoBinding;
import app.heritage.support.HtmlFormatter;

import com.zalroro.intangibleculturalheritage.data.remote.model.PageModel;
import com.zalroro.intangibleculturalheritage.model.News;
import com.zalroro.intangibleculturalheritage.views.news.ActivityNewsInfo;

import java.text.NumberFormat;
import java.util.List;

/**
 * Fills the news-info screen: mode 0 shows a loaded news item, any other mode shows a page of comments.
 */
public final class NewsInfoUpdater extends ContextAwarePresenter {

    /**
     * Must match the value type the caller delivers; a News in a non-zero mode, or a PageModel in
     * mode 0, makes onValue throw ClassCastException.
     */
    public final int mode;

    public final ActivityNewsInfo mListener;

    public NewsInfoUpdater(final ActivityNewsInfo listener, final int mode) {
        super(listener);
        this.mode = mode;
        mListener = listener;
    }

    @Override
    public final void onValue(final Object value) {
        switch (mode) {
            case 0: {
                // Storing the item on the activity's news field happens before any view is
                // touched.
                final News news = (News) value;

                mListener.news = news;
                ((ActivityNewsInfoBinding) mListener.binding).tvTitle.setText(
                    news.getTitle()
                );

                final TextView t = ((ActivityNewsInfoBinding) mListener.binding).tvSee;
                final Integer num = news.getRead_num();
                // A null read count shows "0"; a read_num of 12 shows "12".
                final String str1 = (num != null) ? num.toString() : null;
                t.setText((str1 != null) ? str1 : "0");

                final TextView t2 = ((ActivityNewsInfoBinding) mListener.binding).tvDate;
                final String str2 = news.getCreatetime();
                // A null creation time shows "--", and the source text below also falls back to
                // "--" when the type or its name is null.
                t2.setText((str2 != null) ? str2 : "--");

                ((ActivityNewsInfoBinding) mListener.binding).tvFrom.setText(
                    (news.getType() != null)
                        ? (
                            (news.getType().getName() != null)
                                ? news.getType().getName()
                                : "--"
                        )
                        : "--"
                );

                final WebView w = ((ActivityNewsInfoBinding) mListener.binding).webview;
                final NumberFormat numberFormat = HtmlFormatter.numberFormat;
                final String content = news.getContent();

                // Null content is formatted as an empty string, and the page loads with no base
                // URL and no history URL.
                w.loadDataWithBaseURL(
                    null,
                    HtmlFormatter.formatHtml(content == null ? "" : content),
                    "text/html",
                    "UTF-8",
                    null
                );

                ((ActivityNewsInfoBinding) mListener.binding).tvCommit.setText(
                    "\u8bc4\u8bba\uff08" + ((news.getReply_num() != null) ? news.getReply_num().intValue() : 0) + '\uff09'
                );
                // The return keeps case 0 from falling into the default branch, which would cast
                // the News to PageModel and throw.
                return;
            }
            default: {
                // The page's data goes to rvComments as a raw List, and liking is switched off for
                // these comments.
                final PageModel model = (PageModel) value;
                final int newsFlag = ActivityNewsInfo.DEFAULT_FLAG;
                ((ActivityNewsInfoBinding) mListener.binding).rvComments.setList((List) model.getData());
                ((ActivityNewsInfoBinding) mListener.binding).rvComments.setCanLike(false);
            }
        }
    }
}
