/*
 * Holds one delivered activity result as plain public fields: the request code it was started
 * with, the result code and the returned Intent.
 */
package com.DortaVel.AndroidActivity;

import android.content.Intent;

/**
 * The result of an activity started for a result, as ActivityResultCallback receives it.
 */
public class ActivityResult {

    public int RequestCode;
    public int ResultCode;
    public Intent Data;
    public ActivityResult(int requestCode, int resultCode, Intent data){
        this.RequestCode = requestCode;
        this.ResultCode = resultCode;
        this.Data = data;
    }
}
