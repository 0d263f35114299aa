/*
 * Restyles the title bar of one of two host activities as an AppBarLayout scrolls, with the branch
 * picked by the type given at construction: 0 expects an ActivityMallInfo, and any other value
 * expects an ActivityIntegralMallInfo. Both branches compute the collapsed fraction as the
 * absolute offset divided by the total scroll range, then compare it with 0.9. Below 0.9 the back
 * icon becomes icon_back2 and the title white. At or above 0.9 they become icon_back and
 * title_color. The mall branch also swaps the cart icon and the tab visibility, and uses the
 * host's firstLoad flag so it restyles only when the fraction crosses the threshold.
 */
package app.mall.ui;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.views.mall.ActivityMallInfo;
import com.zalroro.intangibleculturalheritage.views.mine.integral.ActivityIntegralMallInfo;
import com.google.android.material.appbar.AppBarLayout;

import android.view.View;

import app.binding.ActivityIntegralMallInfoBinding;
import app.binding.ActivityMallInfoBinding;
import app.ui.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Picks the switch branch and also the class that host is cast to, so it must match the real
     * host: type 0 with anything but an ActivityMallInfo fails at the cast.
     */
    public final int type;
    public final BaseActivity host;

    public AppBarOffsetListener(BaseActivity baseActivity, int i) {
        this.type = i;
        this.host = baseActivity;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout layout, int i) {
        int type = this.type;
        BaseActivity host = this.host;
        switch (type) {
            case 0: {
                ActivityMallInfo iInfo = (ActivityMallInfo) host;
                int i2 = ActivityMallInfo.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(iInfo, "this$0");
                // Switch the title bar style only when crossing the 90% collapse threshold
                if (((float) Math.abs(i)) / layout.getTotalScrollRange() < 0.9d) {
                    // firstLoad true means the expanded style is already on screen, so further
                    // offsets below the threshold do no view work until the collapsed branch
                    // resets it.
                    if (!iInfo.firstLoad) {
                        iInfo.firstLoad = true;
                        com.bumptech.glide.d_2.F(iInfo);
                        // disposable holds the host's view binding; checkNotNull throws if it is
                        // null, so this listener must only fire while that binding is set.
                        androidx.viewbinding.ViewBinding viewBinding = iInfo.disposable;
                        Intrinsics.checkNotNull(viewBinding);
                        ((ActivityMallInfoBinding) viewBinding).titleBar.setBackIcon(R.drawable.icon_back2);
                        androidx.viewbinding.ViewBinding viewBinding2 = iInfo.disposable;
                        Intrinsics.checkNotNull(viewBinding2);
                        ActivityMallInfoBinding infoBinding42 = (ActivityMallInfoBinding) viewBinding2;
                        int iB2 = androidx.core.content.ContextCompat.getColor(iInfo, R.color.white);
                        infoBinding42.titleBar.setTitleTextColor(iB2);
                        androidx.viewbinding.ViewBinding viewBinding3 = iInfo.disposable;
                        Intrinsics.checkNotNull(viewBinding3);
                        ((ActivityMallInfoBinding) viewBinding3).cartIcon.setImageResource(R.mipmap.icon_cart);

                        androidx.viewbinding.ViewBinding viewBinding4 = iInfo.disposable;
                        Intrinsics.checkNotNull(viewBinding4);
                        View view = ((ActivityMallInfoBinding) viewBinding4).tabs;
                        Intrinsics.checkNotNullExpressionValue(view, "tab");
                        // Tabs stay hidden while the header is less than 90% collapsed.
                        view.setVisibility(View.GONE);
                    }
                } else if (iInfo.firstLoad) {
                    // Clearing the flag lets the next drop below 0.9 apply the expanded style
                    // again, so each crossing restyles exactly once.
                    iInfo.firstLoad = false;
                    com.bumptech.glide.d_2.G(iInfo);
                    androidx.viewbinding.ViewBinding viewBinding5 = iInfo.disposable;
                    Intrinsics.checkNotNull(viewBinding5);
                    ((ActivityMallInfoBinding) viewBinding5).titleBar.setBackIcon(R.drawable.icon_back);

                    androidx.viewbinding.ViewBinding viewBinding6 = iInfo.disposable;
                    Intrinsics.checkNotNull(viewBinding6);
                    ActivityMallInfoBinding mallInfoBinding2 = (ActivityMallInfoBinding) viewBinding6;
                    int iB2 = androidx.core.content.ContextCompat.getColor(iInfo, R.color.title_color);
                    mallInfoBinding2.titleBar.setTitleTextColor(iB2);

                    androidx.viewbinding.ViewBinding viewBinding7 = iInfo.disposable;
                    Intrinsics.checkNotNull(viewBinding7);
                    ((ActivityMallInfoBinding) viewBinding7).cartIcon.setImageResource(R.mipmap.mall_cart);

                    androidx.viewbinding.ViewBinding viewBinding8 = iInfo.disposable;
                    Intrinsics.checkNotNull(viewBinding8);
                    View view2 = ((ActivityMallInfoBinding) viewBinding8).tabs;
                    Intrinsics.checkNotNullExpressionValue(view2, "tab");
                    // Tabs return once the bar is at least 90% collapsed, the reverse of the
                    // expanded branch.
                    view2.setVisibility(View.VISIBLE);
                }
                return;
            }
            default: {
                // Every type other than 0 lands here.
                ActivityIntegralMallInfo integralInfo = (ActivityIntegralMallInfo) host;
                mine.MineCompanion companion = ActivityIntegralMallInfo.Companion;
                Intrinsics.checkNotNullParameter(integralInfo, "this$0");
                // Both branches below fill infoBinding and iB, so the title colour is set once
                // after the if instead of in each branch.
                ActivityIntegralMallInfoBinding infoBinding;
                int iB;
                // There is no flag in this branch, so the icon and colour are reapplied on every
                // offset callback, not only on crossings.
                if (((float) Math.abs(i)) / layout.getTotalScrollRange() < 0.9d) {
                    com.bumptech.glide.d_2.F(integralInfo);
                    androidx.viewbinding.ViewBinding viewBinding9 = integralInfo.disposable;
                    Intrinsics.checkNotNull(viewBinding9);
                    ((ActivityIntegralMallInfoBinding) viewBinding9).titleBar.setBackIcon(R.drawable.icon_back2);
                    androidx.viewbinding.ViewBinding viewBinding10 = integralInfo.disposable;
                    Intrinsics.checkNotNull(viewBinding10);
                    infoBinding = (ActivityIntegralMallInfoBinding) viewBinding10;
                    iB = androidx.core.content.ContextCompat.getColor(integralInfo, R.color.white);
                } else {
                    com.bumptech.glide.d_2.G(integralInfo);
                    androidx.viewbinding.ViewBinding viewBinding11 = integralInfo.disposable;
                    Intrinsics.checkNotNull(viewBinding11);
                    ((ActivityIntegralMallInfoBinding) viewBinding11).titleBar.setBackIcon(R.drawable.icon_back);
                    androidx.viewbinding.ViewBinding viewBinding12 = integralInfo.disposable;
                    Intrinsics.checkNotNull(viewBinding12);
                    infoBinding = (ActivityIntegralMallInfoBinding) viewBinding12;
                    iB = androidx.core.content.ContextCompat.getColor(integralInfo, R.color.title_color);
                }
                // Runs for both outcomes: white when expanded, title_color when collapsed.
                infoBinding.titleBar.setTitleTextColor(iB);
                return;
            }
        }
    }
}
