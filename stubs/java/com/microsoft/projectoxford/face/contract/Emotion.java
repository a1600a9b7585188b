// Stand-in for the Microsoft Face API client, which no registry serves: how strongly (0..1) a face
// shows each emotion.
package com.microsoft.projectoxford.face.contract;

public class Emotion {

    public double anger;
    public double contempt;
    public double disgust;
    public double fear;
    public double happiness;
    public double neutral;
    public double sadness;
    public double surprise;
}
