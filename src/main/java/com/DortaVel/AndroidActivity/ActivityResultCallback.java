/*
 * Callback base whose OnActivityResult does nothing unless a subclass overrides it.
 */
package com.DortaVel.AndroidActivity;

public class ActivityResultCallback {
    public void OnActivityResult(ActivityResult result){

    }
}
