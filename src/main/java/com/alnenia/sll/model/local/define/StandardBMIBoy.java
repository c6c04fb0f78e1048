/*
 * Supplies a fixed reference table for boys, giving weight and height per age band in months. The
 * values are display-ready text, not numbers.
 */
package com.alnenia.sll.model.local.define;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StandardBMIBoy implements Serializable {

    /**
     * The month bounds are longs. The weight and height are strings with a comma as the decimal
     * separator and a unit suffix, so they must be parsed before any arithmetic.
     */
    private long monthBegin;
    private long monthEnd;
    private String weight;
    private String height;

    public StandardBMIBoy(long monthBegin, long monthEnd, String weight, String height) {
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
     * Builds a new list on each call with ten bands in ascending order covering months 0 to 72.
     * Each band's begin equals the previous band's end, for example 6–12 then 12–18. A boundary
     * month such as 12 therefore falls in two rows unless the caller treats one bound as
     * exclusive.
     */
    public static List<StandardBMIBoy> getListStandardBoy() {
        List<StandardBMIBoy> list = new ArrayList<>();
        list.add(new StandardBMIBoy(0L, 1L, "3,3 kg", "49,9 cm"));
        list.add(new StandardBMIBoy(1L, 3L, "4,5 kg", "54,7 cm"));
        list.add(new StandardBMIBoy(3L, 6L, "6,4 kg", "58,4 cm"));
        list.add(new StandardBMIBoy(6L, 12L, "7,9 kg", "67,6 cm"));
        list.add(new StandardBMIBoy(12L, 18L, "9,6 kg", "75,7 cm"));
        list.add(new StandardBMIBoy(18L, 24L, "10,9 kg", "82,3 cm"));
        list.add(new StandardBMIBoy(24L, 36L, "12,3 kg", "87,8 cm"));
        list.add(new StandardBMIBoy(36L, 48L, "14,3 kg", "96,1 cm"));
        list.add(new StandardBMIBoy(48L, 60L, "16,3 kg", "103,3 cm"));
        list.add(new StandardBMIBoy(60L, 72L, "18,3 kg", "110 cm"));
        return list;
    }
}
