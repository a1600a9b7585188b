// Stand-in for the Microsoft Face API client, which no registry serves: the landmark points of a
// face.
package com.microsoft.projectoxford.face.contract;

/**
 * Holds 25 landmark points; the library's class also has the two pupils, which this stub lacks.
 */
public class FaceLandmarks {

    public FeatureCoordinate eyebrowLeftOuter;
    public FeatureCoordinate eyebrowLeftInner;
    public FeatureCoordinate eyebrowRightInner;
    public FeatureCoordinate eyebrowRightOuter;
    public FeatureCoordinate eyeLeftOuter;
    public FeatureCoordinate eyeLeftInner;
    public FeatureCoordinate eyeLeftTop;
    public FeatureCoordinate eyeLeftBottom;
    public FeatureCoordinate eyeRightInner;
    public FeatureCoordinate eyeRightOuter;
    public FeatureCoordinate eyeRightTop;
    public FeatureCoordinate eyeRightBottom;
    public FeatureCoordinate noseRootLeft;
    public FeatureCoordinate noseRootRight;
    public FeatureCoordinate noseLeftAlarTop;
    public FeatureCoordinate noseRightAlarTop;
    public FeatureCoordinate noseLeftAlarOutTip;
    public FeatureCoordinate noseRightAlarOutTip;
    public FeatureCoordinate noseTip;
    public FeatureCoordinate upperLipTop;
    public FeatureCoordinate upperLipBottom;
    public FeatureCoordinate underLipTop;
    public FeatureCoordinate underLipBottom;
    public FeatureCoordinate mouthLeft;
    public FeatureCoordinate mouthRight;
}
