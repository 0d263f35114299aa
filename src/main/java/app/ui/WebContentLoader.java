/*
 * Receives a loaded result for the web-content screen and renders it into that screen's title bar
 * and web view, with the handling chosen by kind. Kind 0 takes a list of Block items, uses the
 * element returned by pe.m_2.P, and titles the page by its mark. Any other kind takes a
 * HomeNotice, stores it on the activity as notice, and titles the page by its description. In both
 * cases the content is wrapped in a minimal HTML document and loaded into the web view.
 */
package app.ui;

import android.content.Context;

import com.zalroro.intangibleculturalheritage.model.Block;
import com.zalroro.intangibleculturalheritage.model.HomeNotice;
import com.zalroro.intangibleculturalheritage.views.ActivityWebContent;

import app.binding.WebContentBinding;
import app.ui.base.ContextAwarePresenter;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WebContentLoader extends ContextAwarePresenter {
    public WebContentLoader(ActivityWebContent activityWebContent, Context context, int kind) {
        super(context);
        this.kind = kind;
        this.webContent = activityWebContent;
    }

    @Override
    public final void onValue(Object obj) {
        switch (this.kind) {
            case 0: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "t");
                Block block = (Block) pe.m_2.P(list);
                // A null element leaves the screen unchanged.
                if (block != null) {
                    WebContentBinding binding = (WebContentBinding) this.webContent.binding;
                    String mark = block.getMark();
                    // A missing title falls back to "--".
                    binding.titleBar.setTitle(mark != null ? mark : "--");
                    StringBuilder sb = new StringBuilder("<html><head></head><body>");
                    String content = block.getContent();
                    // Null content gives an empty body; for example, content "<p>Hi</p>" becomes
                    // "<html><head></head><body><p>Hi</p></body></html>".
                    sb.append(content != null ? content : "").append("</body></html>");
                    // The page loads with a null base URL, so relative links and image paths
                    // inside the content have no site to resolve against.
                    androidx.viewbinding.ViewBinding viewBinding = this.webContent.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    ((WebContentBinding) viewBinding).webView.loadDataWithBaseURL(null, sb.toString(), "text/html", "UTF-8", null);
                }
                return;
            }
            default: {
                HomeNotice homeNotice = (HomeNotice) obj;
                Intrinsics.checkNotNullParameter(homeNotice, "t");
                this.webContent.notice = homeNotice;
                androidx.viewbinding.ViewBinding viewBinding = this.webContent.binding;
                Intrinsics.checkNotNull(viewBinding);
                WebContentBinding binding = (WebContentBinding) viewBinding;
                String description = homeNotice.getDescription();
                binding.titleBar.setTitle(description != null ? description : "--");
                StringBuilder sb = new StringBuilder("<html><head></head><body>");
                String content = homeNotice.getContent();
                sb.append(content != null ? content : "").append("</body></html>");
                androidx.viewbinding.ViewBinding viewBinding2 = this.webContent.binding;
                Intrinsics.checkNotNull(viewBinding2);
                ((WebContentBinding) viewBinding2).webView.loadDataWithBaseURL(null, sb.toString(), "text/html", "UTF-8", null);
                return;
            }
        }
    }

    public final int kind;
    public final ActivityWebContent webContent;
}
