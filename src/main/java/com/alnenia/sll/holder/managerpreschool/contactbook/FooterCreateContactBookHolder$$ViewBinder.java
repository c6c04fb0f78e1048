/*
 * Attaches the footer of the contact book creation list: an attach button, a remove-attachment
 * control, the attached image and two enclosing layouts. bind finds each required view by id and
 * casts it to its field's type, and unbind clears all five. The field types differ from what the
 * names suggest, so the layout must use matching widget classes.
 */
package com.alnenia.sll.holder.managerpreschool.contactbook;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class FooterCreateContactBookHolder$$ViewBinder<T extends FooterCreateContactBookHolder>
    implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Although named a button, this field is an AppCompatTextView, so the view with this id must
    // be a text view.
    target.buttonAttach = finder.castView((View) finder.findRequiredView(source, R.id.create_contact_book_footer_button_attach, "field 'buttonAttach'"), R.id.create_contact_book_footer_button_attach, "field 'buttonAttach'");
    // This control is a RelativeLayout rather than a button; the cast fails if the layout uses
    // another type.
    target.buttonRemoveAttach = finder.castView((View) finder.findRequiredView(source, R.id.create_contact_book_footer_button_remove_attach, "field 'buttonRemoveAttach'"), R.id.create_contact_book_footer_button_remove_attach, "field 'buttonRemoveAttach'");
    target.imageAttach = finder.castView((View) finder.findRequiredView(source, R.id.create_contact_book_footer_image_attach, "field 'imageAttach'"), R.id.create_contact_book_footer_image_attach, "field 'imageAttach'");
    target.layoutFooter = finder.castView((View) finder.findRequiredView(source, R.id.create_contact_book_layout_footer, "field 'layoutFooter'"), R.id.create_contact_book_layout_footer, "field 'layoutFooter'");
    target.layoutPhoto = finder.castView((View) finder.findRequiredView(source, R.id.create_contact_book_footer_layout_image, "field 'layoutPhoto'"), R.id.create_contact_book_footer_layout_image, "field 'layoutPhoto'");
  }

  @Override
  public void unbind(T target) {
    // Clearing happens in the same order as binding, but order carries no meaning; only
    // completeness matters.
    target.buttonAttach = null;
    target.buttonRemoveAttach = null;
    target.imageAttach = null;
    target.layoutFooter = null;
    target.layoutPhoto = null;
  }
}
