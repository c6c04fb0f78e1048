/*
 * Loads the teacher reviews for one page and shows them in the view's recycler list. The
 * constructor reads the "page_name" intent extra and at once posts a multipart form with the user
 * credentials, that page name and view=teachers. The Gson-parsed response then gets a fresh
 * adapter bound to the recycler view. No state is kept apart from the view reference.
 */
package com.alnenia.sll.presenter.managerpreschool.employee;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.adapters.managerpreschool.employee.review.TeacherReviewAdapter;
import com.alnenia.sll.interfaces.managerpreschool.employee.ReviewTeacherView;
import com.alnenia.sll.model.response.employee.reviews.TeacherReview.TeacherReview;
import com.alnenia.sll.model.response.employee.reviews.TeacherReview.TeacherReviewResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class ReviewTeacherPresenter extends AbstractPresenter {
    private ReviewTeacherView reviewTeacherView;

    public ReviewTeacherPresenter( ReviewTeacherView reviewTeacherView) {
        this.reviewTeacherView = reviewTeacherView;
        // The extra is passed on as read, and the request is sent without testing the credentials
        // or the page name for emptiness.
        String pageName = reviewTeacherView.getAppCompatActivity().getIntent().getStringExtra("page_name");
        getTeacherReview(pageName);
    }

    private void getTeacherReview(String pageName) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("page_name", pageName);
        builder.addFormDataPart("view", "teachers");
        MultipartBody requestBody = builder.build();
        // The whole request is fixed except for the page name, so every call for the same page
        // posts an identical form.
        Request request = new Request.Builder().url("https://api.school.example//api/manageSchoolReview")
                .post(requestBody)
                .build();

        // OkHttp's enqueue runs the call asynchronously, so the constructor returns before any
        // reviews are shown.
        reviewTeacherView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(reviewTeacherView) {
            @Override
            protected void onReceived(String response) {
                try {
                    Gson gson = new Gson();
                    TeacherReviewResponse teacherReviewResponse = gson.fromJson(response, TeacherReviewResponse.class);
                    // Any missing link in this getter chain throws a NullPointerException, which
                    // the catch below absorbs, so no adapter is bound in that case.
                    List<TeacherReview> teacherReviews = teacherReviewResponse.getData().getTeacherReviewInfo().getTeacherReviewList();
                    // A new adapter and layout manager are created for each response rather than
                    // updating a shared list.
                    TeacherReviewAdapter teacherReviewAdapter = new TeacherReviewAdapter(teacherReviews);
                    reviewTeacherView.getRv().setLayoutManager(new LinearLayoutManager(reviewTeacherView.getContext()));
                    reviewTeacherView.getRv().setAdapter(teacherReviewAdapter);
                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
