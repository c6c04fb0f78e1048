/*
 * Adds a static type string to AbstractActivity, shared by all subclasses and null until setType
 * runs.
 */
package com.alnenia.sll.abstracts;

public abstract class AbstractManagerActivity extends AbstractActivity {

    private static String type;

    public static String getType() {
        return type;
    }

    public static void setType(String type) {
        AbstractManagerActivity.type = type;
    }
}
