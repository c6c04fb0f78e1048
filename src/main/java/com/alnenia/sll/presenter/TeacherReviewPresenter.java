/*
 * Lets the user rate teachers from the class review groups passed in the intent, then posts the
 * ratings as a multipart form. The constructor wires skip to finish and reads the "object_name"
 * list. If that list is absent, it returns early and leaves the send button unwired. Otherwise it
 * flattens the groups into one TeacherReview list tagged with group titles and shows it through an
 * adapter that also receives the send button. On send, createReviews adds the fixed fields and
 * getRatings appends indexed fields for each rated teacher; if none are rated, a warning shows and
 * no request is made.
 */
package com.alnenia.sll.presenter;

import android.text.TextUtils;
import android.view.View;

import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.adapters.TeacherReviewAdapter;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.interfaces.ReviewView;
import com.alnenia.sll.model.review.teacher.ClassReview;
import com.alnenia.sll.model.review.teacher.TeacherReview;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class TeacherReviewPresenter extends AbstractPresenter implements RecyclerViewItemListener {

    private ReviewView reviewView;
    /**
     * The same list instance is handed to the adapter; getRatings reads each element's rating
     * flag, star number and comment at send time.
     */
    private List<TeacherReview> teacherReviewList;

    public TeacherReviewPresenter(final ReviewView reviewView) {

        this.reviewView = reviewView;

        // Skip is wired before the null check, so it still closes the screen when no review data
        // arrived.
        reviewView.getTvSkip().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reviewView.getAppCompatActivity().finish();
            }
        });

        List<ClassReview> classReviewList = (List<ClassReview>) reviewView.getAppCompatActivity().getIntent().getSerializableExtra("object_name");
        if (classReviewList == null) {
            return;
        }

        teacherReviewList = getTeacherReviewList(classReviewList);
        setAdapter(teacherReviewList);

        reviewView.getBtSend().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                createReviews();
            }
        });
    }

    private void setAdapter(List<TeacherReview> teacherReviewList) {

        TeacherReviewAdapter adapter = new TeacherReviewAdapter(reviewView.getContext(), 0, teacherReviewList, this);
        // Gives the adapter the send button so it has the button to work with.
        adapter.setBtSend(reviewView.getBtSend());
        reviewView.getListView().setAdapter(adapter);
    }

    /**
     * Appends school, class, teacher, rating and comment fields for each review whose isRating is
     * true. The index counts only rated reviews, so with A rated, B not and C rated, A's fields
     * use [0] and C's use [1]. It returns false when the list is null or nothing was rated.
     */
    private boolean getRatings(MultipartBody.Builder multipartBuilder) {

        if (teacherReviewList == null) {
            return false;
        }

        short count = 0;
        for (TeacherReview teacherReview : teacherReviewList) {
            if (teacherReview.isRating()) {
                multipartBuilder.addFormDataPart("school_id[" + count + "]", teacherReview.getSchool_id());
                multipartBuilder.addFormDataPart("class_id[" + count + "]", teacherReview.getClass_id());
                multipartBuilder.addFormDataPart("teacher_id[" + count + "]", teacherReview.getUser_id());
                // A zero star value is raised to 1 and written back to the review object, so the
                // change stays in the list.
                if (teacherReview.getStarNumber() == 0f) {
                    teacherReview.setStarNumber(1);
                }
                multipartBuilder.addFormDataPart("rating[" + count + "]", String.valueOf(teacherReview.getStarNumber()));
                // An empty or null comment is sent as "".
                multipartBuilder.addFormDataPart("comment[" + count + "]", TextUtils.isEmpty(teacherReview.getComment()) ? "" : String.valueOf(teacherReview.getComment()));
                count++;
            }
        }

        if (count == 0) {
            showToastMessage(reviewView.getAppCompatActivity(), reviewView.getContext().getString(R.string.warning_review));
            return false;
        }

        return true;
    }

    /**
     * Flattens the teacher reviews of each ClassReview in order and stamps each one with its
     * group's title. The objects are modified in place, not copied.
     */
    private List<TeacherReview> getTeacherReviewList(List<ClassReview> list) {

        List<TeacherReview> teacherReviews = new ArrayList<>();
        for (ClassReview classReview : list) {
            for (TeacherReview teacherReview : classReview.getTeacherReviewList()) {
                teacherReview.setGroupTitle(classReview.getGroup_title());
                teacherReviews.add(teacherReview);
            }
        }
        return teacherReviews;
    }

    /**
     * Sends user id, token and type "teacher" along with the indexed rating fields; it returns
     * before building the request when getRatings reports nothing to send.
     */
    private void createReviews() {

        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
        multipartBuilder.setType(MultipartBody.FORM);
        multipartBuilder.addFormDataPart("user_id", getUserID());
        multipartBuilder.addFormDataPart("user_token", getUserToken());
        multipartBuilder.addFormDataPart("type", "teacher");
        if (!getRatings(multipartBuilder)) {
            return;
        }
        RequestBody requestBody = multipartBuilder.build();

        Request request = new Request.Builder()
                .url("https://app.example//api/createReview")
                .post(requestBody)
                .build();

        Call call = reviewView.getOkHttpClient().newCall(request);
        // The call runs asynchronously through CallbackManager, and the response body is not
        // inspected; receiving it closes the screen and shows the success toast.
        call.enqueue(new CallbackManager(reviewView) {
            @Override
            protected void onReceived(String body) {
                reviewView.getAppCompatActivity().finish();
                AbstractPresenter.showToastSuccess(reviewView.getAppCompatActivity());
                reviewView.getAppCompatActivity().finish();
            }
        });
    }

    @Override
    public void onItemClicked(int action, int itemPosition) {

    }
}
