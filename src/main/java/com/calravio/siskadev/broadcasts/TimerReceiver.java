/*
 * Turns a broadcast carrying call details into the launch of menu_videocall, copying the TITLE,
 * PHONE, IMAGE and VIDEO extras across unchanged. A broadcast without extras does nothing, and any
 * missing key is forwarded as null.
 */
package com.calravio.siskadev.broadcasts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.calravio.siskadev.videocall.menu_videocall;

public class TimerReceiver extends BroadcastReceiver {
    String title;
    String phone;
    String image;
    String video;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getExtras() != null) {
            title = intent.getExtras().getString("TITLE");
            phone = intent.getExtras().getString("PHONE");
            image = intent.getExtras().getString("IMAGE");
            video = intent.getExtras().getString("VIDEO");

            Intent callIntent = new Intent(context, menu_videocall.class);
            callIntent.putExtra("TITLE",title);
            callIntent.putExtra("PHONE",phone);
            callIntent.putExtra("IMAGE",image);
            callIntent.putExtra("VIDEO",video);
            // A receiver's context is not an activity, so starting an activity from it needs a new
            // task flag.
            callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Log.i("Android 10","Receiver çalıştı");
            context.startActivity(callIntent);
        }
    }
}
