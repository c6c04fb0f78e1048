/*
 * Plain value holder for four attendance totals. No field carries a JSON annotation, so it is
 * built through its constructor, and every value is an int.
 */
package com.alnenia.sll.model.response.school;

import java.io.Serializable;

public class SchoolAttendanceHeader implements Serializable {

    private int present;

    private int absent;

    private int total_child;

    private int class_no_roll_up;

    /**
     * Takes four ints in the order present, absent, total_child, class_no_roll_up. Swapped
     * arguments still compile, and nothing checks that present plus absent fits within
     * total_child.
     */
    public SchoolAttendanceHeader(int present, int absent, int total_child, int class_no_roll_up) {
        this.present = present;
        this.absent = absent;
        this.total_child = total_child;
        this.class_no_roll_up = class_no_roll_up;
    }

    public int getPresent() {
        return present;
    }

    public void setPresent(int present) {
        this.present = present;
    }

    public int getAbsent() {
        return absent;
    }

    public void setAbsent(int absent) {
        this.absent = absent;
    }

    public int getTotal_child() {
        return total_child;
    }

    public void setTotal_child(int total_child) {
        this.total_child = total_child;
    }

    public int getClass_no_roll_up() {
        return class_no_roll_up;
    }

    public void setClass_no_roll_up(int class_no_roll_up) {
        this.class_no_roll_up = class_no_roll_up;
    }
}
