/*
 * Fills the six view fields of LatePickupCategoryActivity: the app toolbar and its title, three
 * RelativeLayouts for information, history and assignment, and an image view. Each required id is
 * looked up on source, with an error naming the field if the view is absent, then cast to the
 * field's type. Unlike the other pickup screens, this one binds the toolbar ids
 * toolbar_container_app and toolbar_container_title_app.
 */
package com.alnenia.sll.activities.managerpreschool.pickup;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class LatePickupCategoryActivity$$ViewBinder <T extends LatePickupCategoryActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        target.tvTitle = finder.castView((View) finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'tvTitle'"), R.id.toolbar_container_title_app, "field 'tvTitle'");
        target.toolbar = finder.castView((View) finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'"), R.id.toolbar_container_app, "field 'toolbar'");
        target.layoutInformation = finder.castView((View) finder.findRequiredView(source, R.id.layout_information, "field 'layoutInformation'"), R.id.layout_information, "field 'layoutInformation'");
        target.layoutHistory = finder.castView((View) finder.findRequiredView(source, R.id.layout_history, "field 'layoutHistory'"), R.id.layout_history, "field 'layoutHistory'");
        target.layoutAssignment = finder.castView((View) finder.findRequiredView(source, R.id.layout_assignment, "field 'layoutAssignment'"), R.id.layout_assignment, "field 'layoutAssignment'");
        // The image field is bound from late_pickup_category_img.
        target.img = finder.castView((View) finder.findRequiredView(source, R.id.late_pickup_category_img, "field 'img'"), R.id.late_pickup_category_img, "field 'img'");

    }

    @Override
    public void unbind(T target) {
        // Nulling the six fields releases the view references after unbinding.
        target.tvTitle = null;
        target.toolbar = null;
        target.layoutInformation = null;
        target.layoutHistory = null;
        target.layoutAssignment = null;
        target.img = null;

    }

}
