/*
 * Checks that each detail screen shows the caller from the four extras and turns every row of its
 * delay list into the number of seconds sent to the scheduling service. The camera permission is
 * granted first so that the start button reaches the service. Device gives the bundled videos
 * their lengths so that the duration field can be filled.
 */
package com.calravio.siskadev;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.calravio.siskadev.telephone.menu_call_detail;
import com.calravio.siskadev.videocall.menu_videocall_detail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailTest {

    @Test
    public void phoneDetailShowsTheCallerAndMapsEachDelayToSeconds() {
        showsCallerAndMapsDelays(menu_call_detail.class);
    }

    @Test
    public void videoDetailShowsTheCallerAndMapsEachDelayToSeconds() {
        showsCallerAndMapsDelays(menu_videocall_detail.class);
    }

    private void showsCallerAndMapsDelays(Class<? extends Activity> detail) {
        Application app = RuntimeEnvironment.getApplication();
        Device.videoLengths(app);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Activity activity = Robolectric.buildActivity(detail, Caller.intent(app, detail)).setup().get();

        assertEquals("Boss", ((TextView) activity.findViewById(R.id.etName)).getText().toString());
        assertEquals("+1 555 0102", ((TextView) activity.findViewById(R.id.etNumber)).getText().toString());
        // video_boss is given a length of 8000 ms, which must show as 8 seconds.
        assertEquals("8 seconds", ((TextView) activity.findViewById(R.id.etDuration)).getText().toString());
        assertNotNull(((ImageView) activity.findViewById(R.id.circularImageView)).getDrawable());

        ListView delays = activity.findViewById(R.id.list_view);
        int[] seconds = new int[delays.getCount()];
        for (int row = 0; row < seconds.length; row++) {
            // A simulated item click picks the row, and the start button then starts a service
            // whose DURA extra holds that row's delay. getNextStartedService hands back the
            // started intents one at a time, so the seconds are gathered in list order.
            delays.performItemClick(delays.getAdapter().getView(row, null, delays), row, row);
            activity.findViewById(R.id.imgDownload).performClick();
            seconds[row] = shadowOf(app).getNextStartedService().getIntExtra("DURA", -1);
        }
        // The list must hold exactly these twelve delays, in this order, from 1 second up to 3600.
        assertArrayEquals(new int[] {1, 5, 15, 30, 60, 300, 600, 900, 1200, 1500, 1800, 3600}, seconds);
        // Only the latest toast is checked, and it belongs to the last row, 3600 seconds.
        assertEquals("3600 seconds until the call", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.backIV).performClick();
        assertTrue(activity.isFinishing());
    }
}
