// Stand-in for the JPush SDK's message receiver (cn.jpush.android.service.JPushMessageReceiver): a plain
// BroadcastReceiver that ignores what it receives, since no push arrives here.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class JPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
