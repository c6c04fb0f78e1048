/*
 * Minimal child id and name pair with getters only; unlike its classleveldetail namesake, it has
 * no JSON key annotations.
 */
package com.alnenia.sll.model.response.employee.contactbook;

public class ChildInfor {

    private String childId;
    private String childName;

    public String getChildId() {
        return childId;
    }

    public String getChildName() {
        return childName;
    }
}
