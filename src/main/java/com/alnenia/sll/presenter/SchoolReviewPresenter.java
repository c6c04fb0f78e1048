/*
 * Drives a screen where the user rates schools, with an optional next step to class reviews. The
 * constructor wires the skip button to close the activity. It then reads a ReviewResponse from the
 * launching intent under "object_name", fills the list adapter with its school reviews and wires
 * the send button. createReviews posts the credentials, type "school" and the indexed rating
 * fields that getRatings adds. When that answer arrives, it closes this screen, shows a success
 * toast and, if class reviews exist, opens TeacherReviewActivity with them. getReviews can instead
 * load school reviews from the server and rebuild the adapter.
 */
package com.alnenia.sll.presenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.TeacherReviewActivity;
import com.alnenia.sll.adapters.ReviewAdapter;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.interfaces.ReviewView;
import com.alnenia.sll.model.response.checkupdate.ReviewResponse;
import com.alnenia.sll.model.review.SchoolReview;
import com.alnenia.sll.model.review.SchoolReviewResponse;
import com.alnenia.sll.model.review.teacher.ClassReview;

import java.io.Serializable;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class SchoolReviewPresenter extends AbstractPresenter implements RecyclerViewItemListener {
    private ReviewView reviewView;
    private List<SchoolReview> schoolReviews;
    /**
     * Carried over from the intent and passed on to TeacherReviewActivity after a successful
     * submit.
     */
    private List<ClassReview> classReviews;

    public SchoolReviewPresenter(final ReviewView reviewView) {
        this.reviewView = reviewView;
        // Wired before the credential check, so skip works even when the rest of the setup returns
        // early.
        this.reviewView.getTvSkip().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reviewView.getAppCompatActivity().finish();
            }
        });
        // Without credentials, the constructor returns before reading the intent, so no adapter is
        // set and send stays unwired.
        if (TextUtils.isEmpty(getUserID()) || TextUtils.isEmpty(getUserToken())) {
            return;
        }
        ReviewResponse reviewResponse = (ReviewResponse) reviewView.getAppCompatActivity().getIntent().getSerializableExtra("object_name");
        if (reviewResponse != null) {
            schoolReviews = reviewResponse.getSchoolReviewList();
            classReviews = reviewResponse.getClassReviewList();
        }

        // A missing extra, or one with no school list, ends setup here with send unwired.
        if (schoolReviews == null) {
            return;
        }
        setAdapter(schoolReviews);
        this.reviewView.getBtSend().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                createReviews();
            }
        });
    }

    private void setAdapter(List<SchoolReview> reviewList) {
        ReviewAdapter adapter = new ReviewAdapter(reviewView.getContext(),
                0,
                reviewList, this);
        // The adapter gets the send button as well, so it can work with it directly.
        adapter.setBtSend(reviewView.getBtSend());
        reviewView.getListView().setAdapter(adapter);
    }

    @Override
    public void onItemClicked(int actionClickEvent, int position) {
        // Action code 170 from the adapter starts the same submission as the send button. Any
        // other code is ignored.
        if (actionClickEvent == 170) {
            createReviews();
        }
    }

    private void createReviews() {
        MultipartBody.Builder multipartBody = new MultipartBody.Builder();
        multipartBody.setType(MultipartBody.FORM);
        multipartBody.addFormDataPart("user_id", getUserID());
        multipartBody.addFormDataPart("user_token", getUserToken());
        multipartBody.addFormDataPart("type", "school");
        // When getRatings returns false, the request is never built or sent. It returns false when
        // the list is null or no item is marked for rating.
        if (!getRatings(multipartBody)) {
            return;
        }
        MultipartBody body = multipartBody.build();
        Request request = new Request.Builder()
                .url("https://api.example//api/createReview")
                .post(body)
                .build();

        reviewView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(reviewView) {
            @Override
            protected void onReceived(String result) {
                // The result text is not parsed. Any response that reaches onReceived closes this
                // screen before the next one is started.
                reviewView.getAppCompatActivity().finish();
                showToastSuccess(reviewView.getAppCompatActivity());
                if (classReviews != null && classReviews.size() > 0) {
                    Intent intent = new Intent();
                    // The list is passed as a Serializable extra under the same "object_name" key
                    // this screen reads its own input from.
                    intent.putExtra("object_name", (Serializable) classReviews);
                    intent.setClass(reviewView.getContext(), TeacherReviewActivity.class);
                    reviewView.getContext().startActivity(intent);
                }
            }
        });
    }

    /**
     * Adds form fields only for items whose isRating is true. It indexes them by a separate
     * counter, so the indices stay contiguous. For example, if items 0 and 2 are rated and item 1
     * is not, item 0 becomes school_id[0], rating[0], comment[0] and item 2 becomes school_id[1],
     * rating[1], comment[1]. It returns whether at least one item was added.
     */
    private boolean getRatings(MultipartBody.Builder multipartBuilder) {
        if (schoolReviews == null) {
            return false;
        }
        short numberRating = 0;
        for (int i = 0; i < schoolReviews.size(); i++) {
            if (schoolReviews.get(i).isRating()) {

                // school_id
                multipartBuilder.addFormDataPart("school_id[" + numberRating + "]", schoolReviews.get(i).getPage_id());
                // rating
                if (schoolReviews.get(i).getStarNumber() == 0) {
                    // A rated item with 0 stars is raised to 1 and written back into the item, so
                    // 1 is the lowest rating sent.
                    schoolReviews.get(i).setStarNumber(1);
                }
                multipartBuilder.addFormDataPart("rating[" + numberRating + "]", String.valueOf(schoolReviews.get(i).getStarNumber()));
                // comment
                if (TextUtils.isEmpty(schoolReviews.get(i).getComment())) {
                    // An empty or null comment is still sent as an empty field, so the three
                    // arrays keep the same length.
                    multipartBuilder.addFormDataPart("comment[" + numberRating + "]", "");
                } else {
                    multipartBuilder.addFormDataPart("comment[" + numberRating + "]", String.valueOf(schoolReviews.get(i).getComment()));
                }
                numberRating++;
            }
        }
        // With nothing rated, a warning toast is shown and the caller skips the request.
        if (numberRating == 0) {
            showToastMessage(reviewView.getAppCompatActivity(), reviewView.getContext().getString(R.string.warning_review));
            return false;
        }
        return true;
    }

    /**
     * Replaces schoolReviews with the server's list and rebuilds the adapter over it. classReviews
     * and the send button are left as they were.
     */
    private void getReviews() {
        MultipartBody.Builder multipartBody = new MultipartBody.Builder();
        multipartBody.setType(MultipartBody.FORM);
        multipartBody.addFormDataPart("user_id", getUserID());
        multipartBody.addFormDataPart("user_token", getUserToken());
        multipartBody.addFormDataPart("type", "school");
        MultipartBody body = multipartBody.build();
        Request request = new Request.Builder()
                .url("https://api.example//api/getReview")
                .post(body)
                .build();

        reviewView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(reviewView) {
            @Override
            protected void onReceived(String result) {
                try {
                    SchoolReviewResponse schoolReviewResponse = new Gson().fromJson(result, SchoolReviewResponse.class);
                    // A null data block leaves the current list and adapter in place. Malformed
                    // JSON is caught and only printed.
                    if (schoolReviewResponse.getData() != null) {
                        schoolReviews = schoolReviewResponse.getData().getSchoolReviews();
                        setAdapter(schoolReviews);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
