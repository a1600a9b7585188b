// Stand-in for CameraView 1.x, which no registry serves: a camera failure reported to listeners.
package com.otaliastudios.cameraview;

public class CameraException extends RuntimeException {

    public CameraException(String message) {
        super(message);
    }
}
