/*
 * Handles clicks on the art detail screen, with one instance per button chosen by the action code
 * given at construction. invoke passes the clicked View to handleClick, which switches on the same
 * code: 0 goes back, 1 toggles the collected state, 2 opens the apply screen, and any other value
 * shares the art to QQ. Actions 1, 2 and the default first require checkLogin to return true. They
 * then read the activity's mArt, which must already be assigned.
 */
package app.art;

import android.view.View;

import com.zalroro.intangibleculturalheritage.model.Art;
import com.zalroro.intangibleculturalheritage.model.OperateType;
import com.zalroro.intangibleculturalheritage.model.ShareType;
import com.zalroro.intangibleculturalheritage.views.art.ActivityApply;
import com.zalroro.intangibleculturalheritage.views.art.ActivityArtInfo;

import navigation.CommentNavigator;
import app.pay.ShareManager;
import app.pay.SharePlatform;
import app.repository.CultureRepository;
import app.ui2.LoadingTransformer;
import kotlin.jvm.internal.Intrinsics;

public final class ArtInfoClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int action;
    public final ActivityArtInfo activity;

    public ArtInfoClickHandler(ActivityArtInfo activityArtInfo, int i) {
        super(1);
        this.action = i;
        this.activity = activityArtInfo;
    }

    public final void handleClick(View view) {
        int action = this.action;
        ActivityArtInfo activityArtInfo = this.activity;
        switch (action) {
            case 0: {
                // The View is only checked for null; no branch reads it.
                Intrinsics.checkNotNullParameter(view, "it");
                CommentNavigator companion = ActivityArtInfo.COMPANION;
                activityArtInfo.onBackPressed();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(view, "it");
                CommentNavigator companion = ActivityArtInfo.COMPANION;
                // A false result ends the click without sending any request.
                if (activityArtInfo.checkLogin()) {
                    Art mArt = activityArtInfo.mArt;
                    // mArt is a late-initialized field, so reading it before it is assigned throws
                    // instead of yielding null.
                    if (mArt == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mArt");
                        throw null;
                    }
                    pd.a_2 async;
                    ArtInfoRefreshTask artInfoRefresh;
                    // The current collected flag picks the request, so the same button toggles. A
                    // collected art is uncollected, and an uncollected art is collected.
                    if (mArt.isCollect()) {
                        CultureRepository mRepository = CultureRepository.Companion.getInstance(activityArtInfo);
                        OperateType operateType = OperateType.Art;
                        Art art = activityArtInfo.mArt;
                        if (art == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mArt");
                            throw null;
                        }
                        Integer id = art.getId();
                        // The art id must be non-null; a null id throws here before any request is
                        // built.
                        Intrinsics.checkNotNull(id);
                        pd.a_2 collectItem = mRepository.uncollectItem(operateType, id);
                        pd.r_2 scheduler = qd.c_2.a();
                        // Wraps the repository request with the scheduler and the activity, then
                        // composes a LoadingTransformer; 126 is passed as given.
                        async = com.bumptech.glide.d_2.f(new yd.b_2(collectItem, 2, scheduler), activityArtInfo).a(new LoadingTransformer(activityArtInfo, null, 126));
                        // Both ArtInfoRefreshTask types call loadArtStatus, so after the request
                        // the screen reloads and shows the new collected state.
                        artInfoRefresh = new ArtInfoRefreshTask(activityArtInfo, 0);
                    } else {
                        CultureRepository mRepository = CultureRepository.Companion.getInstance(activityArtInfo);
                        OperateType operateType = OperateType.Art;
                        Art art = activityArtInfo.mArt;
                        if (art == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mArt");
                            throw null;
                        }
                        Integer id = art.getId();
                        Intrinsics.checkNotNull(id);
                        pd.a_2 collectItem = mRepository.collectItem(operateType, id);
                        pd.r_2 scheduler = qd.c_2.a();
                        async = com.bumptech.glide.d_2.f(new yd.b_2(collectItem, 2, scheduler), activityArtInfo).a(new LoadingTransformer(activityArtInfo, null, 126));
                        artInfoRefresh = new ArtInfoRefreshTask(activityArtInfo, 1);
                    }
                    // Both branches meet here, handing their refresh task to whichever request was
                    // built.
                    async.c(artInfoRefresh);
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(view, "it");
                CommentNavigator companion = ActivityArtInfo.COMPANION;
                if (activityArtInfo.checkLogin()) {
                    CommentNavigator applyCompanion = ActivityApply.COMPANION;
                    Art art = activityArtInfo.mArt;
                    if (art == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mArt");
                        throw null;
                    }
                    // Opens the apply screen with an intent built from the current Art.
                    activityArtInfo.startActivity(applyCompanion.newIntent(activityArtInfo, art));
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                CommentNavigator companion = ActivityArtInfo.COMPANION;
                if (activityArtInfo.checkLogin()) {
                    ShareManager instance = ShareManager.Companion.getInstance(activityArtInfo);
                    ShareType shareType = ShareType.art;
                    SharePlatform sharePlatform = SharePlatform.QQ;
                    Art art = activityArtInfo.mArt;
                    if (art == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mArt");
                        throw null;
                    }
                    Integer id = art.getId();
                    String shareId;
                    // A null id is shared as an empty id string; otherwise the id is converted to
                    // text, for example id 42 becomes "42".
                    if (id == null || (shareId = id.toString()) == null) {
                        shareId = "";
                    }
                    instance.share(activityArtInfo, shareType, shareId);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        // Every case makes the same call, so any action code reaches handleClick and the result is
        // always Unit.
        kotlin.Unit unit = oe.k_2.a;
        switch (this.action) {
            case 0:
                handleClick((View) p1);
                return unit;
            case 1:
                handleClick((View) p1);
                return unit;
            case 2:
                handleClick((View) p1);
                return unit;
            default:
                handleClick((View) p1);
                return unit;
        }
    }
}
