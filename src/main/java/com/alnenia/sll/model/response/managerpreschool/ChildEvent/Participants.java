/*
 * Groups one participant's child and parent records, read by Gson from the nested "child" and
 * "parent" JSON objects.
 */
package com.alnenia.sll.model.response.managerpreschool.ChildEvent;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Participants implements Serializable {
  /**
   * Null when the JSON has no "child" object; the same holds for parent.
   */
  @SerializedName("child") private InfoChild child;
  @SerializedName("parent") private InfoParent parent;

  public InfoChild getChild() {
    return child;
  }

  public void setChild(InfoChild child) {
    this.child = child;
  }

  public InfoParent getParent() {
    return parent;
  }

  public void setParent(InfoParent parent) {
    this.parent = parent;
  }
}
