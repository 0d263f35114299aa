/*
 * Holds a reference to an ActivityStudyInfo and has no behavior beyond keeping that field.
 */
package app.study;

import com.zalroro.intangibleculturalheritage.views.study.ActivityStudyInfo;

public final class StudyInfoHolder {
    public final ActivityStudyInfo activity;

    public StudyInfoHolder(ActivityStudyInfo activityStudyInfo) {
        this.activity = activityStudyInfo;
    }
}
