/*
 * Click actions for ActivityQuanZiInfo2, one per variant, all reading the Quanzi2 held in the
 * activity's mData. They toggle follow on its author, toggle like on the item itself, submit the
 * etContent text in two modes, and share it. Each toggle reads the current flag and sends the
 * opposite request through CultureRepository. The request runs through the same scheduler and
 * activity wrapper with a LoadingTransformer, and its outcome goes to a QuanziFollowAction whose
 * variant records which request was made. invoke only forwards the View to onClick and returns
 * Unit.
 */
package app.quanzi;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zalroro.intangibleculturalheritage.model.OperateType;
import com.zalroro.intangibleculturalheritage.model.Quanzi2;
import com.zalroro.intangibleculturalheritage.model.ShareType;
import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityQuanZiInfo2;

import app.binding.ActivityQuanziInfo2Binding;
import app.pay.ShareManager;
import app.pay.SharePlatform;
import app.repository.CultureRepository;
import app.ui2.LoadingTransformer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QuanziInfo2ClickHandler extends Lambda implements Function1 {
    /**
     * 0 is the follow toggle, 1 the like toggle, 2 and 3 the two submissions, and any other value
     * shares.
     */
    public final int variant;
    public final ActivityQuanZiInfo2 activity;

    public QuanziInfo2ClickHandler(ActivityQuanZiInfo2 activityQuanZiInfo2, int i10) {
        super(1);
        this.variant = i10;
        this.activity = activityQuanZiInfo2;
    }

    /**
     * Every branch that reads mData throws if it has not been set yet; the check is repeated on
     * each read of the field.
     */
    public final void onClick(View it) {
        int i10 = this.variant;
        ActivityQuanZiInfo2 activityQuanZiInfo2 = this.activity;
        switch (i10) {
            case 0: {
                Intrinsics.checkNotNullParameter(it, "it");
                Quanzi2 quanzi2 = activityQuanZiInfo2.mData;
                if (quanzi2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mData");
                    throw null;
                }
                pd.a_2 autoCompose;
                QuanziFollowAction followAction;
                // A followed author gets unfollowUser and QuanziFollowAction variant 0; otherwise
                // the author gets followUser and variant 1. The item must have a user with an id,
                // or checkNotNull fails before any request is made.
                if (quanzi2.isFollow()) {
                    CultureRepository instance = CultureRepository.Companion.f(activityQuanZiInfo2);
                    Quanzi2 quanzi21 = activityQuanZiInfo2.mData;
                    if (quanzi21 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mData");
                        throw null;
                    }
                    // The author is read from mData again rather than from quanzi2, so the request
                    // uses whatever item the activity holds at this moment.
                    User user = quanzi21.getUser();
                    Intrinsics.checkNotNull(user);
                    Integer userId = user.getId();
                    Intrinsics.checkNotNull(userId);
                    pd.a_2 request = instance.unfollowUser(userId);
                    pd.r_2 scheduler = qd.c_2.a();
                    // This LoadingTransformer is given no view, unlike the like branch, which
                    // passes the tvZan text.
                    autoCompose = com.bumptech.glide.d_2.f(new yd.b_2(request, 2, scheduler), activityQuanZiInfo2).a(new LoadingTransformer(activityQuanZiInfo2, null, 126));
                    followAction = new QuanziFollowAction(activityQuanZiInfo2, activityQuanZiInfo2, 0);
                } else {
                    CultureRepository instance = CultureRepository.Companion.f(activityQuanZiInfo2);
                    Quanzi2 quanzi21 = activityQuanZiInfo2.mData;
                    if (quanzi21 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mData");
                        throw null;
                    }
                    User user = quanzi21.getUser();
                    Intrinsics.checkNotNull(user);
                    Integer userId = user.getId();
                    Intrinsics.checkNotNull(userId);
                    pd.a_2 request = instance.followUser(userId);
                    pd.r_2 scheduler = qd.c_2.a();
                    autoCompose = com.bumptech.glide.d_2.f(new yd.b_2(request, 2, scheduler), activityQuanZiInfo2).a(new LoadingTransformer(activityQuanZiInfo2, null, 126));
                    followAction = new QuanziFollowAction(activityQuanZiInfo2, activityQuanZiInfo2, 1);
                }
                // Both follow branches end in the same subscription; the chosen request and the
                // callback variant are the only differences.
                autoCompose.c(followAction);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(it, "it");
                Quanzi2 quanzi22 = activityQuanZiInfo2.mData;
                if (quanzi22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mData");
                    throw null;
                }
                // The like toggle targets the item itself, using OperateType.Quanzi2 and its id.
                // Liked items get unlikeItem with callback variant 2, others get likeItem with
                // variant 3. The tvZan text in the user info block is passed to the loading
                // transformer.
                if (quanzi22.isLike()) {
                    CultureRepository instance = CultureRepository.Companion.f(activityQuanZiInfo2);
                    OperateType operateType = OperateType.Quanzi2;
                    Quanzi2 quanzi23 = activityQuanZiInfo2.mData;
                    if (quanzi23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mData");
                        throw null;
                    }
                    Integer id = quanzi23.getId();
                    Intrinsics.checkNotNull(id);
                    pd.a_2 request = instance.unlikeItem(operateType, id);
                    pd.r_2 scheduler = qd.c_2.a();
                    pd.a_2 autoCompose = com.bumptech.glide.d_2.f(new yd.b_2(request, 2, scheduler), activityQuanZiInfo2);
                    ViewBinding viewBinding = activityQuanZiInfo2.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    TextView likeText = ((ActivityQuanziInfo2Binding) viewBinding).userInfo.tvZan;
                    // This QuanziFollowAction gets the activity once, while the follow branch
                    // passes it twice. The int is all that separates the unlike callback (2) from
                    // the like one (3).
                    autoCompose.a(new LoadingTransformer(activityQuanZiInfo2, likeText, 124)).c(new QuanziFollowAction(activityQuanZiInfo2, 2));
                } else {
                    CultureRepository instance2 = CultureRepository.Companion.f(activityQuanZiInfo2);
                    OperateType operateType2 = OperateType.Quanzi2;
                    Quanzi2 quanzi24 = activityQuanZiInfo2.mData;
                    if (quanzi24 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mData");
                        throw null;
                    }
                    Integer id2 = quanzi24.getId();
                    Intrinsics.checkNotNull(id2);
                    pd.a_2 request2 = instance2.likeItem(operateType2, id2);
                    pd.r_2 scheduler2 = qd.c_2.a();
                    pd.a_2 autoCompose2 = com.bumptech.glide.d_2.f(new yd.b_2(request2, 2, scheduler2), activityQuanZiInfo2);
                    ViewBinding viewBinding2 = activityQuanZiInfo2.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    TextView likeText2 = ((ActivityQuanziInfo2Binding) viewBinding2).userInfo.tvZan;
                    autoCompose2.a(new LoadingTransformer(activityQuanZiInfo2, likeText2, 124)).c(new QuanziFollowAction(activityQuanZiInfo2, 3));
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(it, "it");
                int i11 = ActivityQuanZiInfo2.DEFAULT_VALUE;
                // Submitting needs a logged-in user; when checkLogin() is false, nothing is sent.
                if (activityQuanZiInfo2.checkLogin()) {
                    ViewBinding viewBinding3 = activityQuanZiInfo2.binding;
                    Intrinsics.checkNotNull(viewBinding3);
                    TextView etContent = ((ActivityQuanziInfo2Binding) viewBinding3).userInfo.etContent;
                    Intrinsics.checkNotNullExpressionValue(etContent, "etContent");
                    // requestSubmit gets the etContent field and an ActivityInfoAction with
                    // variant 0. Branch 3 is identical except for variant 1, so the two differ
                    // only in that callback.
                    activityQuanZiInfo2.requestSubmit(etContent, new ActivityInfoAction(activityQuanZiInfo2, 0));
                }
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(it, "it");
                int i12 = ActivityQuanZiInfo2.DEFAULT_VALUE;
                if (activityQuanZiInfo2.checkLogin()) {
                    ViewBinding viewBinding4 = activityQuanZiInfo2.binding;
                    Intrinsics.checkNotNull(viewBinding4);
                    TextView etContent2 = ((ActivityQuanziInfo2Binding) viewBinding4).userInfo.etContent;
                    Intrinsics.checkNotNullExpressionValue(etContent2, "etContent");
                    activityQuanZiInfo2.requestSubmit(etContent2, new ActivityInfoAction(activityQuanZiInfo2, 1));
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                int i13 = ActivityQuanZiInfo2.DEFAULT_VALUE;
                // Sharing is also gated on login and uses ShareType.circlePost with the item id as
                // text.
                if (activityQuanZiInfo2.checkLogin()) {
                    ShareManager instance3 = ShareManager.Companion.e(activityQuanZiInfo2);
                    ShareType shareType = ShareType.circlePost;
                    SharePlatform platform = SharePlatform.QQ;
                    Quanzi2 quanzi25 = activityQuanZiInfo2.mData;
                    if (quanzi25 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mData");
                        throw null;
                    }
                    Integer id3 = quanzi25.getId();
                    String valueOf = String.valueOf(id3);
                    // String.valueOf on a null Integer yields the text "null", so a missing id is
                    // sent as an empty string instead; an id of 42 is sent as "42".
                    instance3.share(activityQuanZiInfo2, shareType, id3 != null ? valueOf : "");
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                onClick((View) obj);
                return unit;
            case 1:
                onClick((View) obj);
                return unit;
            case 2:
                onClick((View) obj);
                return unit;
            case 3:
                onClick((View) obj);
                return unit;
            default:
                onClick((View) obj);
                return unit;
        }
    }
}
