package com.calravio.siskadev;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;

import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.util.function.BooleanSupplier;

/** The device's parts that Robolectric shadows, set as a phone would have them. */
final class Device {

    /** Gives the bundled videos their lengths in ms, as the media decoder would read them. */
    static void videoLengths(Context context) {
        String[][] lengths = {{"video_mom", "5000"}, {"video_boss", "8000"}, {"video_doctor", "12750"}};
        for (String[] video : lengths) {
            int id = context.getResources().getIdentifier(video[0], "raw", context.getPackageName());
            Uri uri = Uri.parse("android.resource://" + context.getPackageName() + "/" + id);
            ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(context, uri),
                    MediaMetadataRetriever.METADATA_KEY_DURATION, video[1]);
        }
    }

    /** Runs the main looper until the condition holds, for work finished on other threads. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
