/*
 * Shows a remote news page in a WebView and, when the button is pressed, downloads an APK into the
 * public Downloads folder through the system DownloadManager. The click handler stores the
 * DownloadManager in manager before startDownload uses it. startDownload saves the returned
 * download ID and disables the button. A receiver registered after enqueueing compares each
 * completion broadcast's ID with the saved one. On a match it re-enables the button, clears the
 * "giris" preferences and opens the system downloads screen.
 */
package com.example.snchizsabitleme.Fragments;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.example.snchizsabitleme.R;
import com.google.android.material.button.MaterialButton;

public class update extends Fragment {
    View view;
    MaterialButton indir;
    /**
     * ID returned by enqueue, used to ignore completion broadcasts that belong to other downloads.
     */
    long downloadID;
    DownloadManager manager;
    WebView webinfo;
    public update() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        view = inflater.inflate(R.layout.fragment_update, container, false);
        indir = view.findViewById(R.id.indir);
        webinfo = view.findViewById(R.id.webinfo);
        webinfo.getSettings().setJavaScriptEnabled(true);
        webinfo.loadUrl("https://app-server.example/app/news.html");
        indir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This must be assigned before startDownload, which calls manager.enqueue.
                manager = (DownloadManager)getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
                startDownload(view);

                // On API 33 and above the export flag is passed explicitly. Older versions use the
                // overload without flags.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                {
                    getActivity().registerReceiver(onDownloadComplete,new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),Context.RECEIVER_EXPORTED);

                }
                else
                {

                    getActivity().registerReceiver(onDownloadComplete,new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                }


            }

        });

        return view;
    }

    BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("hata","girdi");
            // The value is -1 when the broadcast carries no download ID extra.
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (downloadID == id) {
               indir.setEnabled(true);
               // Every key in the "giris" file is removed, and commit writes the change
               // synchronously before the downloads screen opens.
               SharedPreferences sharedPreferences = getActivity().getSharedPreferences("giris", Context.MODE_PRIVATE);
                SharedPreferences.Editor user_name_info =sharedPreferences.edit();
                user_name_info.clear();
                user_name_info.commit();
                Intent intent2 = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);
                startActivity(intent2);


            }
        }
    };
    private void startDownload(View v) {
        Uri uri = Uri.parse("https://app-server.example/app/update/app.apk");

        // Makes sure the public Downloads directory exists before the request targets it.
        Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .mkdirs();

        DownloadManager.Request req = new DownloadManager.Request(uri);
        // setAllowedOverRoaming is called twice in this chain, and the later true value is the one
        // that applies.
        req.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                .setAllowedOverRoaming(false).setTitle("İndiriliyor")
                .setDescription("hizsabitleme programı güncelleniyor...")
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "snchizsabitleme.apk");

        downloadID = manager.enqueue(req);
        // v is the clicked button, so it stays disabled until the matching completion broadcast
        // re-enables it.
        v.setEnabled(false);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws when the receiver was never registered, for example if the
        // button was never pressed. The empty catch ignores that.
        try
        {
            getActivity().unregisterReceiver(onDownloadComplete);
        }
        catch (Exception x)
        {

        }

    }
}
