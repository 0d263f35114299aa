/*
 * Sets up process-wide services once in Application.onCreate, before any activity starts. It picks
 * a log folder and starts XLog with a file printer, then marks the logger ready in CommonUtils2.
 * Next it starts MMKV storage, Bugly crash reporting, the permission dialog style, JPush and the
 * Album picker with a Glide loader. Last, it stores the application and its context in static
 * fields of CommonUtils. Other classes read these statics and flags, so this setup has to finish
 * in onCreate before they run.
 */
package com.zalroro.intangibleculturalheritage;

import com.tencent.bugly.crashreport.CrashReport;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.a0_2;
import app.permission.PermissionPresenter;

import com.elvishew.xlog.LogConfiguration;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.tencent.mmkv.MMKV;

import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;

import app.permission.DisplayMode;
import app.permission.EasyPermissions;

import func.IndexedFunction;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import storage.DateFormats;
import app.storage.StoragePaths;

import printing.FilePrinterBuilder;

import androidx.core.content.ContextCompat;

import com.elvishew.xlog.flattener.ClassicFlattener;

import reservation.ArtReservationItem;

import backup.BackupStrategy;
import printer.FilePrinter;
import strategy.LimitStrategy;


import app.util.CommonUtils;
import com.elvishew.xlog.XLog;
import kotlin.jvm.internal.Intrinsics;


public final class MyApplication extends Application {


    @Override
    public final void onCreate() {
        super.onCreate();
        int level = StoragePaths.ZERO;
        File logDir;
        // Fall back to internal storage when external storage is not permitted or not mounted
        if ((Build.VERSION.SDK_INT >= 23 && (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE")
                != 0 || ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") != 0))
                || !Environment.getExternalStorageState().equals("mounted")
                || (logDir = getExternalFilesDir("Logs")) == null) {
            logDir = getFilesDir();
        }
        // logDir is always set at this point: either getExternalFilesDir returned a folder inside
        // the condition, or the fallback branch assigned getFilesDir.
        String path = logDir.getPath();
        SimpleDateFormat dateFormat = DateFormats.dateFormat;
        LogConfiguration.Builder configBuilder = new LogConfiguration.Builder();
        configBuilder.tag("App");
        configBuilder.logLevel(4);
        LogConfiguration config = configBuilder.build();
        ArtReservationItem reservationItem = new ArtReservationItem();
        reservationItem.enabled = false;
        reservationItem.limit = 4000;
        // With an empty path XLog gets only reservationItem as output; otherwise a FilePrinter
        // that writes into path is added next to it.
        if (TextUtils.isEmpty(path)) {
            XLog.init(config, reservationItem);
        } else {
            FilePrinterBuilder printerBuilder = new FilePrinterBuilder();
            printerBuilder.folderPath = path;
            printerBuilder.fileNameGenerator = new IndexedFunction(8);
            LimitStrategy sizeLimit = new LimitStrategy(5242880L);
            Object sizeStrategy = sizeLimit;
            // If the LimitStrategy is already a BackupStrategy it is used as it is; otherwise it
            // is wrapped in a new BackupStrategy(sizeLimit). Both paths give a BackupStrategy, so
            // the cast cannot fail.
            printerBuilder.backupStrategy = (BackupStrategy) (!(sizeStrategy instanceof BackupStrategy) ? new BackupStrategy(sizeLimit) : sizeStrategy);
            printerBuilder.cleanStrategy = new LimitStrategy(259200000L);
            printerBuilder.formatter = new ClassicFlattener();
            XLog.init(config, reservationItem, new FilePrinter(printerBuilder));
        }
        // The copied logger's flag (CommonUtils2) is what ViewPagerAutoSwitchPages checks for XLog.
        app.util.CommonUtils2.initialized = true;
        // MMKV has to be initialized before any MMKV instance is opened, so this runs before any
        // other code in the app gets a chance to read stored values.
        MMKV.initialize(this);
        Context applicationContext = getApplicationContext();
        if (applicationContext != null) {
            // Bugly crash reporting: registers its crash module (id 1004) and starts it.
            CrashReport.initCrashReport(applicationContext);
        }
        DisplayMode displayMode = EasyPermissions.displayMode;
        // From here on, permission requests made through EasyPermissions are shown as a dialog by
        // this PermissionPresenter.
        EasyPermissions.displayMode = DisplayMode.Dialog;
        EasyPermissions.dialogPresenter = new PermissionPresenter(1);
        JPushInterface.setDebugMode(false);
        JCollectionAuth.setAuth(this, false);
        // Debug mode and the collection setting are applied before init, so init already runs with
        // both of them.
        JPushInterface.init(this);
        AlbumConfig.Builder albumBuilder = AlbumConfig.newBuilder(this);
        // Album takes its image loader from this config, so the loader has to be set before
        // build() and before Album.initialize.
        albumBuilder.setAlbumLoader(new GlideAlbumLoader());
        AlbumConfig albumConfig = albumBuilder.build();
        Album.initialize(albumConfig);
        CommonUtils.application = this;
        Context context = getApplicationContext();
        // Throws if getApplicationContext returned null, so CommonUtils.appContext is never set to
        // null here.
        Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
        CommonUtils.appContext = context;
        a0_2.c = false;
        Intrinsics.checkNotNullParameter("FileLogger", "<set-?>");
        a0_2.a_5 = "FileLogger";
        a0_2.b = false;
    }


}
