// Stand-in for the Microsoft Face API client, which no registry serves: one detected face.
package com.microsoft.projectoxford.face.contract;

public class Face {

    public FaceLandmarks faceLandmarks;
    public FaceAttribute faceAttributes;
}
