// Stand-in for imagepicker, which no registry serves: one picked image, by its file path.
package net.yazeed44.imagepicker.model;

public class ImageEntry {

    public final String path;

    public ImageEntry(String path) {
        this.path = path;
    }
}
