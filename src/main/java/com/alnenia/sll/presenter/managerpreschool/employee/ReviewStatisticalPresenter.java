/*
 * Shows review statistics for the school and its teachers and opens the detail screens for each.
 * The constructor resolves pageName, fires a view=info request, then wires the school and teacher
 * layouts to start ReviewSchoolDetailActivity and ReviewTeacherActivity. The pageName field is
 * shared by the request and both click handlers, so each detail screen receives the same page name
 * through its "page_name" extra.
 */
package com.alnenia.sll.presenter.managerpreschool.employee;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.managerpreschool.employee.ReviewSchoolDetailActivity;
import com.alnenia.sll.activities.managerpreschool.employee.ReviewTeacherActivity;
import com.alnenia.sll.interfaces.managerpreschool.employee.ReviewStatisticalView;
import com.alnenia.sll.model.response.employee.reviews.ReviewInfoResponse;
import com.alnenia.sll.model.response.employee.reviews.ReviewSchool;
import com.alnenia.sll.model.response.employee.reviews.ReviewTeacher;
import com.alnenia.sll.presenter.AbstractPresenter;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class ReviewStatisticalPresenter extends AbstractPresenter {

    /**
     * The view this presenter drives; the click handlers also use it for the context and to start
     * activities.
     */
    private ReviewStatisticalView ratingTeacherView;
    private String pageName;

    public ReviewStatisticalPresenter(final ReviewStatisticalView ratingTeacherView) {
        this.ratingTeacherView = ratingTeacherView;

        // A notification launch carries its own page name in the intent; otherwise getPage_name()
        // supplies it. Neither value is checked for emptiness.
        boolean isNotification = this.ratingTeacherView.getAppCompatActivity().getIntent().getBooleanExtra("is_notification", false);

        if (isNotification) {
            pageName = this.ratingTeacherView.getAppCompatActivity().getIntent().getStringExtra("page_name");
        } else {
            pageName = getPage_name();
        }

        // pageName must already be assigned here, because the request form reads the field.
        getReviewStatistical();

        this.ratingTeacherView.getLayoutSchool().setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(ratingTeacherView.getContext(), ReviewSchoolDetailActivity.class);
                        // ReviewSchoolDetailPresenter reads this extra as the page name for its
                        // request.
                        intent.putExtra("page_name", pageName);
                        ratingTeacherView.getAppCompatActivity().startActivity(intent);
                    }
                });

        this.ratingTeacherView.getLayoutTeacher().setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(ratingTeacherView.getContext(), ReviewTeacherActivity.class);
                        // The teacher screen gets the same page name as the school screen.
                        intent.putExtra("page_name", pageName);
                        ratingTeacherView.getAppCompatActivity().startActivity(intent);
                    }
                });
    }

    private void getReviewStatistical() {
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
        multipartBuilder.setType(MultipartBody.FORM);
        multipartBuilder.addFormDataPart("user_id", getUserID());
        multipartBuilder.addFormDataPart("user_token", getUserToken());
        multipartBuilder.addFormDataPart("page_name", pageName);
        // view=info asks for the summary counts rather than the list of reviews.
        multipartBuilder.addFormDataPart("view", "info");

        MultipartBody requestBody = multipartBuilder.build();

        Request request = new Request.Builder().url("https://api.example//api/manageSchoolReview").post(requestBody).build();

        ratingTeacherView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(ratingTeacherView) {
            @Override
            protected void onReceived(String response) {
                try {
                    ReviewInfoResponse reviewInfoResponse = new Gson().fromJson(response, ReviewInfoResponse.class);
                    // The school and teacher parts come from the same reviewInfo object. A missing
                    // data or reviewInfo field throws here, before any text changes.
                    ReviewSchool reviewSchool = reviewInfoResponse.getData().getReviewInfo().getReviewSchool();
                    ReviewTeacher reviewTeacher = reviewInfoResponse.getData().getReviewInfo().getReviewTeacher();

                    // Three school values each fill their own text view: total, average and new
                    // count. The teacher values are mirrored below.
                    ratingTeacherView.getTvNumberOfRv().setText(reviewSchool.getTotal_review());
                    ratingTeacherView.getTvRvAverage().setText(reviewSchool.getAverage_review());
                    ratingTeacherView.getTvNumberOfNewRv().setText(reviewSchool.getCnt_new_review());

                    // A null teacher part throws here after the three school values are already
                    // shown. The catch only prints the trace, so the teacher fields keep their
                    // earlier text.
                    ratingTeacherView.getTvNumberOfRvTeacher().setText(reviewTeacher.getTotal_review());
                    ratingTeacherView.getTvRvAverageTeacher().setText(reviewTeacher.getAverage_review());
                    ratingTeacherView.getTvNumberOfNewRvTeacher().setText(reviewTeacher.getCnt_new_review());

                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
