/*
 * Adds an image picker and callbacks keyed by request code to the Unity messaging activity.
 * pickImage opens a system content picker and stores one listener. onActivityResult turns the
 * chosen image into JPEG bytes or an error message for that listener, then clears it so another
 * pick can start. Other callers use the three-argument startActivityForResult. Their callback is
 * kept in a SparseArray under its request code and removed after its first result. Both paths run
 * on each result, so a callback registered under PICK_IMAGE_CODE also fires after a pick.
 */
package com.DortaVel.TressetteNative;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.util.SparseArray;

import com.DortaVel.AndroidActivity.ActivityResult;
import com.DortaVel.AndroidActivity.ActivityResultCallback;
import com.DortaVel.AndroidActivity.IActivityForResult;
import com.google.firebase.MessagingUnityPlayerActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class TressettePlayerActivity extends MessagingUnityPlayerActivity implements IActivityForResult {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The value of a resource id is used as the request code for the picker.
     */
    static final int PICK_IMAGE_CODE = R.id.ww_pick_image_request_code;

    /**
     * Non-null while a pick is pending, which makes it the busy flag checked by pickImage.
     */
    PickedImageListener imagePickedCallback;

    static final String TAG = "IMAGEPICKER";

    public void setContext(Context con){

    }

    SparseArray<ActivityResultCallback> activityResults = new SparseArray<>();

    public void pickImage(PickedImageListener callback){
        // A second request while one is pending gets an error, and the first request keeps its
        // listener.
        if(imagePickedCallback != null) {
            callback.onError("doppia richiesta");
            return;
        }

        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);

        startActivityForResult(intent,PICK_IMAGE_CODE);
        imagePickedCallback = callback;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode == PICK_IMAGE_CODE){
            if(imagePickedCallback != null){

                if (resultCode == RESULT_OK){

                    if(data != null) {
                        Uri imageUri = data.getData();
                        if(imageUri != null){

                            try {
                                // Read errors arrive as IOException and are passed to onError, as is
                                // a file that older versions can't decode and return as null.
                                Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(),imageUri);
                                if(bitmap == null) throw new IOException("bitmap is null");
                                Log.d(TAG, "[HelpDesk] Request imageData");

                                imagePickedCallback.onImage(GetImageData(bitmap));
                            } catch (IOException e) {
                                Log.d(TAG, "[HelpDesk] IOException");
                                imagePickedCallback.onError(e.getMessage());
                            }
                        } else {
                            Log.d(TAG, "[HelpDesk] URI is null");
                            imagePickedCallback.onError("uri is null");
                        }
                    }
                    else {
                        Log.d(TAG, "[HelpDesk] DATA are null");
                        imagePickedCallback.onError("data are null");
                    }
                }
                else if(resultCode == RESULT_CANCELED) {
                    Log.d(TAG, "[HelpDesk] RESULT CANCELED");
                    imagePickedCallback.onError("RESULT CANCELED");
                } else {
                    imagePickedCallback.onError("RESULT CODE not valid " + resultCode);
                }
            }
            // Cleared on every result for the picker code, even when no listener was set, so the
            // next pickImage is accepted.
            imagePickedCallback = null;
        } else {
            // Any other request code goes to the Unity activity first.
            super.onActivityResult(requestCode, resultCode, data);
        }

        // Runs for every request code, including the picker's.
        ActivityResultCallback cb = activityResults.get(requestCode);
        if(cb != null){
            cb.OnActivityResult(new ActivityResult(requestCode,resultCode,data));
            // Each callback fires once and is then removed.
            activityResults.delete(requestCode);
        }
    }


    private ReadData GetImageData(Bitmap bitmap){
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // The image is always re-encoded as JPEG at quality 70, whatever its source format.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, bos);

        return new ReadData(bos.toByteArray());
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, ActivityResultCallback callback) {
        // Registering again with the same request code replaces the earlier callback.
        activityResults.append(requestCode, callback);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
