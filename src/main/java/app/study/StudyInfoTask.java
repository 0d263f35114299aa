/*
 * Completion callback for the collect and uncollect requests made by StudyInfoClickListener. Type
 * 0 is paired with uncollect and type 1 with collect. onEmit calls activity.loadLearnImage() for
 * type 0 and for every other type.
 */
package app.study;

import com.zalroro.intangibleculturalheritage.views.study.ActivityStudyInfo;

import app.rx.callback.CompletableCallback;
import app.quanzi.TypedRouter;

public final class StudyInfoTask extends CompletableCallback {
    public final int taskType;
    public final ActivityStudyInfo activity;

    public StudyInfoTask(ActivityStudyInfo activityStudyInfo, int type) {
        super(activityStudyInfo);
        this.taskType = type;
        this.activity = activityStudyInfo;
    }

    @Override
    public final void onEmit() {
        switch (taskType) {
        case 0: {
            TypedRouter companion = ActivityStudyInfo.Companion;
            this.activity.loadLearnImage();
            return;
        }
        default: {
            TypedRouter companion2 = ActivityStudyInfo.Companion;
            this.activity.loadLearnImage();
            return;
        }
        }
    }
}
