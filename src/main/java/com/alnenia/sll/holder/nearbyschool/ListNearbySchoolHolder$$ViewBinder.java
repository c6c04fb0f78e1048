/*
 * Connects six views of a nearby-school list row to ListNearbySchoolHolder. bind finds each view
 * by resource id within source, casts it to the field's declared type and stores it. unbind resets
 * all six fields to null. Field names do not always echo their ids, so the pairs written here are
 * the only record of which view lands in which field.
 */
package com.alnenia.sll.holder.nearbyschool;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ListNearbySchoolHolder$$ViewBinder<T extends ListNearbySchoolHolder> implements ButterKnife.ViewBinder<T> {
  @Override @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_list_nearby_school_text_view_school_name, "field 'textViewSchoolName'");
    target.textViewSchoolName = finder.castView(view, R.id.item_list_nearby_school_text_view_school_name, "field 'textViewSchoolName'");
    view = finder.findRequiredView(source, R.id.item_list_nearby_school_text_view_price, "field 'textViewPrice'");
    target.textViewPrice = finder.castView(view, R.id.item_list_nearby_school_text_view_price, "field 'textViewPrice'");
    // The cover layout id feeds the field named layoutEvent, so a change on either side has to
    // keep this pair in step.
    view = finder.findRequiredView(source, R.id.nearby_school_layout_cover, "field 'layoutEvent'");
    target.layoutEvent = finder.castView(view, R.id.nearby_school_layout_cover, "field 'layoutEvent'");
    view = finder.findRequiredView(source, R.id.item_list_nearby_school_distance, "field 'tvDistance'");
    target.tvDistance = finder.castView(view, R.id.item_list_nearby_school_distance, "field 'tvDistance'");
    view = finder.findRequiredView(source, R.id.nearby_school_layout_map, "field 'layoutMap'");
    target.layoutMap = finder.castView(view, R.id.nearby_school_layout_map, "field 'layoutMap'");
    // castView casts to the field's type, AppCompatImageView here. If the layout declares a
    // different view class under this id, the cast fails with an exception that names the field.
    view = finder.findRequiredView(source, R.id.nearby_school_img_default, "field 'imgDefault'");
    target.imgDefault = finder.castView(view, R.id.nearby_school_img_default, "field 'imgDefault'");
  }

  /**
   * Clears exactly the fields bind assigned, so the holder stops referencing the row's views.
   */
  @Override public void unbind(T target) {
    target.textViewSchoolName = null;
    target.textViewPrice = null;
    target.layoutEvent = null;
    target.tvDistance = null;
    target.layoutMap = null;
    target.imgDefault = null;
  }
}
