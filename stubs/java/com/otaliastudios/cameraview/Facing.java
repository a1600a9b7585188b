// Stand-in for CameraView 1.x, which no registry serves: Which camera is used.
package com.otaliastudios.cameraview;

public enum Facing {
    BACK, FRONT
}
