/*
 * Shows the per-child tuition fees of one class and opens a child's fee detail when a row is
 * tapped. The constructor reads the class tuition from the launching intent and, if it has a
 * tuition id, posts a detail request. The asynchronous reply fills childTuitions and builds the
 * list adapter with this presenter as its click listener. onItemClicked later reads the same
 * childTuitions by row position, so taps only work once the response has arrived.
 */
package com.alnenia.sll.presenter.managerpreschool.tuitions;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.managerpreschool.tuitions.TuitionDetailActivity;
import com.alnenia.sll.adapters.managerpreschool.tuition.ClassesTuitionFeeDetailAdapter;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.interfaces.managerpreschool.tuitions.ClassesTuitionFeeDetailView;
import com.alnenia.sll.model.response.managerpreschool.tuition.ChildTuitionFee.TuitionFee;
import com.alnenia.sll.model.response.managerpreschool.tuition.ClassesTuitionFee.ClassTuition;
import com.alnenia.sll.model.response.managerpreschool.tuition.ClassesTuitionFee.detail.ClassTuitionDetailResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class ClassesTuitionFeeDetailPresenter extends AbstractPresenter implements RecyclerViewItemListener {

    /**
     * The view supplies the activity, context, HTTP client, list and empty-state layout used
     * throughout.
     */
    private ClassesTuitionFeeDetailView classesTuitionFeeDetailView;
    /**
     * Starts as "" so a missing id reads as empty and no request is sent.
     */
    private String tuitionId = "";
    /**
     * Written only by the detail callback. Its index must match the adapter rows, because the same
     * list instance is handed to the adapter.
     */
    private List<TuitionFee> childTuitions;
    private ClassTuition classTuition;

    public ClassesTuitionFeeDetailPresenter(ClassesTuitionFeeDetailView classesTuitionFeeDetailView){
        this.classesTuitionFeeDetailView = classesTuitionFeeDetailView;
        getClasstuition();
    }

    /**
     * If the intent extra is absent or its tuition id is empty, this returns without a request.
     * The list then never gets an adapter and the empty-state layout is left untouched.
     */
    private void getClasstuition() {
        classTuition = (ClassTuition) classesTuitionFeeDetailView.getAppCompatActivity().getIntent()
                .getSerializableExtra("object_tuition_fee");
        if(classTuition == null){
            return;
        }
        tuitionId = classTuition.getTuition_id();
        if(!TextUtils.isEmpty(tuitionId)){
            getClassTuitionDetail(tuitionId);
        }
    }
    /**
     * The class tuition and the label are passed through to the adapter for its rows. The
     * presenter is passed as the listener so row taps come back to onItemClicked.
     */
    private void initUi(List<TuitionFee> listTuitionFee, ClassTuition classTuition, String className) {

        ClassesTuitionFeeDetailAdapter adapter = new ClassesTuitionFeeDetailAdapter(listTuitionFee, classTuition, this,
                classesTuitionFeeDetailView.getContext(), className);
        classesTuitionFeeDetailView.getRecyclerView().setLayoutManager(new LinearLayoutManager
                (classesTuitionFeeDetailView.getContext()));
        classesTuitionFeeDetailView.getRecyclerView().setAdapter(adapter);
        // A null or empty list still gets an adapter, but the empty-state layout is made visible.
        // Nothing here hides it again.
        if(listTuitionFee == null || listTuitionFee.size() == 0){
            classesTuitionFeeDetailView.getRelativeLayoutNotFoundData().setVisibility(View.VISIBLE);
        }
    }

    /**
     * The action code is ignored; only the position matters. A tap before the response leaves
     * childTuitions null, and a stale position can run past the list end. Both exceptions are
     * caught, so nothing opens.
     */
    @Override
    public void onItemClicked(int action, int position) {
        try {
            TuitionFee tuitionFee = childTuitions.get(position);
            Intent intent = new Intent();
            intent.setClass(classesTuitionFeeDetailView.getContext(), TuitionDetailActivity.class);
            // Marks the detail screen as opened from a class listing rather than from another
            // source.
            intent.putExtra("node_type", "class");
            intent.putExtra("child_name", tuitionFee.getChild_name());
            intent.putExtra("TUITION_CHILD_ID", tuitionFee.getTuition_child_id());
            classesTuitionFeeDetailView.getContext().startActivity(intent);
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts a multipart form with the session user id, token and group name, a fixed view value
     * and the tuition id.
     */
    private void  getClassTuitionDetail(String tuitionId){
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("group_name", getGroup_name());
        builder.addFormDataPart("view", "detail_class");
        builder.addFormDataPart("tuition_id", tuitionId);

        MultipartBody multipartBody = builder.build();
        Request request = new Request.Builder().url("https://sll.example//api/manageClassTuitionShow").post
                (multipartBody).build();
        classesTuitionFeeDetailView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(classesTuitionFeeDetailView) {
            @Override
            protected void onReceived(String data) {
                try {
                    Gson gson = new Gson();
                    ClassTuitionDetailResponse response = gson.fromJson(data, ClassTuitionDetailResponse.class);
                    // A body without a data object, or with null data, throws a
                    // NullPointerException here. The catch then shows the empty state instead of
                    // building the list.
                    childTuitions = response.getData().getTuition();
                    // The group title from the session is passed as the class name shown by the
                    // adapter.
                    initUi(childTuitions, classTuition, getGroup_title());

                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                    // Malformed JSON ends the same way as missing data: no adapter, empty-state
                    // layout shown.
                    classesTuitionFeeDetailView.getRelativeLayoutNotFoundData().setVisibility(View.VISIBLE);
                }
            }

        });
    }
}
