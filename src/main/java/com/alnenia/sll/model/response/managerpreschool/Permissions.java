/*
 * Gson model of per-feature permission values, one int for each of 19 features, sent by the server
 * under keys that match the field names. The class only stores and returns the values; nothing
 * here gives them meaning or checks their range. A key missing from the JSON leaves its field at
 * 0.
 */
package com.alnenia.sll.model.response.managerpreschool;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Permissions implements Serializable {

  /**
   * Fixed so that instances written with Java serialization can still be read after the class
   * changes, as long as the field changes are compatible.
   */
  private static final long serialVersionUID = 3734218658010836862L;
  @Expose @SerializedName(value = "attendance") private int attendance;
  /**
   * The key here is "birthday", singular, unlike the "birthdays" flag in Module, so code that
   * links the two must map the names by hand.
   */
  @Expose @SerializedName(value = "birthday") private int birthday;
  @Expose @SerializedName(value = "children") private int children;
  @Expose @SerializedName(value = "classlevels") private int classlevels;
  @Expose @SerializedName(value = "classes") private int classes;
  @Expose @SerializedName(value = "events") private int events;
  @Expose @SerializedName(value = "feedback") private int feedback;
  @Expose @SerializedName(value = "medicines") private int medicines;
  @Expose @SerializedName(value = "menus") private int menus;
  @Expose @SerializedName(value = "pickup") private int pickup;
  @Expose @SerializedName(value = "reports") private int reports;
  @Expose @SerializedName(value = "roles") private int roles;
  @Expose @SerializedName(value = "schedules") private int schedules;
  @Expose @SerializedName(value = "services") private int services;
  @Expose @SerializedName(value = "settings") private int settings;
  @Expose @SerializedName(value = "teachers") private int teachers;
  @Expose @SerializedName(value = "tuitions") private int tuitions;
  @Expose @SerializedName(value = "mark") private int mark;
  @Expose @SerializedName(value = "lookupPoint") private int lookupPoint;

  /**
   * The getters and setters are not in field order, so find them by name.
   */
  public int getEvents() {
    return events;
  }

  public void setEvents(int events) {
    this.events = events;
  }

  public int getAttendance() {
    return attendance;
  }

  public void setAttendance(int attendance) {
    this.attendance = attendance;
  }

  public int getBirthday() {
    return birthday;
  }

  public void setBirthday(int birthday) {
    this.birthday = birthday;
  }

  public int getClasses() {
    return classes;
  }

  public void setClasses(int classes) {
    this.classes = classes;
  }

  public int getFeedback() {
    return feedback;
  }

  public void setFeedback(int feedback) {
    this.feedback = feedback;
  }

  public int getTuitions() {
    return tuitions;
  }

  public void setTuitions(int tuitions) {
    this.tuitions = tuitions;
  }

  public int getMedicines() {
    return medicines;
  }

  public void setMedicines(int medicines) {
    this.medicines = medicines;
  }

  public int getPickup() {
    return pickup;
  }

  public void setPickup(int pickup) {
    this.pickup = pickup;
  }

  public int getReports() {
    return reports;
  }

  public void setReports(int reports) {
    this.reports = reports;
  }

  public int getSchedules() {
    return schedules;
  }

  public void setSchedules(int schedules) {
    this.schedules = schedules;
  }

  public int getServices() {
    return services;
  }

  public void setServices(int services) {
    this.services = services;
  }

  public int getTeachers() {
    return teachers;
  }

  public void setTeachers(int teachers) {
    this.teachers = teachers;
  }

  public int getChildren() {
    return children;
  }

  public void setChildren(int children) {
    this.children = children;
  }

  public int getRoles() {
    return roles;
  }

  public void setRoles(int roles) {
    this.roles = roles;
  }

  public int getSettings() {
    return settings;
  }

  public void setSettings(int settings) {
    this.settings = settings;
  }

  public int getClasslevels() {
    return classlevels;
  }

  public void setClasslevels(int classlevels) {
    this.classlevels = classlevels;
  }

  public int getMenus() {
    return menus;
  }

  public void setMenus(int menus) {
    this.menus = menus;
  }

  /**
   * mark and lookupPoint come last and follow the same pattern: the raw int is returned unchanged,
   * or 0 if the key was absent.
   */
  public int getMark() {
    return mark;
  }

  public void setMark(int mark) {
    this.mark = mark;
  }

  public int getLookupPoint() {
    return lookupPoint;
  }

  public void setLookupPoint(int lookupPoint) {
    this.lookupPoint = lookupPoint;
  }
}
