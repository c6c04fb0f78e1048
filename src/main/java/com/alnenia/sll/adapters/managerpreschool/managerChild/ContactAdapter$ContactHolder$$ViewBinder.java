/*
 * Connects the five view fields of a ContactAdapter row holder to the views with matching ids in
 * the inflated row, and releases them again. bind looks up each id with findRequiredView, which
 * throws when the view is absent, using the quoted field name in the message. It then casts the
 * view to the field's declared type. unbind nulls all five fields so the holder keeps no
 * references to the row's views.
 */
package com.alnenia.sll.adapters.managerpreschool.managerChild;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ContactAdapter$ContactHolder$$ViewBinder<T extends ContactAdapter.ContactHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.adapter_contact_avatar, "field 'imgAvatar'");
    target.imgAvatar = finder.castView(view, R.id.adapter_contact_avatar, "field 'imgAvatar'");
    view = finder.findRequiredView(source, R.id.adapter_contact_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.adapter_contact_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.adapter_contact_infor_more, "field 'tvInforMore'");
    target.tvInforMore = finder.castView(view, R.id.adapter_contact_infor_more, "field 'tvInforMore'");
    view = finder.findRequiredView(source, R.id.adapter_contact_tv_line, "field 'tvLine'");
    target.tvLine = finder.castView(view, R.id.adapter_contact_tv_line, "field 'tvLine'");
    view = finder.findRequiredView(source, R.id.adapter_contact_layout_cover, "field 'layoutCover'");
    target.layoutCover = finder.castView(view, R.id.adapter_contact_layout_cover, "field 'layoutCover'");
  }

  @Override
  public void unbind(T target) {
    target.imgAvatar = null;
    target.tvName = null;
    target.tvInforMore = null;
    target.tvLine = null;
    target.layoutCover = null;
  }
}
