/*
 * Receives Firebase Cloud Messaging callbacks. When an incoming message carries a notification
 * payload, onMessageReceived passes its title and body to durumabagli, which posts a notification
 * whose tap opens MainActivity, and then logs the data and notification payloads. onNewToken sends
 * each refreshed registration token to the server through ManagerAll, together with the username
 * stored in the "giris" preferences. The builder field is shared state: durumabagli replaces it on
 * every call before posting it under notification id 1, so a newer message replaces the earlier
 * one on screen.
 */
package com.example.snchizsabitleme;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.example.snchizsabitleme.Models.bildirim;
import com.example.snchizsabitleme.Models.kullaniciBilgileri;
import com.example.snchizsabitleme.Models.sonuc;
import com.example.snchizsabitleme.RestApi.ManagerAll;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    /**
     * Assigned a fresh builder in durumabagli each time a notification is built; it keeps only the
     * most recent one.
     */
    NotificationCompat.Builder builder;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        if (remoteMessage.getNotification() != null) {
            // Runs before the logging below, so the notification appears whether or not the
            // message also has a data payload; a data-only message shows nothing here.
            durumabagli(remoteMessage.getNotification().getTitle(),remoteMessage.getNotification().getBody());
        }

        Log.e("xxx","onMessageReceived");

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }

    /**
     * Shows a notification whose tap opens MainActivity with the document id taken from the body.
     * A body with fewer than four ':'-separated parts opens MainActivity without a document id.
     * With a null body the exception is caught and logged below and nothing is shown.
     */
    public void durumabagli(String baslik,String icerik)
    {
        NotificationManager bildirimYon = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        try {
            // Trailing empty strings are dropped by split, so a body made only of ':' characters,
            // such as ":::", yields an empty array and the length check below skips the
            // notification entirely, while "a:b:c:42" yields four parts with id[3] = "42".
            String[] id = icerik.split(":");
            Log.e("xxx","durumabağlı");

            if(id.length >0){
                // The document id is the fourth ':'-separated part of the body
                Intent intent = new Intent(MyFirebaseMessagingService.this, MainActivity.class);
                if(id.length >3) intent.putExtra("dokumanId",id[3]);

                // The request runs asynchronously using the device key held by kullaniciBilgileri;
                // its callbacks take no action, so its outcome has no effect on the notification
                // built below.
                Call<bildirim> bildirimCall= ManagerAll.getInstance().getbildirim(kullaniciBilgileri.getCihazkey());

                bildirimCall.enqueue(new Callback<bildirim>() {
                    @Override
                    public void onResponse(Call<bildirim> call, Response<bildirim> response) {

                    }

                    @Override
                    public void onFailure(Call<bildirim> call, Throwable t) {

                    }
                });

                // Request code 1 with FLAG_UPDATE_CURRENT reuses one pending intent and overwrites
                // its extras, so tapping the notification always delivers the dokumanId of the
                // latest message.
                PendingIntent gidilecek = PendingIntent.getActivity(MyFirebaseMessagingService.this, 1,
                        intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

                // From Android O a notification needs a channel, and its importance comes from the
                // channel rather than the builder.
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O)
                {
                    String kanalId="kanalId";
                    String kanalAd="kanalAd";
                    String kanalTanim="kanalTanim";
                    int oncelik= NotificationManager.IMPORTANCE_HIGH;

                    // The channel is created only the first time; later calls find it and reuse
                    // its existing settings.
                    NotificationChannel kanal= bildirimYon.getNotificationChannel(kanalId);
                    if(kanal==null)
                    {
                        kanal=new NotificationChannel(kanalId,kanalAd,oncelik);
                        kanal.setDescription(kanalTanim);
                        bildirimYon.createNotificationChannel(kanal);
                    }

                    builder=new NotificationCompat.Builder(MyFirebaseMessagingService.this,kanalId);
                    builder.setContentTitle(baslik);
                    builder.setContentText(icerik);
                    builder.setSmallIcon(R.drawable.logo);
                    builder.setAutoCancel(true);
                    builder.setContentIntent(gidilecek);
                }
                else
                {
                    // Before Android O there are no channels, so the high priority is set on the
                    // builder to match the channel importance used above.
                    builder=new NotificationCompat.Builder(MyFirebaseMessagingService.this);
                    builder.setContentTitle(baslik);
                    builder.setContentText(icerik);
                    builder.setAutoCancel(true);
                    builder.setSmallIcon(R.drawable.logo);
                    builder.setContentIntent(gidilecek);
                    builder.setPriority(NotificationCompat.PRIORITY_HIGH);
                }
                bildirimYon.notify(1,builder.build());
            }

        }catch (Exception e){
            Log.e(TAG, "Notification not shown", e);

        }

    }

    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "Refreshed token: " + token);

        sendRegistrationToServer(token);
    }

    private void handleNow() {
        Log.d(TAG, "Short lived task is done.");
    }

    /**
     * Reads the saved "username" from the "giris" preferences, passing null if none was stored;
     * the server's reply is not acted on in either callback.
     */
    private void sendRegistrationToServer(String token) {
        SharedPreferences sharedPreferences = getSharedPreferences("giris", MODE_PRIVATE);
        Call<sonuc> cihazkey = ManagerAll.getInstance().cihazkey(sharedPreferences.getString("username", null), token);
        cihazkey.enqueue(new Callback<sonuc>() {
            @Override
            public void onResponse(Call<sonuc> call, Response<sonuc> response) {

            }

            @Override
            public void onFailure(Call<sonuc> call, Throwable t) {

            }
        });
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageBody FCM message body received.
     */
    private void sendNotification(String messageBody) {
        // Posts a notification with a fixed title and the default notification sound on channel
        // fcm_default_channel under id 0, which is separate from id 1 used by durumabagli;
        // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing MainActivity when the
        // notification is tapped.
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_IMMUTABLE);
        String channelId = "fcm_default_channel";
        Uri defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle("FCM Message")
                        .setContentText(messageBody)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not change its importance, so this
            // call can repeat on every notification.
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }
}
