/*
 * Holds one entry's title, phone number, video path and image path, set by the constructor in that
 * order and left public and mutable.
 */
package com.calravio.siskadev.model;

public class RecylerViewMVC {
    public String VideoTitle;
    public String PhoneNumber;
    public String VideoPath;
    public String ImagePath;

    public RecylerViewMVC(String VideoTitle , String PhoneNumber, String VideoPath, String ImagePath) {
        this.VideoTitle = VideoTitle;
        this.PhoneNumber = PhoneNumber;
        this.VideoPath = VideoPath;
        this.ImagePath = ImagePath;
    }
}
