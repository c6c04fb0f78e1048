/*
 * Plain set of feature switches with public fields and defaults, 25 on and 2 off. Having no Gson
 * annotations, it can be read and set directly by name.
 */
package com.alnenia.sll.model.response.managerpreschool;

import java.io.Serializable;

public class Module implements Serializable {
  public boolean attendance = true;
  public boolean services = true;
  /**
   * pickup and pickupteacher are the only flags that start false, so these features are off unless
   * something sets them.
   */
  public boolean pickup = false;
  public boolean pickupteacher = false;
  public boolean tuitions = true;
  public boolean events = true;
  public boolean schedules = true;
  public boolean menus = true;
  public boolean reports = true;
  public boolean medicines = true;
  public boolean feedback = true;
  public boolean birthdays = true;
  public boolean diarys = true;
  public boolean healths = true;
  public boolean classes = true;
  public boolean classlevels = true;
  public boolean group = true;
  public boolean teachers = true;
  public boolean children = true;
  public boolean roles = true;
  public boolean loginstatistics = true;
  public boolean settings = true;
  public boolean conducts = true;
  public boolean points = true;
  public boolean subjects = true;
  public boolean mark = true;
  public boolean lookupPoint = true;
}
