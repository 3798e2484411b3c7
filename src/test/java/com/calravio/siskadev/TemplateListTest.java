/*
 * Tests the two template lists on a fixed 360 by 640 dp screen. The phone list shows its callers
 * in one column and the video list shows them in two. Each row shows a caller's title, number and
 * video length and opens the matching detail screen with the four extras. A second test refuses
 * the draw-over-other-apps permission and checks that each list asks for it and then closes when
 * the request comes back cancelled. A third test gives JsonReader a list whose middle element
 * lacks a key and checks that reading stops at that element.
 */
package com.calravio.siskadev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calravio.siskadev.model.RecylerViewDataModel;
import com.calravio.siskadev.telephone.menu_call_detail;
import com.calravio.siskadev.telephone.menu_call_template;
import com.calravio.siskadev.utils_videocall.JsonReader;
import com.calravio.siskadev.videocall.menu_videocall_detail;
import com.calravio.siskadev.videocall.menu_videocall_template;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TemplateListTest {

    @Test
    public void phoneListShowsOneColumnAndOpensItsDetail() throws Exception {
        showsRowsAndOpens(menu_call_template.class, 1, menu_call_detail.class);
    }

    @Test
    public void videoListShowsTwoColumnsAndOpensItsDetail() throws Exception {
        showsRowsAndOpens(menu_videocall_template.class, 2, menu_videocall_detail.class);
    }

    private void showsRowsAndOpens(Class<? extends Activity> list, int columns,
            Class<? extends Activity> detail) throws Exception {
        // Each list checks the overlay permission when it is created, so granting it here keeps
        // the list open instead of sending the user to settings.
        ShadowSettings.setCanDrawOverlays(true);
        // Row durations come from the videos' metadata, so the lengths must be set before the list
        // binds its rows.
        Device.videoLengths(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.setupActivity(list);
        RecyclerView rows = activity.findViewById(R.id.recylerview);
        assertEquals(columns, ((GridLayoutManager) rows.getLayoutManager()).getSpanCount());
        // All three callers fit on this screen, so the list lays out three child rows.
        assertEquals(3, rows.getChildCount());

        // Child 2 is the third caller, Doctor.
        View row = rows.getChildAt(2);
        assertEquals("Doctor", ((TextView) row.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("+1 555 0103", ((TextView) row.findViewById(R.id.tvNumber)).getText().toString());
        // video_doctor lasts 12750 ms and shows as 12 seconds, so the fraction is dropped, not
        // rounded.
        assertEquals("12 seconds", ((TextView) row.findViewById(R.id.tvDuration)).getText().toString());
        ImageView picture = row.findViewById(R.id.circularImageView);
        // The picture arrives from work done on another thread, so the looper is run until a
        // drawable appears.
        Device.await(() -> picture.getDrawable() != null);
        assertNotNull(picture.getDrawable());

        rows.getAdapter().notifyItemChanged(0, "bind again");  // the first row's own holder is bound again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After the rebind, row 0 must still show Mom and the Doctor row must be unchanged, so
        // rebinding one holder leaves the others alone.
        assertEquals("Mom", ((TextView) rows.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("Doctor", ((TextView) row.findViewById(R.id.tvTitle)).getText().toString());

        // Tapping the row itself opens the detail screen.
        row.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(detail.getName(), started.getComponent().getClassName());
        assertEquals("Doctor", started.getStringExtra("TITLE"));
        assertEquals("+1 555 0103", started.getStringExtra("PHONE"));
        assertEquals("doctor.png", started.getStringExtra("IMAGE"));
        assertEquals("video_doctor", started.getStringExtra("VIDEO"));

        activity.findViewById(R.id.backIV).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void listsCloseWhenTheOverlayPermissionIsRefused() {
        // With the overlay permission refused, each list must show the toast, ask for the
        // permission through this package's settings page, and finish when that request returns
        // cancelled.
        ShadowSettings.setCanDrawOverlays(false);
        for (Class<? extends Activity> list : java.util.List.of(menu_call_template.class, menu_videocall_template.class)) {
            Activity activity = Robolectric.setupActivity(list);
            assertEquals("Since you have Android 10 installed on your device, you must first give this permission.",
                    ShadowToast.getTextOfLatestToast());
            ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, request.intent.getAction());
            assertEquals("package:com.calravio.siskadev", request.intent.getDataString());

            // The cancelled result is delivered back to the list as an activity result.
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void anElementMissingAKeyEndsTheListButKeepsTheOnesBefore() {
        // B lacks PhoneNumber, so reading must stop at B: A is kept, and C is never read even
        // though it is complete.
        String json = "{\"VideoList\":["
                + "{\"VideoTitle\":\"A\",\"PhoneNumber\":\"1\",\"VideoPath\":\"a\",\"ImagePath\":\"a.png\"},"
                + "{\"VideoTitle\":\"B\",\"VideoPath\":\"b\",\"ImagePath\":\"b.png\"},"
                + "{\"VideoTitle\":\"C\",\"PhoneNumber\":\"3\",\"VideoPath\":\"c\",\"ImagePath\":\"c.png\"}]}";
        RecylerViewDataModel model = new RecylerViewDataModel();
        // Overriding loadJSONFromAsset supplies this JSON in place of the bundled asset.
        new JsonReader(RuntimeEnvironment.getApplication()) {
            @Override
            public String loadJSONFromAsset(android.content.Context context) {
                return json;
            }
        }.readVideoList(model);
        assertEquals(1, model.getRecylerViewArrayList().size());
        assertEquals("A", model.getRecylerViewArrayList().get(0).VideoTitle);
    }
}
