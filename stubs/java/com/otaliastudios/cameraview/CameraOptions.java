// Stand-in for CameraView 1.x, which no registry serves: what the opened camera offers; the
// stand-in camera reports nothing beyond being open.
package com.otaliastudios.cameraview;

public class CameraOptions {

    CameraOptions() {
    }
}
