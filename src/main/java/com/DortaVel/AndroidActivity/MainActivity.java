/*
 * Unity player activity that routes activity results to callbacks registered by request code.
 * startActivityForResult stores the callback in a SparseArray before launching. onActivityResult
 * looks the callback up, invokes it once and removes it, and results for codes with no stored
 * callback reach only the superclass.
 */
package com.DortaVel.AndroidActivity;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity implements IActivityForResult {

    SparseArray<ActivityResultCallback> activityResults = new SparseArray<>();

    @Override
    public void startActivityForResult(Intent intent, int requestCode, ActivityResultCallback callback){
        // A second pending request with the same code replaces the waiting callback.
        activityResults.append(requestCode, callback);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        ActivityResultCallback callback = activityResults.get(requestCode);
        if (callback != null) {
            callback.OnActivityResult(new ActivityResult(requestCode, resultCode, data));
            activityResults.delete(requestCode);
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
