/*
 * An icon id, a name and an int type, all set by the only constructor, so there is no empty
 * instance. Setters can still change each of them afterwards.
 */
package com.alnenia.sll.model;

public class ManagerItem {

    private int icon;

    private String name;

    private int type;

    public ManagerItem(int icon, String name, int type) {
        this.icon = icon;
        this.name = name;
        this.type = type;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
