/*
 * Receives a picker result started by HomeDialogListener, using the same kind numbers, and starts
 * the next screen with it. Kinds 0 and 1 get one path string from the camera and pass it as the
 * third argument of UserProfileIntents.newIntent, wrapped in a one-element array through b4.c_2.g.
 * Kinds 2 and 3 get a list of AlbumFile and pass it as the second argument. For the fourth
 * argument, kinds 0 and 2 pass 9 while kinds 1 and 3 pass 1. For the fifth, camera kinds pass 2
 * and picker kinds pass 4.
 */
package app.ui;

import android.content.Intent;

import com.zalroro.intangibleculturalheritage.views.ActivityHome;
import com.zalroro.intangibleculturalheritage.views.legacy.ActivityLegacyAdd;

import profile.UserProfileIntents;
import com.yanzhenjie.album.AlbumFile;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class HomePermissionCallback implements com.yanzhenjie.album.Action {

    public HomePermissionCallback(int kind, ActivityHome activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onAction(Object obj) {
        switch (kind) {
            case 0: {
                // The array exists only to carry the single path into b4.c_2.g.
                String[] strings = new String[1];
                String path = strings[0] = (String) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(path, "result");
                int code = ActivityLegacyAdd.DEFAULT_CODE;
                activity.startActivity(UserProfileIntents.newIntent(activity, null, b4.c_2.g(strings), 9, 2));
                return;
            }
            case 1: {
                String[] strings2 = new String[1];
                String path = strings2[0] = (String) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(path, "result");
                int code = ActivityLegacyAdd.DEFAULT_CODE;
                activity.startActivity(UserProfileIntents.newIntent(activity, null, b4.c_2.g(strings2), 1, 2));
                return;
            }
            case 2: {
                ArrayList files = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(files, "result");
                int code = ActivityLegacyAdd.DEFAULT_CODE;
                Intent intent = UserProfileIntents.newIntent(activity, files, null, 9, 4);
                activity.startActivity(intent);
                return;
            }
            // Covers kind 3 and every other kind, so an unknown kind is handled as a single video
            // pick.
            default: {
                ArrayList attachments = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(attachments, "result");
                // Only the first file is used; an empty list makes get(0) throw
                // IndexOutOfBoundsException.
                AlbumFile video = (AlbumFile) attachments.get(0);
                int code = ActivityLegacyAdd.DEFAULT_CODE;
                AlbumFile[] temp = new AlbumFile[1];
                Intrinsics.checkNotNull(video);
                temp[0] = video;
                activity.startActivity(UserProfileIntents.newIntent(activity, b4.c_2.g(temp), null, 1, 4));
                return;
            }
        }
    }

    public final int kind;
    public final ActivityHome activity;
}
