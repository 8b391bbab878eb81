/*
 * Reacts to a DownloadManager broadcast by toasting the download id, or -1 when the intent lacks
 * it, and then opening the system's list of downloads.
 */
package com.example.snchizsabitleme;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

public class DownloadReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);

        // İndirme işlemi tamamlandığında yapılacak işlemler
        Toast.makeText(context, "İndirme tamamlandı! ID: " + downloadId, Toast.LENGTH_LONG).show();

        Intent downloadIntent = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);
        // A receiver's context is not an activity, so starting an activity from it needs a new
        // task.
        downloadIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(downloadIntent);
    }
}
