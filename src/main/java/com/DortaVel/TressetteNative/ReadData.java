/*
 * Holds a byte array, keeping the caller's reference rather than a copy.
 */
package com.DortaVel.TressetteNative;

public class ReadData {

    public byte[] Buffer;
    public ReadData(byte[] buffer){
        this.Buffer = buffer;
    }
}
