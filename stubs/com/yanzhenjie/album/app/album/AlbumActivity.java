// Stand-in for the album library's picker screen (com.yanzhenjie.album.app.album.AlbumActivity, album 2.1.3, an
// old-support-library activity that cannot start here). It answers at once: the static result action (R8 name
// z0, the library's sResult) gets the file of app.picker.file (see PickerAnswer), then the screen finishes.
package com.yanzhenjie.album.app.album;

import android.app.Activity;
import android.os.Bundle;

import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.app.PickerAnswer;

import java.util.ArrayList;

public class AlbumActivity extends Activity {
    @SuppressWarnings("rawtypes")
    public static Action z0;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int function = getIntent().getIntExtra("KEY_INPUT_FUNCTION", PickerAnswer.FUNCTION_CHOICE_ALBUM);
        int limitCount = getIntent().getIntExtra("KEY_INPUT_LIMIT_COUNT", 1);
        ArrayList<AlbumFile> list = PickerAnswer.choice(function, limitCount);
        Action result = z0;
        z0 = null;
        if (result != null && list != null) {
            result.onAction(list);
        }
        finish();
    }
}
