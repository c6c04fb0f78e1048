/*
 * A bare mutable holder of two strings, with no JSON mapping and no logic; both values stay null
 * until their setters run.
 */
package com.alnenia.sll.model.common;

public class Item1 {

    private String value1;

    private String value2;

    public String getValue1() {
        return value1;
    }

    public void setValue1(String value1) {
        this.value1 = value1;
    }

    public String getValue2() {
        return value2;
    }

    public void setValue2(String value2) {
        this.value2 = value2;
    }
}
