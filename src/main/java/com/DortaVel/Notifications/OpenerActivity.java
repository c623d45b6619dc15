/*
 * Opens an app screen when a notification is tapped. getDismissPendingIntent builds a
 * PendingIntent that starts this activity, carrying the notification id, the caller's extras,
 * launch flags and a target class name. onCreate cancels that notification, passes selected string
 * extras on to the named class, and finishes at once, so no screen of its own is shown. All state
 * passes through intent extras.
 */
package com.DortaVel.Notifications;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class OpenerActivity extends Activity {
    public static final String NOTIFICATION_ID = "NOTIFICATION_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        NotificationManager nMgr = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // If the extra is missing, -1 is passed to cancel.
        int notificationId = getIntent().getIntExtra(NOTIFICATION_ID, -1);

        nMgr.cancel(notificationId);

        String acName = getIntent().getStringExtra("acName");
        // When the sender gave no flags, the target is reused from the top of the stack instead of
        // being stacked again.
        int flags = getIntent().getIntExtra("flags", Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        String alert = getIntent().getStringExtra("alert");
        String title = getIntent().getStringExtra("title");
        String link = getIntent().getStringExtra("link");
        String type = getIntent().getStringExtra("type");
        String id = getIntent().getStringExtra("id");
        String campaign = getIntent().getStringExtra("campaign");
        String delay = getIntent().getStringExtra("delay");
        String json = getIntent().getStringExtra("json");
        try {

            // acName must be a fully qualified class name; if no class matches, the trace is
            // printed, nothing starts, and finish still runs.
            Class ac = Class.forName(acName);
            if (ac != null) {

                Intent dialogIntent = new Intent(this, ac);
                dialogIntent.setFlags(flags);
                // The flag is the string "true", not a boolean.
                dialogIntent.putExtra("notification", "true");
                dialogIntent.putExtra("type", type);
                dialogIntent.putExtra("title", title);
                dialogIntent.putExtra("alert", alert);
                dialogIntent.putExtra("link", link);
                // The incoming "id" extra is passed on under the key "notificationID".
                dialogIntent.putExtra("notificationID", id);
                dialogIntent.putExtra("campaign", campaign);
                dialogIntent.putExtra("delay", delay);
                dialogIntent.putExtra("json", json);
                this.startActivity(dialogIntent);
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        finish();
    }

    public static PendingIntent getDismissPendingIntent(int notificationId, Context context, Bundle extras, int flags, String acName) {

        Intent dismissIntent = new Intent(context, OpenerActivity.class);
        dismissIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        dismissIntent.putExtra(NOTIFICATION_ID, notificationId);

        // Because flags and acName are put after the caller's extras, they override any keys with
        // those names in the extras.
        dismissIntent.putExtras(extras);
        dismissIntent.putExtra("flags", flags);
        dismissIntent.putExtra("acName", acName);

        // With the notification id as request code, each notification gets its own PendingIntent,
        // and FLAG_CANCEL_CURRENT replaces an older one with the same id so its extras are
        // current.
        return PendingIntent.getActivity(context, notificationId, dismissIntent,
                PendingIntent.FLAG_CANCEL_CURRENT);
    }
}
