/*
 * Lists children who have been absent for a run of days, with a back button and a title on the
 * toolbar. If user id, token and page name are non-empty, the constructor fetches with the default
 * day count and wires the search button, which reads a count from the text field and fetches
 * again. Each fetch posts a conabs form request with daynum to the attendance endpoint. A parsed
 * reply gets a fresh adapter on the RecyclerView, while a parse error or a missing part clears the
 * adapter so no earlier result stays on screen.
 */
package com.alnenia.sll.presenter.managerpreschool.employee;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.adapters.managerpreschool.employee.ContinuityAbsentAdapter;
import com.alnenia.sll.interfaces.managerpreschool.employee.ContinuityAbsentView;
import com.alnenia.sll.model.response.school.ContinuityAbsentChildResponse;
import com.alnenia.sll.model.response.school.ContinuityAbsentResponse;
import com.alnenia.sll.presenter.AbstractPresenter;
import com.alnenia.sll.utils.Utility;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class ContinuityAbsentPresenter extends AbstractPresenter {
    private ContinuityAbsentView continuityAbsentView;
    //default daynum=0
    private String daynum = "0";

    public ContinuityAbsentPresenter(final ContinuityAbsentView continuityAbsentView) {
        this.continuityAbsentView = continuityAbsentView;
        createButtonBack(continuityAbsentView.getToolbar(),continuityAbsentView.getAppCompatActivity(),
                continuityAbsentView.getContext().getString(R.string.countinuty_absent),
                continuityAbsentView.getTitleToolbar());
        // Without all three values no fetch runs and the search button gets no listener.
        if (!TextUtils.isEmpty(getUserID()) &&
                !TextUtils.isEmpty(getUserToken()) &&
                !TextUtils.isEmpty(getPage_name())) {
            getListChildAbsent(getUserID(), getUserToken(), getPage_name(), daynum);
            continuityAbsentView.buttonSearch().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The keyboard is hidden first, whether or not the input is valid.
                    Utility.hideKeyboard(continuityAbsentView.getAppCompatActivity());
                    // The text is sent as typed, so "5" posts daynum=5; it is not checked to be a
                    // number.
                    daynum = continuityAbsentView.editTextCountAbsent().getText().toString().trim();
                    if (!TextUtils.isEmpty(daynum)) {
                        getListChildAbsent(getUserID(), getUserToken(), getPage_name(), daynum);
                    } else {
                        Toast toast = Toast.makeText(continuityAbsentView.getContext(),
                                continuityAbsentView.getContext().getString(R.string.error_data_input_count_absent), Toast.LENGTH_LONG);
                        toast.show();
                    }
                }
            });


        }
    }

    /**
     * Takes the session values as arguments; the search handler passes fresh getter results on
     * each click.
     */
    private void getListChildAbsent(final String userID, final String userToken, final String pagename, final String daNum) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", userID);
        builder.addFormDataPart("user_token", userToken);
        builder.addFormDataPart("page_name", pagename);
        builder.addFormDataPart("do", "conabs");
        builder.addFormDataPart("daynum", daNum);
        RequestBody requestBody = builder.build();
        Request request = new Request.Builder()
                .url("https://sll.school.example//api/manageSchoolAttendance")
                .post(requestBody)
                .build();
        continuityAbsentView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(continuityAbsentView) {
            @Override
            protected void onReceived(String json) {
                try {
                    Gson gson = new Gson();
                    ContinuityAbsentResponse continuityAbsentResponse = gson.fromJson(json, ContinuityAbsentResponse.class);
                    List<ContinuityAbsentChildResponse> continuityAbsentChildResponseList = continuityAbsentResponse.getContinuityAbsentDataResponse().getListContinuityAbsentChildResponse();
                    setupAdapter(continuityAbsentChildResponseList);
                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                    // A null adapter empties the list, so a failed search does not leave the
                    // previous result showing.
                    continuityAbsentView.recyclerView().setAdapter(null);
                }
            }
        });
    }

    /**
     * A new adapter is built for each reply instead of an existing one being updated.
     */
    private void setupAdapter(List<ContinuityAbsentChildResponse> listContinuityAbsentChildResponse) {
        ContinuityAbsentAdapter continuityAbsentAdapter = new ContinuityAbsentAdapter(listContinuityAbsentChildResponse, continuityAbsentView.getContext());
        continuityAbsentView.recyclerView().setAdapter(continuityAbsentAdapter);
    }
}
