package app.cache;

import android.content.Context;
import android.widget.Toast;

import java.io.File;

import app.ui.SelectionActionListener;
import app.util.CommonUtils;

/**
 * The buttons of the "clear the cache?" dialog on the settings screen: the cancel button (primary
 * action) does nothing; the confirm button empties the app's cache directory and says so.
 */
public final class ClearCacheCallback implements SelectionActionListener {

    @Override
    public void onPrimaryAction() {
    }

    @Override
    public void onSecondaryAction() {
        Context context = CommonUtils.appContext;
        if (context == null) {
            return;
        }
        deleteContents(context.getCacheDir());
        Toast.makeText(context, "缓存已清除", Toast.LENGTH_SHORT).show();
    }

    private static void deleteContents(File dir) {
        File[] files = dir != null ? dir.listFiles() : null;
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteContents(file);
            }
            file.delete();
        }
    }
}
