/*
 * Gets a picked image's bytes on success, or an error message otherwise.
 */
package com.DortaVel.TressetteNative;

public interface PickedImageListener {

    void onImage(ReadData readData);
    void onError(String errorMessage);
}
