/*
 * Checks the settings screen's version row against the version the server reports, by overriding
 * the installed package's version code and name before the settings screen opens. Each test
 * reaches settings through home and the mine tab, taps the version row and looks for the
 * up-to-date toast and the server's request log.
 */
package com.zalroro.intangibleculturalheritage.views.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;

import app.binding.ActivitySettingBinding;
import app.binding.MineBinding;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.views.ActivityHome;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Settings → 版本更新: the installed version code is checked against the version the server holds (seed: 1). */
@RunWith(RobolectricTestRunner.class)
public class VersionJobTest extends testing.ServerJobTest {

    /**
     * Changes the package info in place through the shadow package manager, so it must run before
     * any screen reads the version; versionName is built from the code, giving 1.0.1 for code 1.
     */
    ActivitySetting settingsWithInstalled(int versionCode) {
        PackageInfo installed = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        installed.versionCode = versionCode;
        installed.versionName = "1.0." + versionCode;
        // home → mine → the settings icon
        ActivityHome home = openHome();
        click(home.findViewById(R.id.llMine));
        click(((MineBinding) home.mineFragment.binding).userInclude.more);
        return next(ActivitySetting.class);
    }

    boolean checked() {
        // True once any backend log line mentions the version-check path, showing the tap reached
        // the server.
        return backend.logLines().stream().anyMatch(l -> l.contains("addons/version/api/check"));
    }

    /**
     * Installed code 1 equals the server's version, so the row shows 1.0.1 and a tap ends in the
     * up-to-date toast.
     */
    @Test
    public void newestVersionSaysSo() throws Exception {
        ActivitySetting setting = settingsWithInstalled(1);
        ActivitySettingBinding views = (ActivitySettingBinding) setting.binding;
        assertEquals("当前版本1.0.1", views.labelVersion.getValueText().toString());
        click(views.labelVersion);
        await(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Installed code 0 is older than the server's, so the check must not report up to date, and
     * the server still answers with version 1 when asked for version 0.
     */
    @Test
    public void olderVersionGetsTheServersNewerOneAndNoToast() throws Exception {
        ActivitySetting setting = settingsWithInstalled(0);
        click(((ActivitySettingBinding) setting.binding).labelVersion);
        await(this::checked);
        // Gives the app about half a second plus ten later() runs to show any toast, so the
        // following negative check is not passing merely because it ran too early.
        for (int i = 0; i < 10; i++) { later(); Thread.sleep(50); }
        // the code shows nothing for a newer version: the server's answer carries it
        assertNotEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        assertEquals(Integer.valueOf(1), api.checkVersion("android", "0").blockingGet().getData().getVersion_num());
    }
}
