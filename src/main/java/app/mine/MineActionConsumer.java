/*
 * Handles values pushed to the mine screen and does one of two jobs, chosen by the mode given at
 * construction. Mode 0 takes a phone number string and opens the system dialer with it. Any other
 * mode takes a MineInfo and writes it into the owning MineFragment's binding: avatar, nickname,
 * points, balance, coupon count and four order-count badges. It then decides from the inheritor
 * and project states whether the ad section or the inheritor section is shown. The fragment's
 * binding is read again before each view access, so it must stay non-null for the whole call.
 */
package app.mine;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.zalroro.intangibleculturalheritage.model.MineInfo;
import com.google.android.material.imageview.ShapeableImageView;

import app.binding.MineBinding;
import app.ui.base.ContextAwarePresenter;
import app.util.StringUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single class covers both the dial callback and the profile-refresh callback, because onValue
 * switches only on mode.
 */
public final class MineActionConsumer extends ContextAwarePresenter {
    /**
     * 0 selects dialing; every other value selects the MineInfo rendering path.
     */
    public final int mode;
    /**
     * Owning fragment, used both to start activities and to reach its view binding.
     */
    public final MineFragment fragment;

    /**
     * i becomes mode; ctx is only handed to the superclass here.
     */
    public MineActionConsumer(MineFragment mineFragment, Context ctx, int i) {
        super(ctx);
        this.mode = i;
        this.fragment = mineFragment;
    }

    /**
     * The runtime type of value must match the mode: it is cast to String for mode 0 and to
     * MineInfo otherwise, and a mismatch raises ClassCastException.
     */
    @Override
    public final void onValue(Object value) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(value, "t");
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call; for example, the value "12345" becomes the URI "tel:12345".
                Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + ((String) value)));
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000), so the dialer starts in
                // its own task.
                intent.addFlags(268435456);
                this.fragment.startActivity(intent);
                return;
            default:
                int i = MineFragment.DEFAULT_INDEX;
                MineInfo mineInfo = (MineInfo) value;
                Intrinsics.checkNotNullParameter(mineInfo, "t");
                // The binding is re-read and null-checked before every view access. If the
                // fragment's view is gone while this runs, checkNotNull throws instead of writing
                // into stale views.
                MineBinding mineBinding = (MineBinding) this.fragment.binding;
                Intrinsics.checkNotNull(mineBinding);
                ShapeableImageView shapeableImageView = mineBinding.userInclude.avatar;
                Intrinsics.checkNotNullExpressionValue(shapeableImageView, "ivAvatar");
                MineInfo.UserInfo userInfo5 = mineInfo.getUserInfo();
                // A missing UserInfo passes null as the avatar source, which leaves the fallback
                // to ImageLoader.loadAvatar.
                app.image.ImageLoader.loadAvatar(shapeableImageView, this.fragment, userInfo5 != null ? userInfo5.getAvatar() : null);
                MineBinding mineBinding2 = (MineBinding) this.fragment.binding;
                Intrinsics.checkNotNull(mineBinding2);
                TextView textView = mineBinding2.userInclude.name;
                MineInfo.UserInfo userInfo6 = mineInfo.getUserInfo();
                String nickname = userInfo6 != null ? userInfo6.getNickname() : null;
                // A null user and a null nickname both show "--".
                textView.setText(nickname == null ? "--" : nickname);
                MineBinding mineBinding3 = (MineBinding) this.fragment.binding;
                Intrinsics.checkNotNull(mineBinding3);
                TextView textView2 = mineBinding3.userInclude.fen;
                StringBuilder append = new StringBuilder().append("积分：");
                MineInfo.UserInfo userInfo7 = mineInfo.getUserInfo();
                Integer score = userInfo7 != null ? userInfo7.getScore() : null;
                // The score gets the "积分：" label as a prefix; for example, a score of 120 shows
                // "积分：120", and a null score shows "积分：--".
                textView2.setText(append.append(score == null ? "--" : score.toString()).toString());
                MineBinding mineBinding4 = (MineBinding) this.fragment.binding;
                Intrinsics.checkNotNull(mineBinding4);
                TextView textView3 = mineBinding4.moneyInclude.tvMoney;
                StringBuilder append2 = new StringBuilder().append("￥");
                MineInfo.UserInfo userInfo8 = mineInfo.getUserInfo();
                // The money value goes through StringUtils.orDefault with "--" as the fallback,
                // and gets a "￥" prefix.
                textView3.setText(append2.append(StringUtils.orDefault(userInfo8 != null ? userInfo8.getMoney() : null, "--")).toString());
                MineBinding mineBinding5 = (MineBinding) this.fragment.binding;
                Intrinsics.checkNotNull(mineBinding5);
                TextView textView4 = mineBinding5.moneyInclude.tvCard;
                Integer myCoupons = mineInfo.getMyCoupons();
                // The coupon count is a top-level MineInfo field, not part of UserInfo; 3 coupons
                // render as "3 张可用", and a null count renders as "-- 张可用".
                StringBuilder append3 = new StringBuilder().append(myCoupons != null ? myCoupons.toString() : "--").append(" 张可用");
                textView4.setText(append3.toString());
                // With no store data, all four order badges are hidden, so counts from an earlier
                // value are not left showing.
                if (mineInfo.getMyStore() == null) {
                    MineBinding mineBinding6 = (MineBinding) this.fragment.binding;
                    Intrinsics.checkNotNull(mineBinding6);
                    View view = mineBinding6.orderInclude.tvCount1;
                    Intrinsics.checkNotNullExpressionValue(view, "tvCount1");
                    view.setVisibility(8);
                    MineBinding mineBinding7 = (MineBinding) this.fragment.binding;
                    Intrinsics.checkNotNull(mineBinding7);
                    View view2 = mineBinding7.orderInclude.tvCount2;
                    Intrinsics.checkNotNullExpressionValue(view2, "tvCount2");
                    view2.setVisibility(8);
                    MineBinding mineBinding8 = (MineBinding) this.fragment.binding;
                    Intrinsics.checkNotNull(mineBinding8);
                    View view3 = mineBinding8.orderInclude.tvCount3;
                    Intrinsics.checkNotNullExpressionValue(view3, "tvCount3");
                    view3.setVisibility(8);
                    MineBinding mineBinding20 = (MineBinding) this.fragment.binding;
                    Intrinsics.checkNotNull(mineBinding20);
                    View view11 = mineBinding20.orderInclude.tvCount4;
                    Intrinsics.checkNotNullExpressionValue(view11, "tvCount4");
                    view11.setVisibility(8);
                } else {
                    // Each badge is shown with its number only when that count is above zero, and
                    // zero or a negative count hides it. For example, a pending-payment count of 2
                    // shows "2" on tvCount1, while 0 hides tvCount1.
                    if (mineInfo.getMyStore().getWait_pay() > 0) {
                        MineBinding mineBinding9 = (MineBinding) this.fragment.binding;
                        Intrinsics.checkNotNull(mineBinding9);
                        View view4 = mineBinding9.orderInclude.tvCount1;
                        Intrinsics.checkNotNullExpressionValue(view4, "tvCount1");
                        view4.setVisibility(0);
                        MineBinding mineBinding10 = (MineBinding) this.fragment.binding;
                        Intrinsics.checkNotNull(mineBinding10);
                        TextView textView5 = mineBinding10.orderInclude.tvCount1;
                        textView5.setText(String.valueOf(mineInfo.getMyStore().getWait_pay()));
                    } else {
                        MineBinding mineBinding11 = (MineBinding) this.fragment.binding;
                        Intrinsics.checkNotNull(mineBinding11);
                        View view5 = mineBinding11.orderInclude.tvCount1;
                        Intrinsics.checkNotNullExpressionValue(view5, "tvCount1");
                        view5.setVisibility(8);
                    }
                    // The second badge follows the same rule, using the wait_send count.
                    if (mineInfo.getMyStore().getWait_send() > 0) {
                        MineBinding mineBinding12 = (MineBinding) this.fragment.binding;
                        Intrinsics.checkNotNull(mineBinding12);
                        View view6 = mineBinding12.orderInclude.tvCount2;
                        Intrinsics.checkNotNullExpressionValue(view6, "tvCount2");
                        view6.setVisibility(0);
                        MineBinding mineBinding13 = (MineBinding) this.fragment.binding;
                        Intrinsics.checkNotNull(mineBinding13);
                        TextView textView6 = mineBinding13.orderInclude.tvCount2;
                        textView6.setText(String.valueOf(mineInfo.getMyStore().getWait_send()));
                    } else {
                        MineBinding mineBinding14 = (MineBinding) this.fragment.binding;
                        Intrinsics.checkNotNull(mineBinding14);
                        View view7 = mineBinding14.orderInclude.tvCount2;
                        Intrinsics.checkNotNullExpressionValue(view7, "tvCount2");
                        view7.setVisibility(8);
                    }
                    // The third badge uses wait_take.
                    if (mineInfo.getMyStore().getWait_take() > 0) {
                        MineBinding mineBinding15 = (MineBinding) this.fragment.binding;
                        Intrinsics.checkNotNull(mineBinding15);
                        View view8 = mineBinding15.orderInclude.tvCount3;
                        Intrinsics.checkNotNullExpressionValue(view8, "tvCount3");
                        view8.setVisibility(0);
                        MineBinding mineBinding16 = (MineBinding) this.fragment.binding;
                        Intrinsics.checkNotNull(mineBinding16);
                        TextView textView7 = mineBinding16.orderInclude.tvCount3;
                        textView7.setText(String.valueOf(mineInfo.getMyStore().getWait_take()));
                    } else {
                        MineBinding mineBinding17 = (MineBinding) this.fragment.binding;
                        Intrinsics.checkNotNull(mineBinding17);
                        View view9 = mineBinding17.orderInclude.tvCount3;
                        Intrinsics.checkNotNullExpressionValue(view9, "tvCount3");
                        view9.setVisibility(8);
                    }
                    // The fourth badge uses the complete count.
                    if (mineInfo.getMyStore().getComplete() > 0) {
                        MineBinding mineBinding18 = (MineBinding) this.fragment.binding;
                        Intrinsics.checkNotNull(mineBinding18);
                        View view10 = mineBinding18.orderInclude.tvCount4;
                        Intrinsics.checkNotNullExpressionValue(view10, "tvCount4");
                        view10.setVisibility(0);
                        MineBinding mineBinding19 = (MineBinding) this.fragment.binding;
                        Intrinsics.checkNotNull(mineBinding19);
                        TextView textView8 = mineBinding19.orderInclude.tvCount4;
                        textView8.setText(String.valueOf(mineInfo.getMyStore().getComplete()));
                    } else {
                        MineBinding mineBinding20 = (MineBinding) this.fragment.binding;
                        Intrinsics.checkNotNull(mineBinding20);
                        View view11 = mineBinding20.orderInclude.tvCount4;
                        Intrinsics.checkNotNullExpressionValue(view11, "tvCount4");
                        view11.setVisibility(8);
                    }
                }
                // The ad section is hidden first, and the state checks below turn it back on only
                // in the cases that want it. This way a refresh never leaves it visible from an
                // earlier value.
                MineBinding mineBinding21 = (MineBinding) this.fragment.binding;
                Intrinsics.checkNotNull(mineBinding21);
                View view12 = mineBinding21.adInclude.rootView;
                Intrinsics.checkNotNullExpressionValue(view12, "getRoot(...)");
                view12.setVisibility(8);
                // States 10, 30 and 50 show the inheritor section, state 20 shows the zone section
                Integer state;
                MineInfo.InheritorState myInheritor;
                // This branch is entered only when neither the inheritor state nor the project
                // state equals 10. If either one is 10, control jumps to the end and shows the ad
                // section; for example, inheritor 20 with project 10 shows the ad and leaves the
                // inheritor section untouched.
                if ((mineInfo.getMyInheritor() == null || (state = mineInfo.getMyInheritor().getInheritor()) == null || state.intValue() != 10) && (mineInfo.getMyInheritor() == null || (state = mineInfo.getMyInheritor().getProject()) == null || state.intValue() != 10)) {
                    // A state of 20 on either field shows the inheritor section, while the ad
                    // section stays hidden from the step above.
                    if (!((myInheritor = mineInfo.getMyInheritor()) == null || (state = myInheritor.getInheritor()) == null || state.intValue() != 20)
                            || !((myInheritor = mineInfo.getMyInheritor()) == null || (state = myInheritor.getProject()) == null || state.intValue() != 20)) {
                        MineBinding mineBinding22 = (MineBinding) this.fragment.binding;
                        Intrinsics.checkNotNull(mineBinding22);
                        View view13 = mineBinding22.inheritorInclude.rootView;
                        Intrinsics.checkNotNullExpressionValue(view13, "getRoot(...)");
                        view13.setVisibility(0);
                        MineInfo.InheritorState myInheritor2 = mineInfo.getMyInheritor();
                        // The title depends only on the inheritor field. Inheritor 20 gives
                        // "传承人专区"; project 20 alone, with the inheritor null or set to any other
                        // value, gives "非遗项目专区".
                        if (myInheritor2 == null || (state = myInheritor2.getInheritor()) == null || state.intValue() != 20) {
                            MineBinding mineBinding23 = (MineBinding) this.fragment.binding;
                            Intrinsics.checkNotNull(mineBinding23);
                            TextView textView9 = mineBinding23.inheritorInclude.title;
                            textView9.setText("非遗项目专区");
                            return;
                        }
                        MineBinding mineBinding24 = (MineBinding) this.fragment.binding;
                        Intrinsics.checkNotNull(mineBinding24);
                        TextView textView10 = mineBinding24.inheritorInclude.title;
                        textView10.setText("传承人专区");
                        return;
                    }
                    MineInfo.InheritorState myInheritor3 = mineInfo.getMyInheritor();
                    // This point is reached when no field is 10 or 20. A 30 or 50 on either field
                    // falls through to show the ad section. Any other combination, including a
                    // null inheritor-state object, returns with the ad section hidden.
                    if ((myInheritor3 == null || (state = myInheritor3.getInheritor()) == null || state.intValue() != 30) && ((myInheritor = mineInfo.getMyInheritor()) == null || (state = myInheritor.getProject()) == null || state.intValue() != 30)) {
                        MineInfo.InheritorState myInheritor4 = mineInfo.getMyInheritor();
                        if ((myInheritor4 == null || (state = myInheritor4.getInheritor()) == null || state.intValue() != 50) && ((myInheritor = mineInfo.getMyInheritor()) == null || (state = myInheritor.getProject()) == null || state.intValue() != 50)) {
                            return;
                        }
                    }
                    MineBinding mineBinding25 = (MineBinding) this.fragment.binding;
                    Intrinsics.checkNotNull(mineBinding25);
                    View view14 = mineBinding25.adInclude.rootView;
                    Intrinsics.checkNotNullExpressionValue(view14, "getRoot(...)");
                    view14.setVisibility(0);
                    return;
                }
                // This point is reached only when the inheritor state or the project state is 10.
                MineBinding mineBinding26 = (MineBinding) this.fragment.binding;
                Intrinsics.checkNotNull(mineBinding26);
                View view15 = mineBinding26.adInclude.rootView;
                Intrinsics.checkNotNullExpressionValue(view15, "getRoot(...)");
                view15.setVisibility(0);
                return;
        }
    }
}
