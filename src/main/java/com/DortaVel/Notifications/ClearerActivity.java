/*
 * Activity with no UI that dismisses one notification: it cancels the notification whose id
 * arrives in the NOTIFICATION_ID extra, then finishes at once. The static helpers build the Intent
 * and PendingIntent that start it for a given id.
 */
package com.DortaVel.Notifications;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ClearerActivity extends Activity {

    public static final String NOTIFICATION_ID = "NOTIFICATION_ID";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Without the extra the id is -1, which is passed to cancel as is.
        int index = getIntent().getIntExtra(NOTIFICATION_ID, -1);
        manager.cancel(index);

        finish();
    }

    public static Intent getDismissIntent(int notificationID, Context context) {
        Intent intent = new Intent(context, ClearerActivity.class);
        // NEW_TASK lets the intent start from outside an activity, such as from a notification's
        // PendingIntent, and CLEAR_TASK clears that task first.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);

        intent.putExtra(NOTIFICATION_ID, notificationID);
        return intent;
    }

    public static PendingIntent getDismissPendingIntent(int notificationID, Context context) {
        Intent intent = getDismissIntent(notificationID, context);
        // The notification id is the request code, so each notification gets its own dismiss
        // PendingIntent; FLAG_CANCEL_CURRENT replaces only an earlier one for the same id.
        return PendingIntent.getActivity(context, notificationID, intent,
                PendingIntent.FLAG_CANCEL_CURRENT);
    }
}
