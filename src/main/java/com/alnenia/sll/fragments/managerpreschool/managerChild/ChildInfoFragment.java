/*
 * Shows a child's profile overview (avatar, name, age, height, weight, growth charts, vaccinations
 * and further lists) and serves as the view for ChildInfoOverviewPresenter. onViewCreated binds
 * the widgets and then builds the presenter, which reaches each widget through the getters below.
 * The presenter's broadcast receiver is registered on resume and unregistered on pause, tracked by
 * one flag. Photo picking goes through GalleryActivity under request code 80, and that result is
 * handed back to the presenter.
 */
package com.alnenia.sll.fragments.managerpreschool.managerChild;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractFragment;
import com.alnenia.sll.activities.GalleryActivity;
import com.alnenia.sll.interfaces.managerpreschool.managerChild.ChildInfoOverviewView;
import com.alnenia.sll.presenter.managerpreschool.managerChild.ChildInfoOverviewPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

import okhttp3.OkHttpClient;

/**
 * Xu ly thong tin of tre
 *
 */
public class ChildInfoFragment extends AbstractFragment implements ChildInfoOverviewView {

    Toolbar toolbar;
    AppCompatTextView tvTitle;
    CircleImageView imgAvatar;
    AppCompatTextView tvAge;
    AppCompatTextView tvHeight;
    AppCompatTextView tvWeight;
    LineChart heightChart;
    LineChart weightChart;
    LinearLayout layoutOverview;
    RecyclerView recyclerViewInterested;

    RelativeLayout layoutSearchDocument;
    AppCompatTextView tvHeightChart;
    AppCompatTextView tvYouKnow;
    AppCompatTextView tvTitleYouShouldKnow;
    AppCompatTextView tvWeightUnit;

    AppBarLayout appBarLayout;
    RecyclerView recyclerViewFuntion;
    RecyclerView vaccinationRecycleView;
    AppCompatTextView tvName;

    private ChildInfoOverviewPresenter childInfoOverviewPresenter;
    /**
     * Set only in onAttach when the host is an AppCompatActivity; it stays null otherwise.
     */
    private AppCompatActivity appCompatActivity;
    /**
     * True between a registration in onResume and the matching unregistration in onPause, so
     * neither call happens twice in a row.
     */
    private boolean isRegistered = false;

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.activity_child_info_overview;
    }

    @Override
    protected int getIdContent() {
        return 0;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Hides the layout's app bar; the toolbar getters below return null rather than the bound
        // toolbar and title.
        appBarLayout.setVisibility(View.GONE);
        // Created after binding so the getters return bound views. onResume depends on it, and the
        // fragment lifecycle runs onViewCreated before onResume.
        childInfoOverviewPresenter = new ChildInfoOverviewPresenter(this);
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return appCompatActivity;
    }

    @Override
    public RecyclerView getRecyclerViewFuntion() {
        return recyclerViewFuntion;
    }

    @Override
    public void setMessageError(String message) {

    }

    @Override
    public RelativeLayout getMainLayout() {
        // Returns null, as do the other layout and toolbar getters below, so presenter code must
        // handle their absence.
        return null;
    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return null;
    }

    /**
     * Unlike the diary screen, no empty-state layout is offered here; callers get null.
     */
    @Override
    public RelativeLayout getEmptyLayout() {
        return null;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public CircleImageView getAppCompatImageViewAvatar() {
        return imgAvatar;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewAge() {
        return tvAge;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewHeight() {
        return tvHeight;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewWeight() {
        return tvWeight;
    }

    @Override
    public RecyclerView getRecyclerViewVaccination() {
        return vaccinationRecycleView;
    }

    @Override
    public AppCompatTextView getTvChildName() {
        return tvName;
    }

    @Override
    public LineChart getHeightChart() {
        return heightChart;
    }

    @Override
    public LineChart getWeightChart() {
        return weightChart;
    }

    @Override
    public LinearLayout getLayoutOverview() {
        return layoutOverview;
    }

    @Override
    public RecyclerView getRvInterested() {
        return recyclerViewInterested;
    }

    @Override
    public RelativeLayout getLayoutSearchDocument() {
        return layoutSearchDocument;
    }

    /**
     * Returns tvHeightChart, not tvHeight; getAppCompatTextViewHeight is the getter for tvHeight.
     */
    @Override
    public AppCompatTextView getTvHeight() {
        return tvHeightChart;
    }

    @Override
    public AppCompatTextView getTvYouKnow() {
        return tvYouKnow;
    }

    @Override
    public AppCompatTextView getTvYouKnowTitle() {
        return tvTitleYouShouldKnow;
    }

    @Override
    public AppCompatTextView getTvWeightUnit() {
        return tvWeightUnit;
    }

    @Override
    public void startActivityForResult() {
        // The extra select_photo=select_only is passed to GalleryActivity, and request code 80
        // must match the check in onActivityResult.
        Intent iGallery = new Intent();
        iGallery.setClass(getContext(), GalleryActivity.class);
        iGallery.putExtra("select_photo", "select_only");
        startActivityForResult(iGallery, 80);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof AppCompatActivity) {
            this.appCompatActivity = (AppCompatActivity) context;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag makes registration happen once per resume; a second onResume without an
        // intervening onPause skips it.
        if (!isRegistered) {
            childInfoOverviewPresenter.registerBroadcastReceiver();
            isRegistered = true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Skipped when nothing is registered, so a pause without a prior registration does not
        // unregister a receiver.
        if (isRegistered) {
            childInfoOverviewPresenter.unregisterBroadcastReceiver();
            isRegistered = false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 80 is handled, and only when the result code is RESULT_CANCELED. The
        // data, possibly null, is passed to the presenter as is.
        if (requestCode == 80 && resultCode == Activity.RESULT_CANCELED) {
            childInfoOverviewPresenter.onActivityResult(data);
        }
    }

    @Override
    public void onDestroy() {
        // Only delegates to the superclass; the receiver is released in onPause, not here.
        super.onDestroy();
    }
}
