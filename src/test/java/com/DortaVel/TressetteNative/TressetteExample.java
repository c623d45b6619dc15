/*
 * Runs the app's flow end to end and prints what happens, asserting nothing. It builds the
 * launcher activity, then picks a 320x240 image through it and answers the picker. Next it
 * schedules a notification, fires its alarm and prints the posted title and text. Finally it loads
 * and shows the Presage interstitial through AdMob's CustomEventAdapter, with a listener that
 * prints each call.
 */
package com.DortaVel.TressetteNative;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import com.DortaVel.Notifications.NotificationUtils;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowBitmapFactory;

/**
 * The start: does the host's part. Android launches the manifest's launcher activity, the game's
 * scripts call the plug-in, and AdMob's mediation loads the ad event by class name.
 */
@RunWith(RobolectricTestRunner.class)
public class TressetteExample {

    @Test
    public void run() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launcher class is read from the package's launch intent rather than named in code.
        // The cast on the next line then requires that class to be TressettePlayerActivity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        TressettePlayerActivity activity = (TressettePlayerActivity) Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("started " + launcher.getName());

        Uri image = Uri.parse("content://media/external/images/media/1");
        // The hints make Robolectric decode this content URI as a 320x240 bitmap, since no file
        // backs it.
        ShadowBitmapFactory.provideWidthAndHeightHints(image, 320, 240);
        activity.pickImage(new PickedImageListener() {
            public void onImage(ReadData readData) {
                System.out.println("picked image: " + readData.Buffer.length + " JPEG bytes");
            }

            public void onError(String errorMessage) {
                System.out.println("pick failed: " + errorMessage);
            }
        });
        // Answers the intent that pickImage started, with the image URI as its data. The listener
        // then receives the JPEG bytes.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(image));

        // Uses a 1000 ms delay. 1 is the alarm's request code and 7 the notification id, which is
        // why the notification is looked up under 7.
        NotificationUtils.ScheduleNotification(activity, "OPEN_APP", "", "Tressette", "Your turn to play",
                "n1", "example", 1000, 1, 7);
        ShadowAlarmManager alarms = shadowOf(activity.getSystemService(AlarmManager.class));
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        // Idling the main looper delivers the alarm's broadcast, which posts the notification.
        shadowOf(Looper.getMainLooper()).idle();
        Notification posted = shadowOf(activity.getSystemService(NotificationManager.class)).getNotification(7);
        System.out.println("notification: " + posted.extras.getString(Notification.EXTRA_TITLE)
                + " / " + posted.extras.getString(Notification.EXTRA_TEXT));

        MediationInterstitialListener listener = (MediationInterstitialListener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{MediationInterstitialListener.class},
                (proxy, method, args) -> {
                    System.out.println("ad: " + method.getName());
                    return null;
                });
        Bundle server = new Bundle();
        // The class is given by name, as mediation receives it. CustomEventAdapter loads the class
        // from class_name and hands it the parameter string.
        server.putString("class_name", "com.DortaVel.TressetteNative.Ogury.PresageCustomEvent");
        server.putString("parameter", "");
        CustomEventAdapter adapter = new CustomEventAdapter();
        adapter.requestInterstitialAd(activity, listener, server, null, new Bundle());
        adapter.showInterstitial();
        // Idling delivers the close that the ad event posts after showing.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
