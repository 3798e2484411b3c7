/*
 * Drives the phone-call and video-call screens in Robolectric through a whole incoming call:
 * ringing, showing the caller, binding the front camera, answering to play the caller's video,
 * muting and unmuting, and closing. One helper runs the same steps on both activity classes, so
 * both must expose the same view ids and a private defaultRingtone field, which is read through
 * reflection. Device prepares the ringtone and a front camera before any screen is built, and
 * Caller supplies the four extras. The other tests cover declining, the back key, and a phone with
 * no default ringtone set.
 */
package com.calravio.siskadev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.camera.view.PreviewView;

import com.calravio.siskadev.telephone.menu_call;
import com.calravio.siskadev.videocall.menu_videocall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class CallScreenTest {

    @Test
    public void phoneCallRingsAnswersMutesAndCloses() throws Exception {
        ringsAnswersMutesAndCloses(menu_call.class);
    }

    @Test
    public void videoCallRingsAnswersMutesAndCloses() throws Exception {
        ringsAnswersMutesAndCloses(menu_videocall.class);
    }

    private void ringsAnswersMutesAndCloses(Class<? extends Activity> screen) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The ringtone and the camera are set up before setup() runs, because the screen is
        // expected to be ringing and binding the camera as soon as it is created.
        Device.ringtone(app);
        Device.frontCamera(app);
        // setup() takes the activity through create, start and resume, so the checks below see the
        // screen as the user first sees it.
        Activity call = Robolectric.buildActivity(screen, Caller.intent(app, screen)).setup().get();
        Ringtone ringtone = (Ringtone) field(call, "defaultRingtone");
        assertTrue(ringtone.isPlaying());
        assertEquals("Boss", ((TextView) call.findViewById(R.id.tvTitleCaller)).getText().toString());
        assertNotNull(((ImageView) call.findViewById(R.id.circularImageView)).getDrawable());
        PreviewView preview = call.findViewById(R.id.previewView);
        // The camera is bound asynchronously, so the main looper is run in rounds of 10 ms, up to
        // 500 of them, until the preview gets a child view; the next assertion fails if it never
        // does.
        Device.await(() -> preview.getChildCount() > 0);
        assertTrue("camera bound to the preview", preview.getChildCount() > 0);

        // Answering must stop the ringtone and replace the ringing panel with the answered one.
        call.findViewById(R.id.btnAnswer).performClick();
        assertFalse(ringtone.isPlaying());
        assertEquals(View.VISIBLE, call.findViewById(R.id.consAnswer).getVisibility());
        assertEquals(View.INVISIBLE, call.findViewById(R.id.consCall).getVisibility());
        VideoView video = call.findViewById(R.id.videoView);
        ShadowVideoView player = shadowOf(video);
        int raw = app.getResources().getIdentifier("video_boss", "raw", app.getPackageName());
        assertEquals("android.resource://com.calravio.siskadev/" + raw, player.getVideoURIString());
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
        MediaPlayer media = new MediaPlayer() {  // the device's player, ready with a 160x120 video
            @Override
            public int getVideoWidth() {
                return 160;
            }

            @Override
            public int getVideoHeight() {
                return 120;
            }
        };
        // The test fires the prepared listener itself, as the player would once the video loads;
        // the screen must then turn on looping and resize the camera preview.
        player.getOnPreparedListener().onPrepared(media);
        assertTrue(media.isLooping());
        // For this 160 by 120 video under Robolectric's default display, the screen is expected to
        // set the preview's height to 400.
        assertEquals(400, ((FrameLayout.LayoutParams) preview.getLayoutParams()).height);

        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        int loudest = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Mute works on the music stream: the first click sets its volume to 0, and the second
        // must bring it back to that stream's maximum.
        call.findViewById(R.id.imgMute).performClick();
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        call.findViewById(R.id.imgMute).performClick();
        assertEquals(loudest, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        // Closing must stop the video and finish the activity.
        call.findViewById(R.id.imgClose).performClick();
        assertEquals(ShadowVideoView.STOP, player.getCurrentVideoState());
        assertTrue(call.isFinishing());
    }

    @Test
    public void declineAndBackStopTheRingtone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Device.ringtone(app);
        Device.frontCamera(app);
        // Both screens run in one test, so the ringtone and camera that Device sets up once serve
        // each of them.
        for (Class<? extends Activity> screen : java.util.List.of(menu_call.class, menu_videocall.class)) {
            Activity declined = Robolectric.buildActivity(screen, Caller.intent(app, screen)).setup().get();
            // Declining through btnCloseCAll must silence the ringtone before finishing.
            declined.findViewById(R.id.btnCloseCAll).performClick();
            assertFalse(((Ringtone) field(declined, "defaultRingtone")).isPlaying());
            assertTrue(declined.isFinishing());

            Activity left = Robolectric.buildActivity(screen, Caller.intent(app, screen)).setup().get();
            // The back key is expected to act like declining.
            left.onBackPressed();
            assertFalse(((Ringtone) field(left, "defaultRingtone")).isPlaying());
            assertTrue(left.isFinishing());
        }
    }

    @Test
    public void aPhoneWithoutADefaultRingtoneStillRingsSilentlyAndCloses() {
        Application app = RuntimeEnvironment.getApplication();
        Device.frontCamera(app);
        for (Class<? extends Activity> screen : java.util.List.of(menu_call.class, menu_videocall.class)) {
            Activity declined = Robolectric.buildActivity(screen, Caller.intent(app, screen)).setup().get();
            declined.findViewById(R.id.btnCloseCAll).performClick();
            assertTrue(declined.isFinishing());

            ActivityController<? extends Activity> answered =
                    Robolectric.buildActivity(screen, Caller.intent(app, screen)).setup();
            answered.get().findViewById(R.id.btnAnswer).performClick();
            // Answering must still show the video even though no ringtone was playing.
            assertEquals(View.VISIBLE, answered.get().findViewById(R.id.videoView).getVisibility());
            answered.get().onBackPressed();
            // destroy() runs the rest of the lifecycle after back, so teardown must also work
            // without a ringtone.
            answered.destroy();
            assertTrue(answered.get().isFinishing());
        }
    }

    /**
     * getDeclaredField looks only at the object's own class and not at its superclasses, so each
     * screen class must declare defaultRingtone itself.
     */
    private static Object field(Object owner, String name) throws Exception {
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
