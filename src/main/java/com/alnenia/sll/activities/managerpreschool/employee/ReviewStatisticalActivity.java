/*
 * Statistics screen for reviews, with a school section and a teacher section, filled through
 * ReviewStatisticalView by ReviewStatisticalPresenter. The activity holds no data of its own. It
 * inflates activity_review_statistical, runs the superclass setup and hands itself to a new
 * presenter, which reaches the text views and section containers through the getters here. No
 * list, empty or main layout is bound, so those getters return null.
 */
package com.alnenia.sll.activities.managerpreschool.employee;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.managerpreschool.employee.ReviewStatisticalView;
import com.alnenia.sll.presenter.managerpreschool.employee.ReviewStatisticalPresenter;

import okhttp3.OkHttpClient;

public class ReviewStatisticalActivity extends AbstractActivity implements ReviewStatisticalView {

    Toolbar toolbar;

    AppCompatTextView tvTitle;

    /**
     * School-section text views for the review count, the average and the new-review count; the
     * three teacher fields below mirror them.
     */
    AppCompatTextView tvNumberOfReview;

    AppCompatTextView tvRvAverage;

    AppCompatTextView tvNewRv;

    AppCompatTextView tvNumberOfReviewTeacher;

    AppCompatTextView tvRvAverageTeacher;

    AppCompatTextView tvNewRvTeacher;

    /**
     * Containers for the school and teacher sections, bound from the layout_school and
     * layout_teacher ids.
     */
    LinearLayout layoutSchool;

    LinearLayout layoutTeacher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_review_statistical);
        super.onCreate(savedInstanceState);
        // The presenter is created after super.onCreate and receives this activity as its view; no
        // reference to it is kept.
        new ReviewStatisticalPresenter(this);
    }

    @Override
    protected String getToolbarTitle() {
        // Uses the same school_review string as the school review detail screen.
        return getString(R.string.school_review);
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return tvTitle;
    }

    @Override
    public AppCompatTextView getTvNumberOfRv() {
        return tvNumberOfReview;
    }

    @Override
    public AppCompatTextView getTvNumberOfRvTeacher() {
        return tvNumberOfReviewTeacher;
    }

    @Override
    public AppCompatTextView getTvRvAverage() {
        return tvRvAverage;
    }

    @Override
    public AppCompatTextView getTvRvAverageTeacher() {
        return tvRvAverageTeacher;
    }

    /**
     * The getter names differ from the field names: getTvNumberOfNewRv returns tvNewRv, and the
     * teacher variant below returns tvNewRvTeacher.
     */
    @Override
    public AppCompatTextView getTvNumberOfNewRv() {
        return tvNewRv;
    }

    @Override
    public AppCompatTextView getTvNumberOfNewRvTeacher() {
        return tvNewRvTeacher;
    }

    @Override
    public LinearLayout getLayoutSchool() {
        return layoutSchool;
    }

    @Override
    public LinearLayout getLayoutTeacher() {
        return layoutTeacher;
    }

    @Override
    protected AbstractView getAbstractView() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    @Override
    public void setMessageError(String message) {

    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    /**
     * This screen binds no empty or main layout, so both getters return null.
     */
    @Override
    public RelativeLayout getEmptyLayout() {
        return null;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }
}
