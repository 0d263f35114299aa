/*
 * Routes the inheritor-add screen by the current user's review codes in MineInfo. At each level
 * the nested checks test the inheritor code first, then the project code. A 10 in either opens the
 * examine-state screen with state 1, a 20 shows the "已通过审核" message, and a 30 opens the
 * examine-state screen with state 2. In each of these cases the add screen then finishes. A
 * missing InheritorState or any other codes leave the activity open.
 */
package app.heritage.list;

import android.content.Context;

import com.zalroro.intangibleculturalheritage.model.MineInfo;
import com.zalroro.intangibleculturalheritage.views.inheritor.ActivityInheritorAdd;
import com.zalroro.intangibleculturalheritage.views.inheritor.ActivityInheritorExamineState;

import app.ui.base.ContextAwarePresenter;
import kotlin.jvm.internal.Intrinsics;
import app.router.CourseBuyRouter;

public final class MineInfoCallback extends ContextAwarePresenter {
    public final ActivityInheritorAdd activity;

    public MineInfoCallback(ActivityInheritorAdd activityInheritorAdd, Context context) {
        super(context);
        this.activity = activityInheritorAdd;
    }

    @Override // app.ui.base.ContextAwarePresenter
    public final void onValue(Object obj) {
        MineInfo mineInfo = (MineInfo) obj;
        Intrinsics.checkNotNullParameter(mineInfo, "data");
        MineInfo.InheritorState myInheritor = mineInfo.getMyInheritor();
        ActivityInheritorAdd activityInheritorAdd = this.activity;
        Integer inheritor;
        CourseBuyRouter router;
        int state;
        // A null InheritorState or a null code counts as no match, and control falls through to
        // the next check.
        if (myInheritor == null || (inheritor = myInheritor.getInheritor()) == null || inheritor.intValue() != 10) {
            MineInfo.InheritorState myInheritor1 = mineInfo.getMyInheritor();
            Integer project;
            // Project 10 is tested before inheritor 20, so inheritor 20 with project 10 still
            // leads to state 1.
            if (myInheritor1 == null || (project = myInheritor1.getProject()) == null || project.intValue() != 10) {
                MineInfo.InheritorState myInheritor2 = mineInfo.getMyInheritor();
                Integer inheritor1;
                if (myInheritor2 == null || (inheritor1 = myInheritor2.getInheritor()) == null
                        || inheritor1.intValue() != 20) {
                    MineInfo.InheritorState myInheritor3 = mineInfo.getMyInheritor();
                    Integer project1;
                    if (myInheritor3 == null || (project1 = myInheritor3.getProject()) == null
                            || project1.intValue() != 20) {
                        MineInfo.InheritorState myInheritor4 = mineInfo.getMyInheritor();
                        Integer inheritor2;
                        if (myInheritor4 == null || (inheritor2 = myInheritor4.getInheritor()) == null
                                || inheritor2.intValue() != 30) {
                            MineInfo.InheritorState myInheritor5 = mineInfo.getMyInheritor();
                            Integer project2;
                            if (myInheritor5 == null || (project2 = myInheritor5.getProject()) == null
                                    || project2.intValue() != 30) {
                                MineInfo.InheritorState myInheritor6 = mineInfo.getMyInheritor();
                                if (myInheritor6 != null) {
                                    Integer inheritor3 = myInheritor6.getInheritor();
                                    if (inheritor3 != null && inheritor3.intValue() == 50) {
                                        return;
                                    }
                                }
                                MineInfo.InheritorState myInheritor7 = mineInfo.getMyInheritor();
                                if (myInheritor7 != null) {
                                    Integer project3 = myInheritor7.getProject();
                                    if (project3 == null) {
                                        return;
                                    }
                                    project3.intValue();
                                }
                                return;
                            }
                        }
                        // Reached only when inheritor or project is 30 and neither code is 10 or
                        // 20.
                        router = ActivityInheritorExamineState.EXAMINE_PARAMS;
                        activityInheritorAdd.getClass();
                        state = 2;
                        activityInheritorAdd.startActivity(router.createIntent(activityInheritorAdd, state));
                        // Finishing removes the add screen, so going back from the examine screen
                        // does not return to it.
                        activityInheritorAdd.finish();
                        return;
                    }
                }
                // Reached when inheritor or project is 20 and neither code is 10.
                activityInheritorAdd.showMessage("已通过审核");
                activityInheritorAdd.finish();
                return;
            }
        }
        // Reached when inheritor or project is 10, the codes tested first.
        router = ActivityInheritorExamineState.EXAMINE_PARAMS;
        activityInheritorAdd.getClass();
        state = 1;
        activityInheritorAdd.startActivity(router.createIntent(activityInheritorAdd, state));
        activityInheritorAdd.finish();
    }
}
