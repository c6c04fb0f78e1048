/*
 * Reads a tuition id from the launching intent, asks the server for that tuition's details, and
 * lists the children it contains. Nothing is shown until the response arrives. The callback then
 * stores the children, and setAdapter builds the layout manager and adapter from them.
 */
package com.alnenia.sll.presenter.managerpreschool.contactbook;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.adapters.managerpreschool.contactbook.TuitionChildAdapter;
import com.alnenia.sll.interfaces.managerpreschool.employee.TuitionChildView;
import com.alnenia.sll.model.response.employee.tuitiondetail.TuitionChild;
import com.alnenia.sll.model.response.employee.tuitiondetail.TuitionDetailResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class TuitionChildPresenter extends AbstractPresenter {

    private TuitionChildView tuitionChildView;
    private TuitionChildAdapter adapter;
    private List<TuitionChild> tuitionChildList;

    public TuitionChildPresenter(TuitionChildView tuitionChildView) {
        this.tuitionChildView = tuitionChildView;
        // The id comes from the tuition_id string extra of the activity's intent and is sent as-is
        // in the form.
        String tuitionId = tuitionChildView.getAppCompatActivity().getIntent().getStringExtra("tuition_id");
        getTuitionDetail(tuitionId);
    }

    private void setAdapter() {
        tuitionChildView.getRv().setLayoutManager(new LinearLayoutManager(tuitionChildView.getContext()));
        adapter = new TuitionChildAdapter(tuitionChildList);
        tuitionChildView.getRv().setAdapter(adapter);
    }

    /**
     * Posts the credentials, the page name, the action tuition_detail and the tuition id. If the
     * data or detail object is missing, the getter chain in the callback throws
     * NullPointerException, which is caught, so no adapter is set.
     */
    private void getTuitionDetail(String tuitionId) {
        MultipartBody.Builder multipartBody = new MultipartBody.Builder();
        multipartBody.setType(MultipartBody.FORM);
        multipartBody.addFormDataPart("user_id", getUserID());
        multipartBody.addFormDataPart("user_token", getUserToken());
        multipartBody.addFormDataPart("page_name", getPage_name());
        multipartBody.addFormDataPart("do", "tuition_detail");
        multipartBody.addFormDataPart("tuition_id", tuitionId);

        MultipartBody bodybuild = multipartBody.build();
        Request request = new Request.Builder()
                .url("https://school.example//api/manageSchoolTuition")
                .post(bodybuild)
                .build();
        tuitionChildView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(tuitionChildView) {
            @Override
            protected void onReceived(String body) {
                Gson gson = new Gson();
                try {
                    TuitionDetailResponse tuitionDetailResponse = gson.fromJson(body, TuitionDetailResponse.class);
                    tuitionChildList = tuitionDetailResponse.getData().getTuitionsDetail().getTuitionChild();
                    setAdapter();
                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });

    }
}
