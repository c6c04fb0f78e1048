/*
 * Builds the attendance status choices for a picker, each pairing a localized label with a status
 * code and its position in the list. getData adds the entries in a fixed order, and only the
 * enabled statuses appear.
 */
package com.alnenia.sll.model.local.attandance;

import android.content.Context;

import com.alnenia.sll.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StatusAttendance implements Serializable {

    private String title;
    private String status;
    private int index;

    public StatusAttendance(String title, String status, int index) {
        this.title = title;
        this.status = status;
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Converting the object to a string gives just the label, so anything that shows the object as
     * text displays the localized title.
     */
    @Override
    public String toString() {
        return title;
    }

    /**
     * Absence (code "0") is always added first, at index 0. Each enabled flag then takes the next
     * index, so indices stay contiguous even though the codes skip values. Example: with only
     * leave-early enabled, the result is [absence, code "0", index 0] followed by [early leave,
     * code "3", index 1].
     */
    public static List<StatusAttendance> getData(Context context, boolean attendance_use_leave_early, boolean attendance_use_come_late, boolean attendance_absence_no_reason) {
        // 0 vắng
        // 2 muộn
        // 3 sớm
        // 4 vắng không phép
        int index = 0;
        List<StatusAttendance> list = new ArrayList<>();
        list.add(new StatusAttendance(context.getString(R.string.ABSENCE), "0", index));

        if (attendance_use_come_late) {
            list.add(new StatusAttendance(context.getString(R.string.COME_LATE), "2", ++index));
        }
        if (attendance_use_leave_early) {
            list.add(new StatusAttendance(context.getString(R.string.EARLY_LEAVE), "3", ++index));
        }
        if (attendance_absence_no_reason) {
            list.add(new StatusAttendance(context.getString(R.string.ABSENCE_NO_REASON), "4", ++index));
        }
        return list;
    }
}
