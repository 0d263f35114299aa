/*
 * Holds an ActivityHome so the PrivacyDialog buttons can finish it or call initPrivacySdks on it.
 */
package app.ui;

import com.zalroro.intangibleculturalheritage.views.ActivityHome;

public final class HomeActivityRef {
    public final ActivityHome activity;

    public HomeActivityRef(ActivityHome activityHome) {
        this.activity = activityHome;
    }
}
