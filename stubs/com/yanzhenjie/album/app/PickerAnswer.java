// Stand-in for the album library's picker and camera screens (AlbumActivity, CameraActivity of album 2.1.3,
// built on the old support library and unable to start here): the picked file is taken from the system
// property app.picker.file (app.picker.duration: a video's length in ms). Unset, or naming no file, or a file
// of the wrong kind, the picker answers cancelled: the result action is not called, as with the library when
// the user backs out.
package com.yanzhenjie.album.app;

import android.os.Handler;
import android.os.Looper;

import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.AlbumFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

public final class PickerAnswer {
    public static final String PROPERTY_FILE = "app.picker.file";
    public static final String PROPERTY_DURATION = "app.picker.duration";

    public static final int FUNCTION_CHOICE_IMAGE = 0;
    public static final int FUNCTION_CHOICE_VIDEO = 1;
    public static final int FUNCTION_CHOICE_ALBUM = 2;

    private PickerAnswer() {
    }

    /** The file the setting names, as the picker would describe it; null when the picker answers cancelled. */
    public static AlbumFile pickedFile(int function) {
        String path = System.getProperty(PROPERTY_FILE);
        if (path == null || path.isEmpty()) {
            return null;
        }
        File file = new File(path);
        if (!file.isFile()) {
            return null;
        }
        AlbumFile albumFile = new AlbumFile();
        albumFile.path = file.getAbsolutePath();
        File parent = file.getParentFile();
        albumFile.bucketName = parent == null ? "" : parent.getName();
        albumFile.mimeType = mimeType(file.getName());
        albumFile.mediaType = albumFile.mimeType.startsWith("video/") ? AlbumFile.TYPE_VIDEO : AlbumFile.TYPE_IMAGE;
        albumFile.size = file.length();
        albumFile.addDate = file.lastModified() / 1000;
        if (albumFile.mediaType == AlbumFile.TYPE_VIDEO) {
            albumFile.duration = Long.getLong(PROPERTY_DURATION, 0L);
        }
        if (function == FUNCTION_CHOICE_IMAGE && albumFile.mediaType != AlbumFile.TYPE_IMAGE) {
            return null;
        }
        if (function == FUNCTION_CHOICE_VIDEO && albumFile.mediaType != AlbumFile.TYPE_VIDEO) {
            return null;
        }
        return albumFile;
    }

    /** The list a choice screen hands back, or null (cancelled) when nothing is picked or no slot is free. */
    public static ArrayList<AlbumFile> choice(int function, int limitCount) {
        AlbumFile albumFile = pickedFile(function);
        if (albumFile == null || limitCount < 1) {
            return null;
        }
        albumFile.checked = true;
        ArrayList<AlbumFile> list = new ArrayList<>();
        list.add(albumFile);
        return list;
    }

    /** Answers a choice on the main thread after the caller returns, as the picker screen would. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void answerChoice(final Action result, int function, int limitCount) {
        final ArrayList<AlbumFile> list = choice(function, limitCount);
        if (result == null || list == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> result.onAction(list));
    }

    /** Answers a camera with the path of the file it took, on the main thread after the caller returns. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void answerCamera(final Action result, int function) {
        final AlbumFile albumFile = pickedFile(function);
        if (result == null || albumFile == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> result.onAction(albumFile.path));
    }

    static String mimeType(String name) {
        int dot = name.lastIndexOf('.');
        String ext = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
        switch (ext) {
            case "png":
                return "image/png";
            case "gif":
                return "image/gif";
            case "webp":
                return "image/webp";
            case "bmp":
                return "image/bmp";
            case "mp4":
            case "m4v":
                return "video/mp4";
            case "3gp":
                return "video/3gpp";
            case "webm":
                return "video/webm";
            case "mkv":
                return "video/x-matroska";
            case "mov":
                return "video/quicktime";
            default:
                return "image/jpeg";
        }
    }
}
