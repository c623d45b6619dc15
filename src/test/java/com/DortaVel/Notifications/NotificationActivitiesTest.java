/*
 * Checks the two activities that a posted notification's intents open. Before each test,
 * notification 21 is posted, so each test can see it cancelled. ClearerActivity's dismiss intent
 * cancels it and finishes. OpenerActivity cancels it, starts the activity named by its acName
 * extra with the given flags and extras, and finishes. It falls back to SINGLE_TOP plus CLEAR_TOP
 * flags when none are given, and starts nothing when the class doesn't resolve.
 */
package com.DortaVel.Notifications;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.DortaVel.TressetteNative.TressettePlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class NotificationActivitiesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ShadowNotificationManager notifications = shadowOf(context.getSystemService(NotificationManager.class));

    @Before
    public void post() throws Exception {
        NotificationUtils.showNotification(context, NotificationUtilsTest.json("OPEN_APP", ""), false, 21);
    }

    private OpenerActivity open(Intent intent) {
        return Robolectric.buildActivity(OpenerActivity.class, intent).create().get();
    }

    @Test
    public void clearerActivityCancelsItsNotificationAndFinishes() throws Exception {
        PendingIntent dismiss21 = ClearerActivity.getDismissPendingIntent(21, context);
        // An intent for id 22 is made after 21's only so that 21's intent must outlast a later
        // one. The assertions then show that the intent sent still targets 21.
        ClearerActivity.getDismissPendingIntent(22, context);
        dismiss21.send();
        // Sending the PendingIntent starts the activity through the application. The started
        // Intent is therefore taken from the application's shadow and used to build a real
        // ClearerActivity.
        Intent dismiss = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ClearerActivity clearer = Robolectric.buildActivity(ClearerActivity.class, dismiss).create().get();

        assertNull(notifications.getNotification(21));
        assertTrue(clearer.isFinishing());
    }

    @Test
    public void openerActivityCancelsAndOpensTheNamedActivityWithTheExtras() {
        Bundle extras = new Bundle();
        extras.putString("title", "Title");
        extras.putString("id", "n9");
        // The Intent saved inside the PendingIntent is what a tap launches. Opening it with open
        // plays the tap.
        Intent tap = shadowOf(OpenerActivity.getDismissPendingIntent(21, context, extras,
                Intent.FLAG_ACTIVITY_NEW_TASK, TressettePlayerActivity.class.getName())).getSavedIntent();
        OpenerActivity opener = open(tap);

        assertNull(notifications.getNotification(21));
        Intent started = shadowOf(opener).getNextStartedActivity();
        assertEquals(TressettePlayerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
        assertEquals("Title", started.getStringExtra("title"));
        // The id extra is passed on as notificationID, and a notification extra holding the string
        // "true" is added.
        assertEquals("n9", started.getStringExtra("notificationID"));
        assertEquals("true", started.getStringExtra("notification"));
        assertTrue(opener.isFinishing());
    }

    @Test
    public void openerActivityDefaultsItsFlagsAndFinishesWithoutTheClass() {
        // Only acName is set, with no flags extra, so the default SINGLE_TOP plus CLEAR_TOP flags
        // must be used.
        Intent noFlags = new Intent(context, OpenerActivity.class).putExtra("acName", TressettePlayerActivity.class.getName());
        assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP,
                shadowOf(open(noFlags)).getNextStartedActivity().getFlags());

        // A class name that doesn't resolve starts nothing, yet the activity still finishes.
        OpenerActivity missing = open(new Intent(context, OpenerActivity.class).putExtra("acName", "no.such.Activity"));
        assertNull(shadowOf(missing).getNextStartedActivity());
        assertTrue(missing.isFinishing());
    }
}
