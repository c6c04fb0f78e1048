/*
 * Declares three RelativeLayouts, named for info, assignment and history, that act as category
 * entries, plus an image view.
 */
package com.alnenia.sll.interfaces.managerpreschool.pickup;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.alnenia.sll.abstracts.AbstractView;

public interface LatePickupCategoryView extends AbstractView {
    /**
     * Keeps the name getLayoutInfor as written; implementers must declare it exactly so.
     */
    RelativeLayout getLayoutInfor();

    RelativeLayout getLayoutAssignment();

    RelativeLayout getLayoutHistory();

    AppCompatImageView getAppCompatImageView();
}
