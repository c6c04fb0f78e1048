/*
 * Plain serializable holder for one event's details, built in a single step by its constructor and
 * changed afterwards only through per-field setters. Most values are Strings, including the
 * flag-like must_register, happened, for_child, for_parent and can_register, while the two
 * registration markers are primitive booleans. Nothing here parses or checks the values; callers
 * interpret the strings.
 */
package com.alnenia.sll.model.local;

import java.io.Serializable;

public class EventStorage implements Serializable {
    private String eventID;
    private String eventName;
    private String eventDescription;
    private String eventPrice;
    /**
     * Begin and end are opaque Strings; any ordering or date math happens outside this class.
     */
    private String eventBegin;
    private String eventEnd;
    private String eventLevel;
    private String eventLocation;
    /**
     * Participant values are Strings, so callers parse them before doing arithmetic.
     */
    private String childrenParticipants;
    private String parentParticipants;
    /**
     * These flag-like values are Strings, not booleans; their encoding is whatever the caller
     * passed in.
     */
    private String must_register;
    private String happened;
    private String for_child;
    private String for_parent;
    /**
     * Primitive booleans, unlike the String flags above; the parent one keeps an is-prefix in its
     * field name, yet its getter and setter drop it.
     */
    private boolean register_child;
    private boolean isRegister_parent;
    private String can_register;

    /**
     * Seventeen positional arguments, fifteen of them Strings, so swapping two Strings still
     * compiles and silently puts values into the wrong fields. The parameter order matches the
     * field declaration order exactly, with can_register last after the two booleans.
     */
    public EventStorage(String eventID, String eventName, String eventDescription, String eventPrice, String eventBegin,
                        String eventEnd, String eventLevel, String eventLocation, String childrenParticipants,
                        String parentParticipants, String must_register, String happened, String for_child,
                        String for_parent, boolean register_child, boolean isRegister_parent, String can_register) {
        this.eventID = eventID;
        this.eventName = eventName;
        this.eventDescription = eventDescription;
        this.eventPrice = eventPrice;
        this.eventBegin = eventBegin;
        this.eventEnd = eventEnd;
        this.eventLevel = eventLevel;
        this.eventLocation = eventLocation;
        this.childrenParticipants = childrenParticipants;
        this.parentParticipants = parentParticipants;
        this.must_register = must_register;
        this.happened = happened;
        this.for_child = for_child;
        this.for_parent = for_parent;
        this.register_child = register_child;
        this.isRegister_parent = isRegister_parent;
        this.can_register = can_register;
    }

    /**
     * Declared last in the constructor, after the two booleans, although it is a String like the
     * other flags.
     */
    public String getCan_register() {
        return can_register;
    }

    public void setCan_register(String can_register) {
        this.can_register = can_register;
    }

    public String getEventID() {
        return eventID;
    }

    public void setEventID(String eventID) {
        this.eventID = eventID;
    }

    public String getFor_parent() {
        return for_parent;
    }

    public void setFor_parent(String for_parent) {
        this.for_parent = for_parent;
    }

    public String getFor_child() {
        return for_child;
    }

    public void setFor_child(String for_child) {
        this.for_child = for_child;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getEventDescription() {
        return eventDescription;
    }

    public void setEventDescription(String eventDescription) {
        this.eventDescription = eventDescription;
    }

    public String getEventPrice() {
        return eventPrice;
    }

    public void setEventPrice(String eventPrice) {
        this.eventPrice = eventPrice;
    }

    public String getEventBegin() {
        return eventBegin;
    }

    public void setEventBegin(String eventBegin) {
        this.eventBegin = eventBegin;
    }

    public String getEventEnd() {
        return eventEnd;
    }

    public void setEventEnd(String eventEnd) {
        this.eventEnd = eventEnd;
    }

    public String getEventLevel() {
        return eventLevel;
    }

    public void setEventLevel(String eventLevel) {
        this.eventLevel = eventLevel;
    }

    public String getEventLocation() {
        return eventLocation;
    }

    public void setEventLocation(String eventLocation) {
        this.eventLocation = eventLocation;
    }

    public String getChildrenParticipants() {
        return childrenParticipants;
    }

    public void setChildrenParticipants(String childrenParticipants) {
        this.childrenParticipants = childrenParticipants;
    }

    public String getParentParticipants() {
        return parentParticipants;
    }

    public void setParentParticipants(String parentParticipants) {
        this.parentParticipants = parentParticipants;
    }

    public String getMust_register() {
        return must_register;
    }

    public void setMust_register(String must_register) {
        this.must_register = must_register;
    }

    public String getHappened() {
        return happened;
    }

    public void setHappened(String happened) {
        this.happened = happened;
    }

    public boolean isRegister_child() {
        return register_child;
    }

    public void setRegister_child(boolean register_child) {
        this.register_child = register_child;
    }

    /**
     * Reads the isRegister_parent field; the accessor pair is named as if the field were
     * register_parent.
     */
    public boolean isRegister_parent() {
        return isRegister_parent;
    }

    /**
     * Assigns without this. because the parameter name differs from the field name; renaming the
     * parameter to isRegister_parent would make the assignment a no-op.
     */
    public void setRegister_parent(boolean register_parent) {
        isRegister_parent = register_parent;
    }
}
