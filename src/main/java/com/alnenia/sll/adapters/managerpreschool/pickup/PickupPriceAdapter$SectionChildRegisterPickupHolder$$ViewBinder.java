/*
 * Binds the section header holder of PickupPriceAdapter. bind finds the required view
 * section_child_register_pickup_title in the source and stores it in textViewSectionTitle, failing
 * with the quoted field name if the view is absent. unbind clears the reference.
 */
package com.alnenia.sll.adapters.managerpreschool.pickup;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class PickupPriceAdapter$SectionChildRegisterPickupHolder$$ViewBinder<T extends PickupPriceAdapter.SectionChildRegisterPickupHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.textViewSectionTitle = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.section_child_register_pickup_title, "field 'textViewSectionTitle'"), R.id.section_child_register_pickup_title, "field 'textViewSectionTitle'");
    }

    @Override
    public void unbind(T target) {
        target.textViewSectionTitle = null;
    }
}
