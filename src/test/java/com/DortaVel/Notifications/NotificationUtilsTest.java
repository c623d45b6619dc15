/*
 * Exercises NotificationUtils against Robolectric's alarm and notification managers. Scheduling
 * sets an RTC alarm. Firing that alarm and idling the main looper posts the notification under the
 * last argument as its id, with title, text, small and large icons and a tap intent into
 * TressettePlayerActivity. Other tests check that incomplete payloads or fields are refused and
 * that OPEN_URL types open their link. They also check that ClearAll cancels only the alarms
 * named, that ClearNotification and ClearAllNotifications empty the bar, and that the logging
 * switch and the asset and deep-link helpers work.
 */
package com.DortaVel.Notifications;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.DortaVel.TressetteNative.TressettePlayerActivity;

import java.util.Calendar;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class NotificationUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms = shadowOf(context.getSystemService(AlarmManager.class));
    private final ShadowNotificationManager notifications = shadowOf(context.getSystemService(NotificationManager.class));

    /**
     * Builds a payload holding every key that showNotification needs, with delay as the string
     * "0". Tests change type and link or remove a key to reach the other cases. It is
     * package-private and static so NotificationActivitiesTest can reuse it.
     */
    static String json(String type, String link) throws Exception {
        return new JSONObject().put("alert", "Alert").put("title", "Title").put("link", link).put("type", type)
                .put("notificationID", "n1").put("campaign", "c").put("delay", "0").toString();
    }

    private Intent tapIntent(int id) {
        // The tap intent is read back from the PendingIntent in the posted notification's
        // contentIntent.
        return shadowOf(notifications.getNotification(id).contentIntent).getSavedIntent();
    }

    private void schedule(String type, String title, String alert, int requestCode) {
        // Uses an empty link and a 60000 ms delay. The same number serves as both the alarm's
        // request code and the notification id, so a test can find either by it.
        NotificationUtils.ScheduleNotification(context, type, "", title, alert, "n1", "c", 60000, requestCode, requestCode);
    }

    /**
     * enableLogs is static state shared by every test. helpers turns it off, so it is switched
     * back on after each test.
     */
    @After
    public void logsOn() {
        NotificationUtils.enableLogs(true);
    }

    @Test
    public void scheduledNotificationIsPostedWhenItsAlarmFires() {
        schedule("OPEN_APP", "Title", "Alert", 4);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC, alarm.type);
        // The trigger time must be now plus the 60000 ms delay, within 2000 ms to allow for the
        // time spent before this check.
        assertEquals(Calendar.getInstance().getTimeInMillis() + 60000, alarm.triggerAtTime, 2000);

        alarms.fireAlarm(alarm);
        // The notification is only present after the main looper is idled, which delivers the
        // alarm's broadcast.
        shadowOf(Looper.getMainLooper()).idle();

        Notification posted = notifications.getNotification(4);
        assertEquals("Title", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Alert", posted.extras.getString(Notification.EXTRA_TEXT));
        // small_icon is looked up by name among the package's drawables and compared by resource
        // id.
        assertEquals(context.getResources().getIdentifier("small_icon", "drawable", context.getPackageName()),
                posted.getSmallIcon().getResId());
        assertNotNull(posted.getLargeIcon());
        // An OPEN_APP tap opens TressettePlayerActivity and carries notificationID as an extra.
        assertEquals(TressettePlayerActivity.class.getName(), tapIntent(4).getComponent().getClassName());
        assertEquals("n1", tapIntent(4).getStringExtra("notificationID"));

        // With no link, notificationID or campaign it is still posted, and the first keeps its own data.
        NotificationUtils.ScheduleNotification(context, "OPEN_APP", null, "Other", "Alert", null, null, 60000, 5, 5);
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Other", notifications.getNotification(5).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Title", tapIntent(4).getStringExtra("title"));
    }

    @Test
    public void incompleteNotificationsAreNotScheduled() {
        // Each row leaves exactly one of type, title and alert null or empty. All six rows must
        // leave no alarm, so null and empty both count as missing.
        String[][] incomplete = {{null, "T", "A"}, {"1", null, "A"}, {"1", "T", null},
                {"", "T", "A"}, {"1", "", "A"}, {"1", "T", ""}};
        for (String[] fields : incomplete) {
            schedule(fields[0], fields[1], fields[2], 1);
        }
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    @Test
    public void openUrlNotificationsOpenTheirLink() throws Exception {
        NotificationUtils.showNotification(context, json("OPEN_URL", "https://example.com/a"), true, 1);
        // Type "1" is handled like OPEN_URL: its tap also views the given link.
        NotificationUtils.showNotification(context, json("1", "https://example.com/b"), true, 2);

        assertEquals(Intent.ACTION_VIEW, tapIntent(1).getAction());
        assertEquals(Uri.parse("https://example.com/a"), tapIntent(1).getData());
        assertEquals(Uri.parse("https://example.com/b"), tapIntent(2).getData());
    }

    @Test
    public void showNotificationPostsOnlyCompleteJson() throws Exception {
        NotificationUtils.showNotification(context, json("OPEN_APP", ""), true, 5);
        JSONObject noCampaign = new JSONObject(json("OPEN_APP", ""));
        // Removing only campaign is enough for nothing to be posted under id 6.
        noCampaign.remove("campaign");
        NotificationUtils.showNotification(context, noCampaign.toString(), true, 6);

        assertEquals("Title", notifications.getNotification(5).extras.getString(Notification.EXTRA_TITLE));
        assertNull(notifications.getNotification(6));
    }

    @Test
    public void clearAllCancelsOnlyTheNamedAlarms() {
        schedule("OPEN_APP", "T", "A", 1);
        schedule("OPEN_APP", "T", "A", 2);
        schedule("OPEN_APP", "T", "A", 3);
        // Alarms 1 and 3 are cancelled. The one left is identified as alarm 2 by the request code
        // of its PendingIntent.
        NotificationUtils.ClearAll(context, new int[]{1, 3});

        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals(2, shadowOf(alarms.peekNextScheduledAlarm().operation).getRequestCode());
    }

    @Test
    public void clearNotificationsRemovesThemFromTheBar() throws Exception {
        NotificationUtils.showNotification(context, json("OPEN_APP", ""), false, 1);
        NotificationUtils.showNotification(context, json("OPEN_APP", ""), false, 2);
        NotificationUtils.showNotification(context, json("OPEN_APP", ""), false, 3);

        // Cancels only id 2, so two of the three notifications remain until ClearAllNotifications
        // removes them all.
        NotificationUtils.ClearNotification(context, 2);
        assertNull(notifications.getNotification(2));
        assertEquals(2, notifications.size());
        NotificationUtils.ClearAllNotifications(context);
        assertEquals(0, notifications.size());
    }

    @Test
    public void helpers() {
        // With logs switched off, scheduling must write nothing under TAG.
        NotificationUtils.enableLogs(false);
        schedule("OPEN_APP", "T", "A", 1);
        assertTrue(ShadowLog.getLogsForTag(NotificationUtils.TAG).isEmpty());

        assertEquals(TressettePlayerActivity.class, NotificationUtils.getApplicationClass(context));
        Activity opened = Robolectric.buildActivity(Activity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("tressette://table/7"))).get();
        // The deep link is the opening intent's full data URI, returned as a string.
        assertEquals("tressette://table/7", NotificationUtils.getActivityDeepLink(opened));
        // The asset bitmap is 48 px wide, both from NotificationUtils and from
        // NotificationReceiver's own getBitmapFromAssets.
        assertEquals(48, NotificationUtils.getBitmapFromAssets(context).getWidth());
        assertEquals(48, new NotificationReceiver().getBitmapFromAssets(context).getWidth());
    }
}
