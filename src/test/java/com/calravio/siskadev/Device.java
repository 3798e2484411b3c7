package com.calravio.siskadev;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.util.Size;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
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

    /** Chooses the phone's default ringtone, a sound the media player can open, and turns the ringer up. */
    static void ringtone(Context context) {
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_RING, audio.getStreamMaxVolume(AudioManager.STREAM_RING), 0);
        String sound = "content://media/internal/audio/media/1";
        Settings.System.putString(context.getContentResolver(), Settings.System.RINGTONE, sound);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, Uri.parse(sound)),
                new ShadowMediaPlayer.MediaInfo(30000, 0));
    }

    /** Adds a front camera with the stream sizes that CameraX asks for. */
    static void frontCamera(Context context) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT);
        shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL,
                CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 270);
        StreamConfigurationMapBuilder streams = StreamConfigurationMapBuilder.newBuilder();
        for (Size size : new Size[] {new Size(1280, 720), new Size(640, 480), new Size(320, 240), new Size(176, 144)}) {
            streams.addOutputSize(ImageFormat.PRIVATE, size).addOutputSize(ImageFormat.YUV_420_888, size);
        }
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, streams.build());
        shadowOf((CameraManager) context.getSystemService(Context.CAMERA_SERVICE)).addCamera("1", characteristics);
    }

    /** Runs the main looper until the condition holds, for work finished on other threads. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
