/*
 * A clickable span for one talk tag in the detail screen's introduction, built by
 * LegacyInfoBinder; a tap opens ActivityLegacyTalk for that tag.
 */
package app.legacy;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.zalroro.intangibleculturalheritage.views.legacy.ActivityLegacyInfo;
import com.zalroro.intangibleculturalheritage.views.legacy.ActivityLegacyTalk;

import kotlin.jvm.internal.Intrinsics;

public final class LegacyTalkSpan extends ClickableSpan {

    public final ActivityLegacyInfo activity;

    public final String talk;

    public LegacyTalkSpan(ActivityLegacyInfo activity, String talk) {
        this.activity = activity;
        this.talk = talk;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "widget");
        int i = ActivityLegacyTalk.DEFAULT_SORT;
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "context");
        String str = this.talk;
        Intrinsics.checkNotNullParameter(str, "talk");
        Intent intent = new Intent(context, ActivityLegacyTalk.class);
        // The tag text travels under the "data" extra, and the detail activity itself is the
        // context that starts the new screen.
        intent.putExtra("data", str);
        context.startActivity(intent);
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        // The base call applies the default link styling first, and only the underline is turned
        // off afterwards.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
    }
}
