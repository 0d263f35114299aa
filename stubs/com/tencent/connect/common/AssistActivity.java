// Stand-in for the QQ open SDK's helper activity (com.tencent.connect.common.AssistActivity): a plain activity;
// QQ sign-in and share cannot run here.
package com.tencent.connect.common;

import android.app.Activity;

public class AssistActivity extends Activity {
}
