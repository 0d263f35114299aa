/*
 * Reacts to system download broadcasts: for a completed download it queries DownloadManager for
 * that id, restricted to successful status, reads the local URI and media type, then posts a
 * DownloadCompleteEvent on the default TaskHost. The notification-clicked action is matched but
 * does nothing. The finally block closes the cursor on every path out of the try.
 */
package com.zalroro.baselibrary.widget

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import org.greenrobot.eventbus.EventBus as TaskHost
import app.events.DownloadEvent as DownloadCompleteEvent

class DownloadCompleteReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        if (action.equals("android.intent.action.DOWNLOAD_COMPLETE", false)) {
            val downloadManager =
                context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // Defaults to -1 when the broadcast carries no download id.
            val extraDownloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            val downloadManager1 =
                context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // Filtering by both id and STATUS_SUCCESSFUL means a failed or unfinished download
            // returns no row, so moveToFirst is false and nothing is posted.
            val query =
                DownloadManager.Query().setFilterById(extraDownloadId).setFilterByStatus(
                    DownloadManager.STATUS_SUCCESSFUL
                )
            var cursor: Cursor? = null
            try {
                cursor = downloadManager1.query(query)
                if (cursor == null) {
                    return
                }

                if (cursor.moveToFirst()) {
                    cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                    val strLocalFileUri =
                        cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                    val strLocalFileName =
                        cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_MEDIA_TYPE))
                    val uri = Uri.parse(strLocalFileUri)
                    uri!!
                    strLocalFileName!!
                    // Reached only after both !! checks pass; if the media type is null, !! throws
                    // before the event is posted.
                    TaskHost.getDefault().post(DownloadCompleteEvent())
                }
            } finally {
                cursor?.close()
            }
        } else if (action.equals("android.intent.action.DOWNLOAD_NOTIFICATION_CLICKED", false)) {
        }
    }

}
