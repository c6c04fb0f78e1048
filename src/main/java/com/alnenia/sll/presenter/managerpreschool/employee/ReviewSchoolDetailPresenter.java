/*
 * Loads the school's reviews and lists them. The constructor takes the page name from the
 * launching intent's "page_name" extra, which ReviewStatisticalPresenter sets when the school
 * layout is tapped. It then posts a view=school request right away, with no credential check. The
 * layout manager and adapter are attached only once a response parses.
 */
package com.alnenia.sll.presenter.managerpreschool.employee;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.adapters.managerpreschool.employee.review.SchoolReviewAdapter;
import com.alnenia.sll.interfaces.managerpreschool.employee.ReviewSchoolDetailView;
import com.alnenia.sll.model.response.employee.reviews.SchoolReviewDetail.SchoolReviewDetail;
import com.alnenia.sll.model.response.employee.reviews.SchoolReviewDetail.SchoolReviewDetailResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class ReviewSchoolDetailPresenter extends AbstractPresenter {

    private ReviewSchoolDetailView reviewSchoolDetailView;

    public ReviewSchoolDetailPresenter(ReviewSchoolDetailView reviewSchoolDetailView) {
        this.reviewSchoolDetailView = reviewSchoolDetailView;


        // Unlike the other presenters here, no fallback to getPage_name() is applied when the
        // extra is missing.
        String pageName = reviewSchoolDetailView.getAppCompatActivity().getIntent().getStringExtra("page_name");
        getSchoolReview(pageName);
    }

    private void getSchoolReview(String pageName) {
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
        multipartBuilder.setType(MultipartBody.FORM);
        multipartBuilder.addFormDataPart("user_id", getUserID());
        multipartBuilder.addFormDataPart("user_token", getUserToken());
        multipartBuilder.addFormDataPart("page_name", pageName);
        // view=school selects the school review list; ReviewStatisticalPresenter sends view=info
        // to the same endpoint.
        multipartBuilder.addFormDataPart("view", "school");

        MultipartBody requestBody = multipartBuilder.build();

        Request request = new Request.Builder().url("https://api.example//api/manageSchoolReview").post(requestBody).build();

        reviewSchoolDetailView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(reviewSchoolDetailView) {
            @Override
            protected void onReceived(String response) {
                try
                {
                    SchoolReviewDetailResponse reviewSchoolDetailResponse = new Gson().fromJson(response, SchoolReviewDetailResponse.class);

                    // The reviews sit two levels down in the response, under data and then the
                    // review list holder.
                    List<SchoolReviewDetail> reviewSchoolDetails = reviewSchoolDetailResponse.getData().getSchoolReviewList().getSchoolReviewList();
                    // A new adapter is built around the returned list on each response, instead of
                    // refilling a kept list.
                    SchoolReviewAdapter schoolReviewAdapter = new SchoolReviewAdapter(reviewSchoolDetails);
                    reviewSchoolDetailView.getRv().setLayoutManager(new LinearLayoutManager(reviewSchoolDetailView.getContext()));
                    reviewSchoolDetailView.getRv().setAdapter(schoolReviewAdapter);
                }catch (JsonSyntaxException | NullPointerException e) {
                    // Failures are only printed, so the RecyclerView keeps whatever adapter it
                    // had, which is none on the first load.
                    e.printStackTrace();
                }
            }
        });
    }
}
