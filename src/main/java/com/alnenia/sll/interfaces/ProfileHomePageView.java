/*
 * Exposes a profile home screen's activity, person-info layout, group and page lists, and the
 * layouts for liked pages and groups.
 */
package com.alnenia.sll.interfaces;

import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface ProfileHomePageView extends AbstractView {
    @Override
    AppCompatActivity getAppCompatActivity() ;

    RelativeLayout getLayoutPersonInfo();

    RecyclerView getRecyclerViewGroups();

    RecyclerView getRecyclerViewPages();

    RelativeLayout getRelativeLayoutLikePage();

    RelativeLayout getRelativeLayoutLikeGroup();
}
