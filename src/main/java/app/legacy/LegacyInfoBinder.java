/*
 * Fills the legacy detail screen from loaded results, with the mode given at construction deciding
 * what the value is. Mode 0 receives a Pair of the Legacies detail and a PageModel of comments. It
 * stores the detail in the activity's mData, sizes the photo area, and loads avatar, name, photos,
 * title, the introduction with clickable talk tags, time and city, counters and like state, then
 * fills the comment list. Any other mode receives only a PageModel and refreshes the comment list,
 * so it depends on mode 0 having stored mData first. Every view is reached through the activity's
 * binding, which must be non-null.
 */
package app.legacy;

import android.graphics.Point;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.WindowManager;
import android.widget.TextView;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.data.remote.model.PageModel;
import com.zalroro.intangibleculturalheritage.model.Legacies;
import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.views.legacy.ActivityLegacyInfo;
import com.zalroro.intangibleculturalheritage.views.widget.PhotoSwapView;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import app.binding.LegacyInfoBinding;
import androidx.core.content.ContextCompat;
import app.image.ImageLoader;
import kotlin.Pair;
import app.ui.base.ContextAwarePresenter;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

public final class LegacyInfoBinder extends ContextAwarePresenter {

    /**
     * 0 means the value is a Pair of detail and comments; any other value means a PageModel of
     * comments alone.
     */
    public final int mode;

    public final ActivityLegacyInfo activity;

    public LegacyInfoBinder(ActivityLegacyInfo activityLegacyInfo, int i) {
        super(activityLegacyInfo);
        this.mode = i;
        this.activity = activityLegacyInfo;
    }

    @Override // app.ui.base.ContextAwarePresenter
    public final void onValue(Object value) {
        int min;
        ActivityLegacyInfo activityLegacyInfo = this.activity;
        switch (this.mode) {
            case 0:
                Pair pair = (Pair) value;
                Intrinsics.checkNotNullParameter(pair, "t");
                Legacies legacies = (Legacies) pair.getFirst();
                // mData is stored before anything else, so updateFollowButton below and the
                // default branch both read this detail.
                activityLegacyInfo.mData = legacies;
                // The photo height is changed only when the ratio list and both its min and max
                // are present; otherwise the layout's height stays as it was.
                if (!(legacies.getRatioList() == null || legacies.getRatioList().getMin() == null || legacies.getRatioList().getMax() == null)) {
                    WindowManager windowManager2 = (WindowManager) com.bumptech.glide.d_2.o().getSystemService("window");
                    // Without a window service the width becomes -1, which makes the ratio result
                    // negative, so the clamp below lifts it to the 200dp floor.
                    if (windowManager2 == null) {
                        min = -1;
                    } else {
                        Point point = new Point();
                        windowManager2.getDefaultDisplay().getSize(point);
                        min = point.x;
                    }
                    // Photo height follows the screen width and the minimum ratio, kept within fixed bounds
                    float min2 = (float) Math.min(Math.max((float) (((float) min) / legacies.getRatioList().getMin().floatValue()), (float) android.util.TypedValue.applyDimension(1, 200.0f, android.content.res.Resources.getSystem().getDisplayMetrics())), (float) android.util.TypedValue.applyDimension(1, 500.0f, android.content.res.Resources.getSystem().getDisplayMetrics()));
                    // applyDimension unit 1 is dp. For example, a 1080px-wide screen with min
                    // ratio 1.5 gives 720px; at density 3 the bounds are 600px and 1500px, so the
                    // photo is 720px tall, while a min ratio of 0.5 would give 2160px and be cut
                    // to 1500px.
                    ViewBinding viewBinding = activityLegacyInfo.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    ((LegacyInfoBinding) viewBinding).photoView.getLayoutParams().height = (int) min2;
                }
                ViewBinding viewBinding2 = activityLegacyInfo.binding;
                Intrinsics.checkNotNull(viewBinding2);
                ShapeableImageView shapeableImageView = ((LegacyInfoBinding) viewBinding2).ilTop.avatar;
                Intrinsics.checkNotNullExpressionValue(shapeableImageView, "iv");
                // Avatar and nickname both tolerate a missing user: the loader gets a null url and
                // the name falls back to "--".
                User user = legacies.getUser();
                ImageLoader.load(shapeableImageView, activityLegacyInfo, user == null ? null : user.getAvatar());
                ViewBinding viewBinding3 = activityLegacyInfo.binding;
                Intrinsics.checkNotNull(viewBinding3);
                TextView textView = ((LegacyInfoBinding) viewBinding3).ilTop.tvUserName;
                User user2 = legacies.getUser();
                String nickname = user2 == null ? null : user2.getNickname();
                if (nickname == null) {
                    nickname = "--";
                }
                textView.setText(nickname);
                // Runs after mData is set, since the follow button reflects the detail just
                // stored.
                activityLegacyInfo.updateFollowButton();
                ViewBinding viewBinding4 = activityLegacyInfo.binding;
                Intrinsics.checkNotNull(viewBinding4);
                PhotoSwapView photoSwapView = ((LegacyInfoBinding) viewBinding4).photoView;
                Intrinsics.checkNotNullExpressionValue(photoSwapView, "photoView");
                PhotoSwapView.loadContentWithDefaults(photoSwapView, activityLegacyInfo, legacies.getFiles(), null, 12);
                ViewBinding viewBinding5 = activityLegacyInfo.binding;
                Intrinsics.checkNotNull(viewBinding5);
                ((LegacyInfoBinding) viewBinding5).tvTitle.setText(legacies.getTitle());
                List<String> talk = legacies.getTalk();
                // With no talk tags, the introduction text shows only the content.
                if (talk == null || talk.isEmpty()) {
                    ViewBinding viewBinding6 = activityLegacyInfo.binding;
                    Intrinsics.checkNotNull(viewBinding6);
                    ((LegacyInfoBinding) viewBinding6).tvIntroduce.setText(legacies.getContent());
                } else {
                    int color = ContextCompat.getColor(activityLegacyInfo, R.color.bt_bg1);
                    // For example, tags ["a", "", "b"] with content C produce "#a #b  C", where
                    // each "#tag " piece carries a LegacyTalkSpan for that tag plus the color;
                    // empty or null tags are skipped.
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    List<String> talk2 = legacies.getTalk();
                    if (talk2 != null) {
                        for (String str : talk2) {
                            if (!(str == null || str.length() == 0)) {
                                SpannableString spannableString = new SpannableString("#" + str + " ");
                                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
                                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at
                                // either edge does not join the span; both spans cover the whole
                                // "#tag " piece, including its trailing space.
                                spannableString.setSpan(new LegacyTalkSpan(activityLegacyInfo, str), 0, spannableString.length(), 33);
                                spannableString.setSpan(foregroundColorSpan, 0, spannableString.length(), 33);
                                spannableStringBuilder.append((CharSequence) spannableString);
                            }
                        }
                    }
                    // A single space separates the last tag from the content, which gives two
                    // spaces after the final tag in total.
                    spannableStringBuilder.append(" ");
                    spannableStringBuilder.append((CharSequence) legacies.getContent());
                    ViewBinding viewBinding7 = activityLegacyInfo.binding;
                    Intrinsics.checkNotNull(viewBinding7);
                    ((LegacyInfoBinding) viewBinding7).tvIntroduce.setText(spannableStringBuilder);
                    // LinkMovementMethod is what makes the TextView deliver taps to the
                    // ClickableSpan tags; without it they would not open the talk screen.
                    ViewBinding viewBinding8 = activityLegacyInfo.binding;
                    Intrinsics.checkNotNull(viewBinding8);
                    ((LegacyInfoBinding) viewBinding8).tvIntroduce.setMovementMethod(LinkMovementMethod.getInstance());
                }
                ViewBinding viewBinding9 = activityLegacyInfo.binding;
                Intrinsics.checkNotNull(viewBinding9);
                TextView textView2 = ((LegacyInfoBinding) viewBinding9).tvAddress;
                // Produces "createtime  city" with two spaces and uses "--" for either part when
                // it is missing, for example "--  --" when both are missing.
                StringBuilder sb = new StringBuilder();
                String createtime = legacies.getCreatetime();
                if (createtime == null) {
                    createtime = "--";
                }
                StringBuilder m = sb.append(createtime).append("  ");
                User user3 = legacies.getUser();
                String city = user3 == null ? null : user3.getCity();
                if (city == null) {
                    city = "--";
                }
                m.append(city);
                textView2.setText(m.toString());
                ViewBinding viewBinding10 = activityLegacyInfo.binding;
                Intrinsics.checkNotNull(viewBinding10);
                ((LegacyInfoBinding) viewBinding10).tvCommit.setText("评论（" + legacies.getReply_num() + "）");
                ViewBinding viewBinding11 = activityLegacyInfo.binding;
                Intrinsics.checkNotNull(viewBinding11);
                TextView textView3 = ((LegacyInfoBinding) viewBinding11).il.tvCommit;
                Integer reply_num = legacies.getReply_num();
                // str3 starts empty and is reused: the reply and like counters each show their
                // number as text, or an empty string when the count is null.
                String str3 = "";
                textView3.setText(reply_num == null ? str3 : reply_num.toString());
                ViewBinding viewBinding12 = activityLegacyInfo.binding;
                Intrinsics.checkNotNull(viewBinding12);
                TextView textView4 = ((LegacyInfoBinding) viewBinding12).il.tvZan;
                Integer like_num = legacies.getLike_num();
                if (like_num != null) {
                    String num = like_num.toString();
                    if (num != null) {
                        str3 = num;
                    }
                }
                textView4.setText(str3);
                ViewBinding viewBinding13 = activityLegacyInfo.binding;
                Intrinsics.checkNotNull(viewBinding13);
                ((LegacyInfoBinding) viewBinding13).il.tvZan.setSelected(legacies.isLike());
                ViewBinding viewBinding14 = activityLegacyInfo.binding;
                Intrinsics.checkNotNull(viewBinding14);
                LegacyInfoBinding legacyInfoBinding = (LegacyInfoBinding) viewBinding14;
                // The second element of the pair holds the comment page. Its data list goes to the
                // comment view together with TRUE and the author's user id, or null when there is
                // no user.
                List list = (List) ((PageModel) pair.getSecond()).getData();
                Boolean bool = Boolean.TRUE;
                User user4 = legacies.getUser();
                legacyInfoBinding.rvComments.setCommentsWithOptions(list, bool, user4 != null ? user4.getId() : null);
                return;
            default:
                // Later comment pages arrive alone. The author id still comes from the detail
                // stored by mode 0, and an unset mData throws.
                PageModel pageModel = (PageModel) value;
                Intrinsics.checkNotNullParameter(pageModel, "t");
                int i = ActivityLegacyInfo.DEFAULT_ID;
                ViewBinding viewBinding17 = activityLegacyInfo.binding;
                Intrinsics.checkNotNull(viewBinding17);
                LegacyInfoBinding legacyInfoBinding2 = (LegacyInfoBinding) viewBinding17;
                List list2 = (List) pageModel.getData();
                Boolean bool2 = Boolean.TRUE;
                Legacies legacies2 = activityLegacyInfo.mData;
                if (legacies2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mData");
                    throw null;
                }
                User user5 = legacies2.getUser();
                legacyInfoBinding2.rvComments.setCommentsWithOptions(list2, bool2, user5 != null ? user5.getId() : null);
                return;
        }
    }
}
