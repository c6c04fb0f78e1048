/*
 * Connects each public view field of HistoryMedicinesHolder to the child of the row view with the
 * matching resource id, and clears those fields again. ButterKnife.bind in the holder's
 * constructor finds this class by the holder's class name plus $$ViewBinder and calls bind with
 * the row view as source. unbind is the reverse and sets every field that bind assigned back to
 * null. The holder's fields therefore hold views only between those two calls.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

/**
 * The type parameter lets this binder serve HistoryMedicinesHolder and any subclass of it, since
 * it only touches fields declared on HistoryMedicinesHolder.
 */
public class HistoryMedicinesHolder$$ViewBinder<T extends HistoryMedicinesHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each of the eighteen fields is filled in the same two steps. First, findRequiredView looks up
   * the id under source and throws, quoting the field description, if the id is absent. Then
   * castView hands back that view typed for the field. Lookups run from top to bottom, so a
   * missing id stops the method: every later field stays unset, while earlier ones keep their
   * views.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One scratch reference is reused for every lookup; it only carries the found view into the
    // castView call that follows it.
    View view;
    view = finder.findRequiredView(source, R.id.item_history_medicine_tex_view_name_children, "field 'textViewNameChildren'");
    target.textViewNameChildren = finder.castView(view, R.id.item_history_medicine_tex_view_name_children, "field 'textViewNameChildren'");
    view = finder.findRequiredView(source, R.id.item_today_medicine_tex_view_birthday_children, "field 'textViewBirthday'");
    target.textViewBirthday = finder.castView(view, R.id.item_today_medicine_tex_view_birthday_children, "field 'textViewBirthday'");
    view = finder.findRequiredView(source, R.id.item_history_medicine_tex_view_using_date, "field 'textViewUsingDate'");
    target.textViewUsingDate = finder.castView(view, R.id.item_history_medicine_tex_view_using_date, "field 'textViewUsingDate'");
    view = finder.findRequiredView(source, R.id.item_history_medicine_tex_view_description, "field 'textViewDescription'");
    target.textViewDescription = finder.castView(view, R.id.item_history_medicine_tex_view_description, "field 'textViewDescription'");
    view = finder.findRequiredView(source, R.id.item_history_medicine_tex_view_count_drink, "field 'textViewCountDrink'");
    target.textViewCountDrink = finder.castView(view, R.id.item_history_medicine_tex_view_count_drink, "field 'textViewCountDrink'");
    // recyclerViewDrink is a nested RecyclerView inside the row, bound like any other view; its
    // adapter and layout manager are not set here.
    view = finder.findRequiredView(source, R.id.item_history_medicine_recycler_view_drink, "field 'recyclerViewDrink'");
    target.recyclerViewDrink = finder.castView(view, R.id.item_history_medicine_recycler_view_drink, "field 'recyclerViewDrink'");
    view = finder.findRequiredView(source, R.id.item_history_medicine_layout_drink, "field 'layoutDrink'");
    target.layoutDrink = finder.castView(view, R.id.item_history_medicine_layout_drink, "field 'layoutDrink'");
    view = finder.findRequiredView(source, R.id.item_history_medicine_layout_authentication, "field 'layoutAuthentication'");
    target.layoutAuthentication = finder.castView(view, R.id.item_history_medicine_layout_authentication, "field 'layoutAuthentication'");
    view = finder.findRequiredView(source, R.id.item_history_medicine_layout_other, "field 'layoutOther'");
    target.layoutOther = finder.castView(view, R.id.item_history_medicine_layout_other, "field 'layoutOther'");
    view = finder.findRequiredView(source, R.id.item_history_medicine_layout_cancel, "field 'layoutCancel'");
    target.layoutCancel = finder.castView(view, R.id.item_history_medicine_layout_cancel, "field 'layoutCancel'");
    view = finder.findRequiredView(source, R.id.item_history_medicine_layout_event, "field 'layoutEvent'");
    target.layoutEvent = finder.castView(view, R.id.item_history_medicine_layout_event, "field 'layoutEvent'");
    view = finder.findRequiredView(source, R.id.item_history_medicine_text_drink, "field 'textViewDrink'");
    target.textViewDrink = finder.castView(view, R.id.item_history_medicine_text_drink, "field 'textViewDrink'");
    view = finder.findRequiredView(source, R.id.item_history_medicine_text_confirm, "field 'textViewConfirm'");
    target.textViewConfirm = finder.castView(view, R.id.item_history_medicine_text_confirm, "field 'textViewConfirm'");
    view = finder.findRequiredView(source, R.id.item_today_medicine_text_view_position, "field 'textViewPosition'");
    target.textViewPosition = finder.castView(view, R.id.item_today_medicine_text_view_position, "field 'textViewPosition'");
    view = finder.findRequiredView(source, R.id.item_history_medicine_tex_view_name, "field 'textViewName'");
    target.textViewName = finder.castView(view, R.id.item_history_medicine_tex_view_name, "field 'textViewName'");
    view = finder.findRequiredView(source, R.id.item_medicines_history_layout_photo, "field 'layoutMedicinesPhoto'");
    target.layoutMedicinesPhoto = finder.castView(view, R.id.item_medicines_history_layout_photo, "field 'layoutMedicinesPhoto'");
    view = finder.findRequiredView(source, R.id.item_history_medicines_text_photo, "field 'textViewMedicinesPhoto'");
    target.textViewMedicinesPhoto = finder.castView(view, R.id.item_history_medicines_text_photo, "field 'textViewMedicinesPhoto'");
    // The quoted description repeats the field name exactly as declared, underscores included,
    // because that text is what the lookup error reports.
    view = finder.findRequiredView(source, R.id.item_history_medicines_image_photo, "field 'item_history_medicines_image_photo'");
    target.item_history_medicines_image_photo = finder.castView(view, R.id.item_history_medicines_image_photo, "field 'item_history_medicines_image_photo'");
  }

  /**
   * Sets all eighteen fields from bind back to null, so the holder no longer references the row's
   * views. Reading them afterwards gives null until bind runs again. A field added to bind needs a
   * matching line here.
   */
  @Override
  public void unbind(T target) {
    target.textViewNameChildren = null;
    target.textViewBirthday = null;
    target.textViewUsingDate = null;
    target.textViewDescription = null;
    target.textViewCountDrink = null;
    target.recyclerViewDrink = null;
    target.layoutDrink = null;
    target.layoutAuthentication = null;
    target.layoutOther = null;
    target.layoutCancel = null;
    target.layoutEvent = null;
    target.textViewDrink = null;
    target.textViewConfirm = null;
    target.textViewPosition = null;
    target.textViewName = null;
    target.layoutMedicinesPhoto = null;
    target.textViewMedicinesPhoto = null;
    target.item_history_medicines_image_photo = null;
  }
}
