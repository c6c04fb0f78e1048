/*
 * Exposes two lists, the hosting screen and an image view through getters; its
 * getAppCompatActivity returns a plain Activity, and it extends the AbstractView from the
 * interfaces package.
 */
package com.alnenia.sll.interfaces.other;

import android.app.Activity;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.interfaces.AbstractView;

public interface ManagerPageView extends AbstractView {
    RecyclerView getRecyclerViewMyPage();

    RecyclerView getRecyclerViewPageLike();

    Activity getAppCompatActivity();

    AppCompatImageView getImageButtonCreatePage();

}
