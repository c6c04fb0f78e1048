/*
 * Supplies the girls' counterpart of the boys' reference table, with the same ten month bands and
 * a different set of weight and height texts.
 */
package com.alnenia.sll.model.local.define;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StandardBMIGirl implements Serializable {

    /**
     * As in the boys' table, the months are numeric, but the weight and height are
     * locale-formatted text such as "7,3 kg" and cannot be compared numerically as stored.
     */
    private long monthBegin;
    private long monthEnd;
    private String weight;
    private String height;

    public StandardBMIGirl(long monthBegin, long monthEnd, String weight, String height) {
        this.monthBegin = monthBegin;
        this.monthEnd = monthEnd;
        this.weight = weight;
        this.height = height;
    }

    public long getMonthBegin() {
        return monthBegin;
    }

    public long getMonthEnd() {
        return monthEnd;
    }

    public String getWeight() {
        return weight;
    }

    public String getHeight() {
        return height;
    }

    /**
     * Returns a fresh list on each call, so callers can change it freely. The bands run 0–1, 1–3,
     * 3–6, then 6-, 12- and 24-month spans up to 72, and adjacent bands share their boundary
     * month.
     */
    public static List<StandardBMIGirl> getListStandardGirl() {
        List<StandardBMIGirl> list = new ArrayList<>();
        list.add(new StandardBMIGirl(0L, 1L, "3,2 kg", "49,1 cm"));
        list.add(new StandardBMIGirl(1L, 3L, "4,2 kg", "53,7 cm"));
        list.add(new StandardBMIGirl(3L, 6L, "5,8 kg", "57,1 cm"));
        list.add(new StandardBMIGirl(6L, 12L, "7,3 kg", "65,7 cm"));
        list.add(new StandardBMIGirl(12L, 18L, "8,9 kg", "74 cm"));
        list.add(new StandardBMIGirl(18L, 24L, "10,2 kg", "80,7 cm"));
        list.add(new StandardBMIGirl(24L, 36L, "11,5 kg", "86,4 cm"));
        list.add(new StandardBMIGirl(36L, 48L, "13,9 kg", "95,1 cm"));
        list.add(new StandardBMIGirl(48L, 60L, "16,1 kg", "102,7 cm"));
        list.add(new StandardBMIGirl(60L, 72L, "18,2 kg", "109,4 cm"));
        return list;
    }
}
