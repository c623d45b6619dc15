/*
 * Contract for launching an activity with a per-request result callback and exposing the hosting
 * Activity.
 */
package com.DortaVel.AndroidActivity;

import android.app.Activity;
import android.content.Intent;

public interface IActivityForResult {
    void startActivityForResult(Intent intent, int requestCode, ActivityResultCallback callback);

    Activity getActivity();
}
