/*
 * Copies the TITLE, PHONE, IMAGE and VIDEO string extras from the incoming broadcast into a new
 * intent for menu_call and starts it. A broadcast with no extras is ignored; a missing key reaches
 * menu_call as null.
 */
package com.calravio.siskadev.broadcasts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.calravio.siskadev.telephone.menu_call;

/***
 Triggered when the scheduled time is reached.
 Opens the menu_call activity and passes on the call details received in the intent.
 ****/

public class TimerReceiver_FakeCall extends BroadcastReceiver {
    /**
     * Overwritten on every broadcast and only read within the same onReceive call.
     */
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

            Intent callIntent = new Intent(context, menu_call.class);
            callIntent.putExtra("TITLE",title);
            callIntent.putExtra("PHONE",phone);
            callIntent.putExtra("IMAGE",image);
            callIntent.putExtra("VIDEO",video);
            // Needed because the activity is started from the receiver's context rather than from
            // an activity.
            callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Log.i("Android 10","Receiver çalıştı");
            context.startActivity(callIntent);
        }
    }
}
