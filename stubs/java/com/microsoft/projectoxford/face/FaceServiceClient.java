// Stand-in for the Microsoft Face API client, which no registry serves: face detection on a
// picture.
package com.microsoft.projectoxford.face;

import com.microsoft.projectoxford.face.contract.Face;

import java.io.IOException;
import java.io.InputStream;

public interface FaceServiceClient {

    enum FaceAttributeType {
        Age, Gender, Emotion
    }

    /** The faces found in the picture read from imageStream, with the attributes asked for. */
    Face[] detect(InputStream imageStream, boolean returnFaceId, boolean returnFaceLandmarks,
                  FaceAttributeType[] returnFaceAttributes) throws IOException;
}
