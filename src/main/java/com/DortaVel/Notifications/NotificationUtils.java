/*
 * Schedules, shows and clears the app's local notifications. ScheduleNotification checks the
 * fields, packs them into a JSON string and sets an alarm that broadcasts to NotificationReceiver,
 * which hands the string back to showNotification. generateNotification parses it, targets the
 * app's launch activity or a URL view, and posts under the given index. Alarms are cancelled by
 * request code in ClearAll, shown notifications by index in ClearNotification.
 */
package com.DortaVel.Notifications;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationUtils {

    public static final String TAG = "NotificationUtils";
    public static final int DEFAULT_LOCAL = 9999;
    public static final int DEFAULT_PUSH = 8888;

    /**
     * Shared switch set through enableLogs; ClearNotification and ClearAllNotifications log with
     * Log.i regardless of it.
     */
    public static boolean logEnabled = true;

    public static void showNotification(Context context, String data, boolean invokedByPush, int index) {
        generateNotification(context, data, invokedByPush, index);
    }

    /**
     * Posts a notification delay milliseconds from now. Null or empty title, alert or type logs
     * and returns without setting an alarm; requestCode identifies the alarm and id becomes the
     * notification index.
     */
    public static void ScheduleNotification(Context context, String type, String link, String title,
                                            String alert, String notificationID, String campaign, long delay, int requestCode, int id) {
        Calendar calendar = Calendar.getInstance();
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, NotificationReceiver.class);

        LogIfEnabled("ScheduleNotification: " + title);

        // The null checks come first, so the length checks never run on null.
        if (title == null) {
            LogIfEnabled("Notification Title is NULL");
            return;
        }

        if (alert == null) {
            LogIfEnabled("Notification Alert is NULL");
            return;
        }

        if (type == null) {
            LogIfEnabled("Notification Type is NULL");
            return;
        }

        if (title.length() <= 0) {
            LogIfEnabled("Notification Title is EMPTY");
            return;
        }

        if (alert.length() <= 0) {
            LogIfEnabled("Notification Alert is EMPTY");
            return;
        }

        if (type.length() <= 0) {
            LogIfEnabled("Notification Type is EMPTY");
            return;
        }

        LogIfEnabled("ScheduleNotification: parsed");

        //generate data for notification receiver
        JSONObject notifData = new JSONObject();
        try {
            notifData.put("alert", alert);
            notifData.put("title", title);
            // link, notificationID and campaign are not validated; a null one is stored as "", as a
            // null value would leave its key out and generateNotification reads each with getString.
            notifData.put("link", link != null ? link : "");
            notifData.put("type", type);
            notifData.put("notificationID", notificationID != null ? notificationID : "");
            notifData.put("campaign", campaign != null ? campaign : "");
            // A delay of 5000 is stored as the string "5000", which generateNotification reads
            // back with getString.
            notifData.put("delay", String.valueOf(delay));
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("notification_data", notifData.toString());

        intent.putExtra("index", id);
        intent.putExtras(bundle);
        // PendingIntents match on component and request code, not extras, so reusing a requestCode
        // updates the extras and the alarm below replaces the earlier one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        LogIfEnabled(String.format("ScheduleNotification: setting alarm %d in %d millis", requestCode, delay));

        // With the clock at 1,000,000 and delay 60,000, the alarm fires at wall-clock time
        // 1,060,000.
        alarmManager.set(AlarmManager.RTC, calendar.getTimeInMillis() + delay, pendingIntent);

        LogIfEnabled("ScheduleNotification: set");
    }

    /**
     * A missing key or malformed JSON makes the parse throw, which is logged and ends the method
     * with no notification.
     */
    private static void generateNotification(Context context, String data, boolean invokedByPush, int index) {
        if (logEnabled)
            Log.d(TAG, "generateNotification: " + data);

        String alert, title, link, type, notificationID, campaign, delay;
        try {
            JSONObject json = new JSONObject(data);
            alert = json.getString("alert");
            title = json.getString("title");
            link = json.getString("link");
            type = json.getString("type");
            notificationID = json.getString("notificationID");
            campaign = json.getString("campaign");
            delay = json.getString("delay");

            if (logEnabled)
                Log.i(TAG, "json ok, type: " + type);
        } catch (JSONException e) {
            if (logEnabled)
                Log.e(TAG, "json error");
            e.printStackTrace();
            return;
        }

        long when = System.currentTimeMillis();
        if (logEnabled) {
            Log.d(TAG, "generateNotification: checkDate Passed");
        }

        // If the launch activity name cannot be found, activityName stays null, Class.forName
        // below throws, intentClass stays null and the method returns before posting.
        String activityName = null;
        try {
            activityName = getActivityName(context);
            if (logEnabled)
                Log.i(TAG, "activity name " + activityName);
        } catch (Exception e) {
            if (logEnabled)
                Log.e(TAG, "exc activityName");
            e.printStackTrace();
        }

        NotificationManager notificationManager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);

        Class<?> intentClass = null;
        Intent intent;
        try {
            intentClass = Class.forName(activityName);
            intent = new Intent(context, intentClass);
            if (logEnabled)
                Log.i(TAG, "CLASS " + Class.forName(activityName).toString());
        } catch (Exception e) {
            if (logEnabled)
                Log.e(TAG, "exc class");
            e.printStackTrace();
            intent = new Intent();
        }

        if (intentClass == null) {
            if (logEnabled)
                Log.e(TAG, "no class");
            return;
        }

        // CLEAR_TOP with SINGLE_TOP brings an existing instance of the launch activity forward
        // with these extras instead of stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("notification", "true");
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        intent.putExtra("alert", alert);
        intent.putExtra("link", link);
        intent.putExtra("notificationID", notificationID);
        intent.putExtra("campaign", campaign);
        intent.putExtra("delay", delay);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Type.OPEN_URL.toString() is "OPEN_URL"; that or "1" swaps in a fresh ACTION_VIEW intent
        // on the link, so a tap opens whatever handles the URI.
        if (type.equals(Type.OPEN_URL.toString()) || type.equals("1")) {
            if (logEnabled)
                Log.d(TAG, "Open URL intent");
            intent = new Intent(Intent.ACTION_VIEW);
            intent.putExtra("notification", "true");
            intent.putExtra("type", type);
            intent.putExtra("title", title);
            intent.putExtra("alert", alert);
            intent.putExtra("link", link);
            intent.putExtra("notificationID", notificationID);
            intent.putExtra("campaign", campaign);
            intent.putExtra("delay", delay);
            intent.setData(Uri.parse(link));
        }

        // prepare intent which is triggered if the
        // notification is selected
        Notification notification = null;
        // Both icons are looked up by resource name at run time, so renaming small_icon or
        // app_icon is not caught at compile time.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setContentTitle(title)
                .setContentText(alert)
                .setSmallIcon(context.getResources().getIdentifier("small_icon", "drawable", context.getPackageName()))
                .setWhen(when)
                .setLargeIcon(getBitmapFromAssets(context))
                .setLights(Color.BLUE, 1, 2)
                .setAutoCancel(true)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(alert));

        // The notification ID is the request code, since extras don't make PendingIntents distinct:
        // each notification shown keeps its own data, and reusing an ID replaces both.
        PendingIntent pIntent = PendingIntent.getActivity(context, index, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT).setContentIntent(pIntent);

        notification = builder.build();

        // Sound and vibration are OR-ed into the built notification, keeping default bits already
        // set.
        notification.defaults |= Notification.DEFAULT_SOUND;
        notification.defaults |= Notification.DEFAULT_VIBRATE;

        // pass the notification to the NotificationManager:
        notificationManager.notify(index, notification);
    }

    static void LogIfEnabled(String message) {
        if (!logEnabled)
            return;

        Log.d(TAG, message);
    }

    /**
     * The rebuilt Intent has no extras, but matching ignores extras, so request code 7 here finds
     * the alarm ScheduleNotification set with requestCode 7. A null or empty array does nothing.
     */
    public static void ClearAll(Context context, int[] requestCodes) {
        if (requestCodes == null || requestCodes.length == 0)
            return;

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        for (int i = 0; i < requestCodes.length; i++) {
            Intent intent = new Intent(context, NotificationReceiver.class);
            alarmManager.cancel(PendingIntent.getBroadcast(context, requestCodes[i], intent, PendingIntent.FLAG_UPDATE_CURRENT));
        }

    }

    /**
     * Takes the index given to notify, not the alarm request code; errors are printed and
     * swallowed.
     */
    public static void ClearNotification(Context context, int index) {
        try {
            NotificationManager notificationManager = (NotificationManager)
                    context.getSystemService(Context.NOTIFICATION_SERVICE);
            Log.i(TAG, "Cancel notification " + index);
            notificationManager.cancel(index);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes every notification this app has posted; errors are printed and swallowed.
     */
    public static void ClearAllNotifications(Context context) {
        try {
            NotificationManager notificationManager = (NotificationManager)
                    context.getSystemService(Context.NOTIFICATION_SERVICE);
            Log.i(TAG, "Cancel notifications");
            notificationManager.cancelAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public enum Type {
        NONE,
        OPEN_APP,
        OPEN_URL,
        ACCEPT_REJECT,
        SPECIAL_IAP
    }

    public static void enableLogs(boolean enable) {
        logEnabled = enable;
    }

    /**
     * Class name behind the package's launcher intent, loaded by generateNotification and
     * getApplicationClass.
     */
    private static String getActivityName(Context context) {

        ComponentName componentInfo = context
                .getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName())
                .getComponent();
        return componentInfo.getClassName();
    }

    /**
     * Returns null when the launch activity class cannot be loaded.
     */
    public static Class getApplicationClass(Context context) {
        try {
            return Class.forName(getActivityName(context));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Returns null when the activity's intent carries no data URI.
     */
    public static String getActivityDeepLink(Activity activity) {

        return activity.getIntent().getDataString();
    }


    /**
     * Decodes the drawable named app_icon, used as the large icon.
     */
    public static Bitmap getBitmapFromAssets(Context context) {
        return BitmapFactory.decodeResource(context.getResources(),
                context.getResources().getIdentifier(
                        "app_icon", "drawable", context.getPackageName()));
    }
}
