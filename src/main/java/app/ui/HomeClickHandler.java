/*
 * Dispatches taps on the home screen's bottom bar. id 0, 1 and 3, and any value above 3, switch
 * ActivityHome to the home, mall, news and mine tabs respectively, while id 2 opens a publish
 * menu. invoke adapts the Function1 call to onClick and returns Unit.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ktx.CommonUtils2;
import kotlin.jvm.internal.Intrinsics;
import com.zalroro.intangibleculturalheritage.views.ActivityHome;

public final class HomeClickHandler extends Lambda implements Function1 {
    public final int id;
    public final ActivityHome activity;

    /**
     * id is fixed at construction, so one instance serves exactly one button.
     */
    public HomeClickHandler(int i2, ActivityHome activityHome) {
        super(1);
        this.id = i2;
        this.activity = activityHome;
    }

    // id selects which bottom-bar action this handler performs
    public final void onClick(View view) {
        int i2 = this.id;
        ActivityHome activityHome = this.activity;
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                activityHome.showHomeTab();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                activityHome.showMallTab();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                // Publishing needs a logged-in user; when checkLogin returns false, nothing is
                // shown here.
                if (activityHome.checkLogin()) {
                    ItemListFragment itemListFragment = new ItemListFragment();
                    FragmentManager supportFragmentManager = activityHome.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    // Shows a list dialog titled with the first string and offering four text
                    // options. The chosen option goes to a ViewActionCallback bound to this
                    // activity with id 0.
                    itemListFragment.show(supportFragmentManager, "发布遗迹", CommonUtils2.arrayListOf(new TextParcelable[]{new TextParcelable("拍摄照片"), new TextParcelable("拍摄视频"), new TextParcelable("从相册选择照片"), new TextParcelable("从相册选择视频")}), new ViewActionCallback(activityHome, 0));
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                activityHome.showNewsTab();
                return;
            // Every id above 3 lands here and opens the mine tab.
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                activityHome.showMineTab();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        onClick((View) obj);
        return Unit.INSTANCE;
    }
}
