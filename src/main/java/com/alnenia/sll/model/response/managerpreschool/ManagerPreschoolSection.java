/*
 * Pairs a Bitmap image with a title for one section. Both values are set through the constructor
 * and can be changed later through the setters.
 */
package com.alnenia.sll.model.response.managerpreschool;

import android.graphics.Bitmap;

import java.io.Serializable;

public class ManagerPreschoolSection implements Serializable {

    private Bitmap imageSection;
    private String titleSection;

    /**
     * Stores both arguments exactly as given. Either one may be null, since nothing checks them.
     */
    public ManagerPreschoolSection(Bitmap imageSection, String titleSection) {
        this.imageSection = imageSection;
        this.titleSection = titleSection;
    }

    public Bitmap getImageSection() {
        return imageSection;
    }

    public void setImageSection(Bitmap imageSection) {
        this.imageSection = imageSection;
    }

    public String getTitleSection() {
        return titleSection;
    }

    public void setTitleSection(String titleSection) {
        this.titleSection = titleSection;
    }
}
