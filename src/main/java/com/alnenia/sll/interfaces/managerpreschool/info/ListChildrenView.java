/*
 * Exposes a children list screen through AbstractView: its Fragment, the RecyclerView, a
 * SwipeRefreshLayout, a not-found layout, four floating action buttons, image buttons and labels
 * for the add-child, health and diary actions, a feedback button and a hide layout.
 */
package com.alnenia.sll.interfaces.managerpreschool.info;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alnenia.sll.abstracts.AbstractView;

public interface ListChildrenView extends AbstractView {
    Fragment fragment();

    RecyclerView getRecyclerViewListChildren();

    /**
     * The floating action buttons sit beside separate image buttons and text views named for the
     * same add-child, health and diary actions, so each action has more than one widget a caller
     * can attach a listener to.
     */
    FloatingActionButton getFabAddChild();

    FloatingActionButton getFabAddHealthChart();

    FloatingActionButton getFabAddDiary();

    FloatingActionButton getFabNavigator();

    RelativeLayout layoutNotFoundData();

    SwipeRefreshLayout swipeRefreshLayout();

    AppCompatImageButton getButtonDiaryConner();

    AppCompatImageButton getButtonHealth();

    AppCompatButton getButtonFeedback();

    AppCompatImageButton getButtonAddChild();

    RelativeLayout getLayoutHide();

    AppCompatTextView getTvAddChild();

    AppCompatTextView getTvHealthIndexes();

    AppCompatTextView getTvDiary();
}
