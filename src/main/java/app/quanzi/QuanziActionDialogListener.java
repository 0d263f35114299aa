/*
 * Confirmation-dialog listener for ActivityQuanZiInfo that acts only on the secondary action. It
 * sends a delete or quit request for the activity's circle, shows loading on the join button while
 * the request runs, and hands the result to a QuanziInfoRefreshTask. Variant 0 deletes the circle,
 * and its refresh task then finishes the screen. Any other variant quits the circle, and its
 * refresh task marks the circle as not joined and reloads the info.
 */
package app.quanzi;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zalroro.intangibleculturalheritage.model.Quanzi;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityQuanZiInfo;

import app.binding.QuanziInfoBinding;
import app.repository.CultureRepository;
import app.ui.SelectionActionListener;
import app.ui2.LoadingTransformer;

import kotlin.jvm.internal.Intrinsics;

public final class QuanziActionDialogListener implements SelectionActionListener {
    /**
     * 0 deletes the circle and any other value quits it. QuanziInfoClickHandler picks 0 for the
     * circle's owner and 1 for a joined member.
     */
    public final int variant;
    public final ActivityQuanZiInfo activity;

    public QuanziActionDialogListener(ActivityQuanZiInfo activityQuanZiInfo, int i10) {
        this.variant = i10;
        this.activity = activityQuanZiInfo;
    }

    @Override
    public final void onPrimaryAction() {
    }

    @Override
    public final void onSecondaryAction() {
        int i10 = this.variant;
        ActivityQuanZiInfo activityQuanZiInfo = this.activity;
        switch (i10) {
            case 0: {
                CultureRepository.Holder repositoryFactory = CultureRepository.Companion;
                activityQuanZiInfo.getClass();
                CultureRepository instance = repositoryFactory.f(activityQuanZiInfo);
                Quanzi quanzi = activityQuanZiInfo.mData;
                // The circle must be loaded before the dialog is answered, or this throws an
                // uninitialized-property error. A circle with a null id then fails the following
                // check.
                if (quanzi == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mData");
                    throw null;
                }
                Integer id = quanzi.getId();
                Intrinsics.checkNotNull(id);
                pd.a_2 request = instance.deleteCircle(id);
                pd.r_2 scheduler = qd.c_2.a();
                pd.a_2 autoCompose = com.bumptech.glide.d_2.f(new yd.b_2(request, 2, scheduler), activityQuanZiInfo);
                ViewBinding viewBinding = activityQuanZiInfo.binding;
                Intrinsics.checkNotNull(viewBinding);
                TextView btJoin = ((QuanziInfoBinding) viewBinding).btJoin;
                autoCompose.a(new LoadingTransformer(activityQuanZiInfo, btJoin, 124)).c(new QuanziInfoRefreshTask(activityQuanZiInfo, activityQuanZiInfo, 0));
                break;
            }
            default: {
                CultureRepository.Holder repositoryFactory2 = CultureRepository.Companion;
                activityQuanZiInfo.getClass();
                CultureRepository instance2 = repositoryFactory2.f(activityQuanZiInfo);
                Quanzi quanzi2 = activityQuanZiInfo.mData;
                if (quanzi2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mData");
                    throw null;
                }
                Integer id2 = quanzi2.getId();
                Intrinsics.checkNotNull(id2);
                // Same chain as the delete branch but with quitCircle; only the refresh variant
                // differs (1), so success leaves the screen open.
                pd.a_2 request2 = instance2.quitCircle(id2);
                pd.r_2 scheduler2 = qd.c_2.a();
                pd.a_2 autoCompose2 = com.bumptech.glide.d_2.f(new yd.b_2(request2, 2, scheduler2), activityQuanZiInfo);
                ViewBinding viewBinding2 = activityQuanZiInfo.binding;
                Intrinsics.checkNotNull(viewBinding2);
                TextView btJoin2 = ((QuanziInfoBinding) viewBinding2).btJoin;
                autoCompose2.a(new LoadingTransformer(activityQuanZiInfo, btJoin2, 124)).c(new QuanziInfoRefreshTask(activityQuanZiInfo, activityQuanZiInfo, 1));
                break;
            }
        }
    }
}
