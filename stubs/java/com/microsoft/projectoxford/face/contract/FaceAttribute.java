// Stand-in for the Microsoft Face API client, which no registry serves: the attributes found for a
// face.
package com.microsoft.projectoxford.face.contract;

public class FaceAttribute {

    public double age;
    public String gender;
    public Emotion emotion;
}
