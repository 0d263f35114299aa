/*
 * Click actions for ActivityQuanZiInfo, one per variant, all working on the circle in the
 * activity's mData. They open ActivityCreateQuan2 with the circle, drive the join, quit or close
 * button, open ActivityQuanYou with the circle, and share the circle. The join button is the
 * branch with state. It asks for confirmation through ConfirmDialogFragment and
 * QuanziActionDialogListener when the user owns or has joined the circle. Otherwise it sends a
 * join request whose result goes to QuanziInfoRefreshTask variant 2. invoke only forwards the View
 * to onClick and returns Unit.
 */
package app.quanzi;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import com.zalroro.intangibleculturalheritage.model.Quanzi;
import com.zalroro.intangibleculturalheritage.model.ShareType;
import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityCreateQuan2;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityQuanYou;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityQuanZiInfo;

import app.binding.QuanziInfoBinding;
import app.pay.ShareManager;
import app.pay.SharePlatform;
import app.repository.CultureRepository;
import app.ui.ConfirmDialogFragment;
import app.ui2.LoadingTransformer;
import account.UserManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QuanziInfoClickHandler extends Lambda implements Function1 {
    /**
     * 0 opens ActivityCreateQuan2, 1 is the join button, 2 opens ActivityQuanYou, and any other
     * value shares.
     */
    public final int variant;
    public final ActivityQuanZiInfo activity;

    public QuanziInfoClickHandler(ActivityQuanZiInfo activityQuanZiInfo, int i10) {
        super(1);
        this.variant = i10;
        this.activity = activityQuanZiInfo;
    }

    /**
     * mData must be set before any branch reads it; each read throws an uninitialized-property
     * error if it is not.
     */
    public final void onClick(View it) {
        int i10 = this.variant;
        ActivityQuanZiInfo activityQuanZiInfo = this.activity;
        switch (i10) {
            case 0: {
                Intrinsics.checkNotNullParameter(it, "it");
                ActivityLauncher companion = ActivityQuanZiInfo.Companion;
                // Only logged-in users reach ActivityCreateQuan2, and the circle goes along as the
                // extra "data".
                if (activityQuanZiInfo.checkLogin()) {
                    int i11 = ActivityCreateQuan2.defaultType;
                    Quanzi quanzi = activityQuanZiInfo.mData;
                    if (quanzi == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mData");
                        throw null;
                    }
                    Intent intent = new Intent(activityQuanZiInfo, ActivityCreateQuan2.class);
                    intent.putExtra("data", quanzi);
                    activityQuanZiInfo.startActivity(intent);
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(it, "it");
                ActivityLauncher companion2 = ActivityQuanZiInfo.Companion;
                if (activityQuanZiInfo.checkLogin()) {
                    Quanzi quanzi = activityQuanZiInfo.mData;
                    if (quanzi == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mData");
                        throw null;
                    }
                    User user = quanzi.getUser();
                    // Ownership compares the circle creator's id with the current user's id by
                    // equals. A circle without a user counts as owned only when the current user's
                    // id is also null. For example, creator 7 with user 7 gives the close prompt,
                    // while creator 7 with user 9 falls through to the join check.
                    boolean isOwner = Intrinsics.areEqual(user != null ? user.getId() : null, UserManager.INSTANCE.getUser().getId());
                    androidx.fragment.app.FragmentActivity fragmentController = activityQuanZiInfo;
                    if (isOwner) {
                        ConfirmDialogFragment dialog = new ConfirmDialogFragment();
                        FragmentManager supportFragmentManager = fragmentController.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                        // The owner is offered only closing, never quitting; listener variant 0
                        // deletes the circle when the user confirms.
                        ConfirmDialogFragment.showDialog$default(dialog, supportFragmentManager, "您确定要关闭圈子吗？", null, new QuanziActionDialogListener(activityQuanZiInfo, 0), 24);
                    } else {
                        Quanzi quanzi2 = activityQuanZiInfo.mData;
                        if (quanzi2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mData");
                            throw null;
                        }
                        // A member who is not the owner must confirm before quitting, through
                        // listener variant 1. A non-member joins at once without a dialog.
                        if (quanzi2.isJoin()) {
                            ConfirmDialogFragment dialog2 = new ConfirmDialogFragment();
                            FragmentManager supportFragmentManager2 = fragmentController.getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "getSupportFragmentManager(...)");
                            ConfirmDialogFragment.showDialog$default(dialog2, supportFragmentManager2, "您确定要退出圈子吗？", null, new QuanziActionDialogListener(activityQuanZiInfo, 1), 24);
                        } else {
                            CultureRepository instance = CultureRepository.Companion.f(activityQuanZiInfo);
                            Quanzi quanzi3 = activityQuanZiInfo.mData;
                            if (quanzi3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mData");
                                throw null;
                            }
                            Integer id = quanzi3.getId();
                            Intrinsics.checkNotNull(id);
                            // The id must be non-null. The join request runs through the same
                            // scheduler and activity wrapper as delete and quit, with loading
                            // shown on btJoin.
                            pd.a_2 request = instance.joinCircle(id);
                            pd.r_2 scheduler = qd.c_2.a();
                            pd.a_2 autoCompose = com.bumptech.glide.d_2.f(new yd.b_2(request, 2, scheduler), activityQuanZiInfo);
                            ViewBinding viewBinding = activityQuanZiInfo.binding;
                            Intrinsics.checkNotNull(viewBinding);
                            TextView btJoin = ((QuanziInfoBinding) viewBinding).btJoin;
                            // On success, variant 2 of the refresh task marks the local circle as
                            // joined and reloads the info.
                            autoCompose.a(new LoadingTransformer(activityQuanZiInfo, btJoin, 124)).c(new QuanziInfoRefreshTask(activityQuanZiInfo, activityQuanZiInfo, 2));
                        }
                    }
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(it, "it");
                // Unlike the other branches, this one has no login check, so ActivityQuanYou opens
                // for anyone.
                ActivityLauncher companion3 = ActivityQuanZiInfo.Companion;
                activityQuanZiInfo.getClass();
                int i13 = ActivityQuanYou.defaultType;
                Quanzi quanzi4 = activityQuanZiInfo.mData;
                if (quanzi4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mData");
                    throw null;
                }
                Intent intent = new Intent(activityQuanZiInfo, ActivityQuanYou.class);
                intent.putExtra("data", quanzi4);
                activityQuanZiInfo.startActivity(intent);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                ActivityLauncher companion4 = ActivityQuanZiInfo.Companion;
                // Sharing requires login and uses ShareType.circle. A null id is sent as an empty
                // string rather than the text "null".
                if (activityQuanZiInfo.checkLogin()) {
                    ShareManager instance2 = ShareManager.Companion.e(activityQuanZiInfo);
                    ShareType shareType = ShareType.circle;
                    SharePlatform platform = SharePlatform.QQ;
                    Quanzi quanzi5 = activityQuanZiInfo.mData;
                    if (quanzi5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mData");
                        throw null;
                    }
                    Integer id2 = quanzi5.getId();
                    String valueOf = String.valueOf(id2);
                    instance2.share(activityQuanZiInfo, shareType, id2 != null ? valueOf : "");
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
            default:
                onClick((View) obj);
                return unit;
        }
    }
}
