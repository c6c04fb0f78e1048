/*
 * A named entry with a string type, two flags that start false, and an untyped item payload. It is
 * not Serializable, so it cannot be put into a Bundle whole.
 */
package com.alnenia.sll.model;

public class HeaderManagerItem {

    private String name;

    private String type;

    private boolean status;

    private boolean pregnant;

    /**
     * Holds any object, so readers must cast it back to the type the writer stored.
     */
    private Object item;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public boolean isPregnant() {
        return pregnant;
    }

    public void setPregnant(boolean pregnant) {
        this.pregnant = pregnant;
    }

    public Object getItem() {
        return item;
    }

    public void setItem(Object item) {
        this.item = item;
    }
}
