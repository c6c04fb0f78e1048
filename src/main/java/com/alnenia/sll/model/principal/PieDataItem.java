package com.alnenia.sll.model.principal;

import java.io.Serializable;

/**
 * One slice of a principal's pie chart: a name and its share in percent.
 */
public class PieDataItem implements Serializable {

    private String name;

    private int percent;

    public void setName(String name) {
        this.name = name;
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }
}
