// Stand-in for CameraView 1.x, which no registry serves: Grid lines over the preview; the stand-in draws none.
package com.otaliastudios.cameraview;

public enum Grid {
    OFF
}
