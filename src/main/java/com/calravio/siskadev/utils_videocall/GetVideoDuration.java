/*
 * Reads the playback length of a video bundled as a raw resource and returns it as text in whole
 * seconds.
 */
package com.calravio.siskadev.utils_videocall;

import android.app.Activity;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Log;

import java.io.IOException;

public class GetVideoDuration {




    public static String Duration(Activity activity,String videoID) throws IOException {

        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
       // getIdentifier returns 0 when no raw resource has this name.
       int videoResId=activity.getResources().getIdentifier(videoID, "raw", activity.getPackageName());
        Uri videoUri  = Uri.parse("android.resource://" + activity.getPackageName() +"/" +videoResId);
        retriever.setDataSource(activity, videoUri);
        String time = retriever. extractMetadata(MediaMetadataRetriever. METADATA_KEY_DURATION);
        long timeMillis= Long.parseLong(time);
        // Integer division drops the fraction, so a 7850 ms video gives "7".
        long timeSecond= timeMillis/1000;
        Log.i("MARDUK",String.valueOf(timeSecond));
        retriever.release();
        return String.valueOf(timeSecond);
    }



}
