// Stand-in for the Microsoft Face API client, which no registry serves: no service is called. It
// reads the picture's size and returns one face in its middle, with the landmarks placed at
// plain face proportions of that size, a neutral expression and fixed age and gender.
package com.microsoft.projectoxford.face;

import android.graphics.BitmapFactory;

import com.microsoft.projectoxford.face.contract.Emotion;
import com.microsoft.projectoxford.face.contract.Face;
import com.microsoft.projectoxford.face.contract.FaceAttribute;
import com.microsoft.projectoxford.face.contract.FaceLandmarks;
import com.microsoft.projectoxford.face.contract.FeatureCoordinate;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

/**
 * Reads only the picture's size and answers with one face in its middle, its landmarks at fixed
 * shares of that box, unlike the library's client, which sends the picture to the Face API service
 * for detection.
 */
public class FaceServiceRestClient implements FaceServiceClient {

    /**
     * Endpoint and key are ignored in this stub; the library's client uses them to reach the
     * service.
     */
    public FaceServiceRestClient(String endpoint, String subscriptionKey) {
    }

    @Override
    public Face[] detect(InputStream imageStream, boolean returnFaceId, boolean returnFaceLandmarks,
                         FaceAttributeType[] returnFaceAttributes) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(imageStream, null, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("The picture could not be read");
        }
        // The face box: the middle 50% of the width and 60% of the height.
        double left = bounds.outWidth * 0.25;
        double top = bounds.outHeight * 0.2;
        double w = bounds.outWidth * 0.5;
        double h = bounds.outHeight * 0.6;

        Face face = new Face();
        if (returnFaceLandmarks) {
            FaceLandmarks l = new FaceLandmarks();
            // Share of the box across, share of the box down.
            l.eyebrowLeftOuter = at(left, top, w, h, 0.15, 0.30);
            l.eyebrowLeftInner = at(left, top, w, h, 0.42, 0.28);
            l.eyebrowRightInner = at(left, top, w, h, 0.58, 0.28);
            l.eyebrowRightOuter = at(left, top, w, h, 0.85, 0.30);
            l.eyeLeftOuter = at(left, top, w, h, 0.20, 0.40);
            l.eyeLeftInner = at(left, top, w, h, 0.40, 0.40);
            l.eyeLeftTop = at(left, top, w, h, 0.30, 0.37);
            l.eyeLeftBottom = at(left, top, w, h, 0.30, 0.43);
            l.eyeRightInner = at(left, top, w, h, 0.60, 0.40);
            l.eyeRightOuter = at(left, top, w, h, 0.80, 0.40);
            l.eyeRightTop = at(left, top, w, h, 0.70, 0.37);
            l.eyeRightBottom = at(left, top, w, h, 0.70, 0.43);
            l.noseRootLeft = at(left, top, w, h, 0.45, 0.42);
            l.noseRootRight = at(left, top, w, h, 0.55, 0.42);
            l.noseLeftAlarTop = at(left, top, w, h, 0.43, 0.55);
            l.noseRightAlarTop = at(left, top, w, h, 0.57, 0.55);
            l.noseLeftAlarOutTip = at(left, top, w, h, 0.40, 0.60);
            l.noseRightAlarOutTip = at(left, top, w, h, 0.60, 0.60);
            l.noseTip = at(left, top, w, h, 0.50, 0.62);
            l.upperLipTop = at(left, top, w, h, 0.50, 0.70);
            l.upperLipBottom = at(left, top, w, h, 0.50, 0.73);
            l.underLipTop = at(left, top, w, h, 0.50, 0.74);
            l.underLipBottom = at(left, top, w, h, 0.50, 0.79);
            l.mouthLeft = at(left, top, w, h, 0.32, 0.74);
            l.mouthRight = at(left, top, w, h, 0.68, 0.74);
            face.faceLandmarks = l;
        }
        if (returnFaceAttributes != null && returnFaceAttributes.length > 0) {
            List<FaceAttributeType> asked = Arrays.asList(returnFaceAttributes);
            FaceAttribute attributes = new FaceAttribute();
            if (asked.contains(FaceAttributeType.Age)) {
                attributes.age = 30.0;
            }
            if (asked.contains(FaceAttributeType.Gender)) {
                attributes.gender = "female";
            }
            if (asked.contains(FaceAttributeType.Emotion)) {
                Emotion emotion = new Emotion();
                emotion.neutral = 1.0;
                attributes.emotion = emotion;
            }
            face.faceAttributes = attributes;
        }
        // Always exactly one face, whatever the picture shows, where the service can answer with
        // none or several.
        return new Face[]{face};
    }

    private static FeatureCoordinate at(double left, double top, double w, double h, double across, double down) {
        FeatureCoordinate point = new FeatureCoordinate();
        point.x = left + w * across;
        point.y = top + h * down;
        return point;
    }
}
