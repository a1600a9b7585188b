// Stand-in for the Microsoft Face API client, which no registry serves: a point on the picture, in
// pixels.
package com.microsoft.projectoxford.face.contract;

public class FeatureCoordinate {

    public double x;
    public double y;
}
