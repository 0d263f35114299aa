package menu;

import android.content.Intent;

import java.util.Objects;

/**
 * One entry of the home menu grid: its icon, its title and the intent a tap starts. Two entries
 * are equal when icon and title are.
 */
public final class MenuEntry {
    public final int iconRes;
    public final String title;
    public final Intent intent;

    public MenuEntry(int iconRes, String title, Intent intent) {
        this.iconRes = iconRes;
        this.title = title;
        this.intent = intent;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuEntry)) {
            return false;
        }
        MenuEntry other = (MenuEntry) obj;
        return iconRes == other.iconRes && Objects.equals(title, other.title);
    }

    @Override
    public int hashCode() {
        return iconRes * 31 + Objects.hashCode(title);
    }
}
