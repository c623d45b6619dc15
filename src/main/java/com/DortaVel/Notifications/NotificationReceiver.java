/*
 * Broadcast receiver fired by the alarms that NotificationUtils.ScheduleNotification sets. It
 * takes the JSON string from the notification_data extra and the index extra, then posts the
 * notification through NotificationUtils.showNotification. Broadcasts without notification_data
 * are ignored.
 */
package com.DortaVel.Notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

public class NotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(NotificationUtils.TAG, "NotificationReceiver");
        if (!intent.hasExtra("notification_data"))
            return;

        String data = intent.getStringExtra("notification_data");
        // A missing index falls back to DEFAULT_LOCAL, 9999.
        int id = intent.getIntExtra("index", NotificationUtils.DEFAULT_LOCAL);
        Log.d(NotificationUtils.TAG, "NotificationReceiver, got data: " + data
                + " index: " + id);

        NotificationUtils.showNotification(context, data, false, id);
    }

    public Bitmap getBitmapFromAssets(Context context) {
        return BitmapFactory.decodeResource(context.getResources(),
                context.getResources().getIdentifier(
                        "app_icon", "drawable", context.getPackageName()));
    }
}
