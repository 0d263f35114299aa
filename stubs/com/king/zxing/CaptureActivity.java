// Stand-in for zxing-lite's camera scanner screen (com.king.zxing.CaptureActivity): no camera runs here, so it
// finishes at once. With the system property app.scan.result set it answers RESULT_OK with that text under
// "SCAN_RESULT", as a scan would; otherwise it answers RESULT_CANCELED.
package com.king.zxing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CaptureActivity extends Activity {
    public static final String KEY_RESULT = "SCAN_RESULT";
    /** The camera scan (R8 name z): none here, no camera runs. */
    public CameraScan z;
    /** The flashlight button (R8 name y_3): none here. */
    public android.view.View y_3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String result = System.getProperty("app.scan.result");
        if (result != null) {
            setResult(RESULT_OK, new Intent().putExtra(KEY_RESULT, result));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
