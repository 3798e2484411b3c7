/*
 * Covers scheduling a fake call. A detail screen starts its service only once the camera
 * permission is granted. The service runs in the foreground, waits the chosen number of seconds
 * and broadcasts to its receiver, which is expected to open the matching call screen with the
 * caller's extras. Each flow runs for the phone variant and the video variant, and each variant
 * pairs its own detail screen, service, receiver and call screen. The receivers are also checked
 * to open nothing when an intent has no caller extras.
 */
package com.calravio.siskadev;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.calravio.siskadev.broadcasts.TimerReceiver;
import com.calravio.siskadev.broadcasts.TimerReceiver_FakeCall;
import com.calravio.siskadev.service.BroadcastService;
import com.calravio.siskadev.service.BroadcastService_FakeCall;
import com.calravio.siskadev.telephone.menu_call;
import com.calravio.siskadev.telephone.menu_call_detail;
import com.calravio.siskadev.videocall.menu_videocall;
import com.calravio.siskadev.videocall.menu_videocall_detail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowService;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SchedulingTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void phoneStartFollowsTheCameraPermission() {
        startFollowsTheCameraPermission(menu_call_detail.class, BroadcastService_FakeCall.class);
    }

    @Test
    public void videoStartFollowsTheCameraPermission() {
        startFollowsTheCameraPermission(menu_videocall_detail.class, BroadcastService.class);
    }

    private void startFollowsTheCameraPermission(Class<? extends Activity> detail, Class<?> service) {
        Device.videoLengths(app);
        // With no permission and no rationale flag, tapping start must start no service, show the
        // permission toast and request the camera.
        Activity refused = openAndTapStart(detail);
        assertNull(shadowOf(app).getNextStartedService());
        assertEquals("The call needs the camera permission", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(new String[] {Manifest.permission.CAMERA},
                shadowOf(refused).getLastRequestedPermission().requestedPermissions);

        // Even when a rationale is due, the screen still requests the camera again and starts
        // nothing.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        Activity refusedOnce = openAndTapStart(detail);
        assertNull(shadowOf(app).getNextStartedService());
        assertArrayEquals(new String[] {Manifest.permission.CAMERA},
                shadowOf(refusedOnce).getLastRequestedPermission().requestedPermissions);

        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, false);
        // The same tap reaches the service only after the permission is granted.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        openAndTapStart(detail);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(service.getName(), started.getComponent().getClassName());
        Caller.assertExtras(started);
        // Row 1 of the delay list is the 5-second delay.
        assertEquals(5, started.getIntExtra("DURA", -1));
        assertEquals("5 seconds until the call", ShadowToast.getTextOfLatestToast());
    }

    private Activity openAndTapStart(Class<? extends Activity> detail) {
        Activity activity = Robolectric.buildActivity(detail, Caller.intent(app, detail)).setup().get();
        ListView delays = activity.findViewById(R.id.list_view);
        // Row 1 is clicked as both the selected view and its position, in the same way that
        // DetailTest clicks each row.
        delays.performItemClick(delays.getAdapter().getView(1, null, delays), 1, 1);
        activity.findViewById(R.id.imgDownload).performClick();
        return activity;
    }

    @Test
    public void phoneServiceWaitsThenRingsThroughItsReceiver() {
        serviceWaitsThenRings(BroadcastService_FakeCall.class, TimerReceiver_FakeCall.class, menu_call.class);
    }

    @Test
    public void videoServiceWaitsThenRingsThroughItsReceiver() {
        serviceWaitsThenRings(BroadcastService.class, TimerReceiver.class, menu_videocall.class);
    }

    private void serviceWaitsThenRings(Class<? extends Service> type, Class<?> receiver, Class<?> screen) {
        // The service is only created, so onStartCommand is called directly, and the start ids 1
        // and 2 tell the two requests apart.
        Service service = Robolectric.buildService(type).create().get();
        // The first request names Mom and asks for 5 seconds; the checks below show that only the
        // second request, Boss after 15 seconds, is carried out.
        service.onStartCommand(Caller.intent(app, type).putExtra("TITLE", "Mom").putExtra("DURA", 5), 0, 1);
        // a second choice replaces the first, and a restart after the process dies gets it again
        assertEquals(Service.START_REDELIVER_INTENT,
                service.onStartCommand(Caller.intent(app, type).putExtra("DURA", 15), 0, 2));
        ShadowService shadow = shadowOf(service);
        // The service must be in the foreground with a notification, on a channel whose id is the
        // package name.
        assertNotNull(shadow.getLastForegroundNotification());
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel(app.getPackageName()));

        // At 14 s nothing has been broadcast and the service is still running, so the 5-second
        // request was dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(14));
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
        assertFalse(shadow.isStoppedBySelf());

        // By 16 s the 15-second timer has fired: there is one broadcast to the receiver, without
        // DURA, and the service has stopped itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent sent = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals(receiver.getName(), sent.getComponent().getClassName());
        assertFalse(sent.hasExtra("DURA"));
        assertTrue(shadow.isStoppedBySelf());

        // The receiver must open the call screen with Boss's extras and FLAG_ACTIVITY_NEW_TASK,
        // which Android requires when a receiver's context starts an activity.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), opened.getComponent().getClassName());
        Caller.assertExtras(opened);
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void receiversOpenNothingWithoutExtras() {
        // An intent with no extras must make each receiver open no screen.
        for (BroadcastReceiver receiver : new BroadcastReceiver[] {new TimerReceiver(), new TimerReceiver_FakeCall()}) {
            receiver.onReceive(app, new Intent(app, receiver.getClass()));
            assertNull(shadowOf(app).getNextStartedActivity());
        }
    }
}
