/*
 * Gson response model whose one field receives the JSON "events" array as a list of ChildEvent
 * objects.
 */
package com.alnenia.sll.model.response.managerpreschool.ChildEvent;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ChildEventData implements Serializable {
  /**
   * Gson matches the key "events", not the field name, so the field can be renamed freely. The
   * list stays null if the key is missing.
   */
  @SerializedName("events")
  private List<ChildEvent> listManagerEvents;

  public List<ChildEvent> getListManagerEvents() {
    return listManagerEvents;
  }

  public void setListManagerEvents(List<ChildEvent> listManagerEvents) {
    this.listManagerEvents = listManagerEvents;
  }
}
