/*
 * A title with an int color, an int image id and a permission flag, all filled through setters.
 * Until then the ints stay 0 and the flag stays false.
 */
package com.alnenia.sll.model;

public class HeadmasterCategory {

    private String title;

    private int color;

    private int imageId;

    private boolean permission;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public boolean isPermission() {
        return permission;
    }

    public void setPermission(boolean permission) {
        this.permission = permission;
    }
}
