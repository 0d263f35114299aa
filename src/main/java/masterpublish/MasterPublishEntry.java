package masterpublish;

import android.content.Intent;

/**
 * One tile of the master's publish grid: its background, its icon, its title and the screen a tap
 * opens.
 */
public final class MasterPublishEntry {
    public final int backgroundRes;
    public final int iconRes;
    public final String title;
    public final Intent intent;

    public MasterPublishEntry(int backgroundRes, int iconRes, String title, Intent intent) {
        this.backgroundRes = backgroundRes;
        this.iconRes = iconRes;
        this.title = title;
        this.intent = intent;
    }
}
