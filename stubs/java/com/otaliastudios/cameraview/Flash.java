// Stand-in for CameraView 1.x, which no registry serves: Flash mode; the stand-in camera has no flash.
package com.otaliastudios.cameraview;

public enum Flash {
    OFF
}
