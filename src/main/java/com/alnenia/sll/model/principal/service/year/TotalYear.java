/*
 * Holds one int total for each of the twelve months, bound by Gson from the lower-case keys "jan"
 * to "dec". There are getters but no setters, so values arrive only through deserialization. A
 * month missing from the JSON reads as 0, the same as a real zero.
 */
package com.alnenia.sll.model.principal.service.year;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One total per month of a year.
 */
public class TotalYear implements Serializable {

    /**
     * Every month is an int, so a value such as 12.5, or one beyond int range, makes Gson fail the
     * whole parse instead of rounding.
     */
    @SerializedName("jan")
    private int jan;

    @SerializedName("feb")
    private int feb;

    @SerializedName("mar")
    private int mar;

    @SerializedName("apr")
    private int apr;

    @SerializedName("may")
    private int may;

    @SerializedName("jun")
    private int jun;

    @SerializedName("jul")
    private int jul;

    @SerializedName("aug")
    private int aug;

    @SerializedName("sep")
    private int sep;

    @SerializedName("oct")
    private int oct;

    @SerializedName("nov")
    private int nov;

    @SerializedName("dec")
    private int dec;

    public int getJan() {
        return jan;
    }

    public int getFeb() {
        return feb;
    }

    public int getMar() {
        return mar;
    }

    public int getApr() {
        return apr;
    }

    public int getMay() {
        return may;
    }

    public int getJun() {
        return jun;
    }

    public int getJul() {
        return jul;
    }

    public int getAug() {
        return aug;
    }

    public int getSep() {
        return sep;
    }

    public int getOct() {
        return oct;
    }

    public int getNov() {
        return nov;
    }

    public int getDec() {
        return dec;
    }
}
