/*
 * Counts down DURA seconds as a started service and then broadcasts the call details to
 * TimerReceiver_FakeCall. onStartCommand stores TITLE, PHONE, IMAGE, VIDEO and DURA from the start
 * intent in fields, goes to the foreground on Android 8.0 and later, and starts a CountDownTimer.
 * When it runs out, onFinish packs the four strings into an explicit intent, broadcasts it and
 * stops the service, and onDestroy cancels the countdown kept in the field.
 */
package com.calravio.siskadev.service;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.calravio.siskadev.broadcasts.TimerReceiver_FakeCall;

public class BroadcastService_FakeCall extends Service {

    /**
     * Extras of the latest start intent, kept in fields because onFinish runs later and reads them
     * from here.
     */
    String title;
    String phone;
    int DURA;
    String image;
    String video;
    CountDownTimer countdowntimer =null;
    Intent receiverIntent;
    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        // Cancelling stops a pending countdown from calling onFinish, and so from broadcasting,
        // once the service is destroyed.
        countdowntimer.cancel();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @TargetApi(Build.VERSION_CODES.O)
    private void startMyOwnForeground(){
        String NOTIFICATION_CHANNEL_ID = getPackageName();
        String channelName = "My Background Service";
        NotificationManager manager = (NotificationManager)
                getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel chan = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            chan = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName,
                    NotificationManager.IMPORTANCE_NONE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            chan.setLightColor(Color.BLUE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            chan.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(chan);
        }

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID );
        Notification notification = notificationBuilder.setOngoing(true)
                .setContentTitle("")
                .setPriority(NotificationManager.IMPORTANCE_MIN)
                .setCategory(Notification.CATEGORY_SERVICE)
                .build();
        startForeground(2, notification);
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // getExtras() is not checked, so every start intent needs a Bundle; an absent string key
        // gives null, and an absent DURA gives 0, making a 0 ms countdown whose onFinish comes at
        // once.
        title = intent.getExtras().getString("TITLE");
        phone = intent.getExtras().getString("PHONE");
        image = intent.getExtras().getString("IMAGE");
        video = intent.getExtras().getString("VIDEO");

        DURA = intent.getExtras().getInt("DURA");
        super.onCreate();

// Siapkan intent dan tentukan target receivernya

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            startMyOwnForeground();
            Log.i("Android 10", "Servis Çalıştı");



        }
        // DURA is in seconds: DURA 15 gives a 15000 ms countdown ticking every 1000 ms, and the
        // ticks only log. A new start replaces the countdown of an earlier one.
        if (countdowntimer != null) {
            countdowntimer.cancel();
        }
        // DURA*1000 is multiplied as int before becoming long, so it is correct only for DURA up
        // to 2147483.
        countdowntimer = new CountDownTimer(DURA*1000,1000){

            @Override
            public void onTick(long millisUntilFinished) {
                Log.i("Android 10", "Sayaç çalışıyor");
            }

            @Override
            public void onFinish() {
                Log.i("Android 10", "Sayaç bitti");

                // The intent names TimerReceiver_FakeCall directly, so the broadcast is explicit
                // and reaches only that receiver.
                receiverIntent = new Intent(BroadcastService_FakeCall.this, TimerReceiver_FakeCall.class);
                receiverIntent.putExtra("TITLE",title);
                receiverIntent.putExtra("PHONE",phone);
                receiverIntent.putExtra("IMAGE",image);
                receiverIntent.putExtra("VIDEO",video);

                // Broadcast intent
                sendBroadcast(receiverIntent);
                // The service stops after sending its single broadcast, which also removes the
                // foreground notification.
                stopSelf();
            }
        }.start();


        // START_REDELIVER_INTENT asks the system to restart the service with this intent if its
        // process is killed, so the extras read above are there again.
        return START_REDELIVER_INTENT;
    }
}
