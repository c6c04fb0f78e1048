/*
 * Lists a child's medical reports for one year chosen from a spinner and routes list actions to
 * create, edit, view or delete. Choosing a year posts a search request and rebuilds the list
 * adapter from the returned month counts and medical entries. currentYear remembers that choice so
 * refreshUi and a successful delete reload the same year. The add button and the edit action open
 * CreateMedicalInfoActivity for a result with request code 100, and nothing is set up unless user
 * id, token and child parent id are all non-empty.
 */
package com.alnenia.sll.presenter.managerpreschool.managerChild;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.managerpreschool.managerChild.CreateMedicalInfoActivity;
import com.alnenia.sll.adapters.managerpreschool.managerChild.MedicalInfoAdapter;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.interfaces.managerpreschool.managerChild.MedicalInfoView;
import com.alnenia.sll.model.infochild.medicallist.CountMonth;
import com.alnenia.sll.model.infochild.medicallist.Medical;
import com.alnenia.sll.model.infochild.medicallist.MedicalResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class MedicalInfoPresenter extends AbstractPresenter implements View.OnClickListener, RecyclerViewItemListener {

    private MedicalInfoView medicalInfoView;


    /**
     * Rebuilt in setUi after every successful fetch rather than reused.
     */
    private MedicalInfoAdapter medicalInfoAdapter;

    //count data
    private List<CountMonth> countMonths;

    //medical info data
    private List<Medical> medicalList;

    /**
     * Year last chosen in the spinner, as a string, reused by refreshUi and after a delete; null
     * until the spinner reports a selection.
     */
    private String currentYear = null;

    public MedicalInfoPresenter(MedicalInfoView medicalInfoView) {
        this.medicalInfoView = medicalInfoView;
        if (!TextUtils.isEmpty(getUserID()) &&
                !TextUtils.isEmpty(getUserToken()) &&
                !TextUtils.isEmpty(getChild_parent_id())) {

            // initUi creates the lists that getMedicalList later clears, so it must come before
            // setupSpinner, whose selection leads to the first fetch.
            initUi();
            setupSpinner();
        }
    }

    private void setupSpinner() {
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);

        int position = 0;

        List<String> years = new ArrayList<>();

        // Years from 1967 to 2027 inclusive, or to this year if later. A year's index is year minus
        // 1967, for example 2024 is at 57.
        for (int i = 1967; i <= Math.max(2027, thisYear); i++) {
            years.add(String.valueOf(i));
        }

        ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<String>(medicalInfoView.getContext(), android.R.layout.simple_spinner_item, years);
        stringArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        medicalInfoView.getAppCompatSpinner().setAdapter(stringArrayAdapter);

        medicalInfoView.getAppCompatSpinner().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                try {
                    // Maps the spinner position back to its year string and fetches that year; a
                    // position outside the list is logged and skipped.
                    currentYear = years.get(position);
                    getMedicalList(currentYear);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Walks the same range again to find this year's index, e.g. if this year were 2030 the
        // range would run to 2030 and position would reach 63. Selecting it lets the listener
        // fetch this year's reports.
        for (int i = 1967; i <= Math.max(2027, thisYear); i++) {
            if (i == thisYear) {
                medicalInfoView.getAppCompatSpinner().setSelection(position);
                break;
            }
            position++;
        }
    }

    /**
     * Reloads the currently chosen year, and does nothing when there is no child parent id.
     */
    public void refreshUi() {
        if (!TextUtils.isEmpty(getChild_parent_id())) {
            getMedicalList(currentYear);
        }
    }

    private void initUi() {
        medicalInfoView.getAppCompatImageButton().setVisibility(View.VISIBLE);
        medicalInfoView.getAppCompatImageButton().setBackgroundResource(R.drawable.ic_add_toolbar);
        medicalInfoView.getAppCompatImageButton().setOnClickListener(this);

        countMonths = new ArrayList<>();
        medicalList = new ArrayList<>();
    }

    /**
     * Creates a new adapter over the current list references and attaches it with a vertical
     * layout.
     */
    private void setUi() {
        medicalInfoView.getRecyclerView().setLayoutManager(new LinearLayoutManager(medicalInfoView.getContext()));
        medicalInfoAdapter = new MedicalInfoAdapter(medicalList, countMonths, this);
        medicalInfoView.getRecyclerView().setAdapter(medicalInfoAdapter);
    }

    private void getMedicalList(String year) {

        int currentYear = Calendar.getInstance().get(Calendar.YEAR);

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("child_parent_id", getChild_parent_id());
        builder.addFormDataPart("do", "search");
        builder.addFormDataPart("year", year);

        MultipartBody multipartBody = builder.build();

        Request request = new Request.Builder()
                .url("https://app.example//api/manageChildMedicalInformation")
                .post(multipartBody)
                .build();

        medicalInfoView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(medicalInfoView) {
            @Override
            protected void onReceived(String json) {
                try {
                    Gson gson = new Gson();
                    MedicalResponse medicalResponse = gson.fromJson(json, MedicalResponse.class);
                    // Empties the lists the previous adapter still holds, then points both fields
                    // at the response's lists, which setUi wraps in a new adapter.
                    countMonths.clear();
                    medicalList.clear();

                    countMonths = medicalResponse.getData().getCountMonths();
                    medicalList = medicalResponse.getData().getMedicals();

                    setUi();
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The add button opens the create screen with no id, using request code 100.
        if (v.getId() == R.id.toolbar_manager_button) {
            Intent intent = new Intent();
            intent.setClass(medicalInfoView.getContext(), CreateMedicalInfoActivity.class);
            medicalInfoView.getAppCompatActivity().startActivityForResult(intent, 100);
        }
    }

    @Override
    public void onItemClicked(int action, int position) {
        Intent intent = new Intent();

        intent.setClass(medicalInfoView.getContext(), CreateMedicalInfoActivity.class);

        // position indexes medicalList as it was last fetched.
        switch (action) {
            // delete
            case 154:
                // Deletion goes ahead only when getChild_id() is non-empty; otherwise the click
                // does nothing.
                if (!TextUtils.isEmpty(getChild_id())) {
                    String child_medical_id = medicalList.get(position).getChildMedicalId();
                    deleteMedicalReport(child_medical_id, position);
                }
                break;
            // edit
            case 167:
                // item_id repeats the action code for the opened screen, and id is added only when
                // the record has a non-empty medical id.
                intent.putExtra("item_id", 167);
                if (!TextUtils.isEmpty(medicalList.get(position).getChildMedicalId())) {
                    intent.putExtra("id", medicalList.get(position).getChildMedicalId());
                }
                medicalInfoView.getAppCompatActivity().startActivityForResult(intent, 100);
                break;
            // show
            case 168:
                intent.putExtra("item_id", 168);
                if (!TextUtils.isEmpty(medicalList.get(position).getChildMedicalId())) {
                    intent.putExtra("id", medicalList.get(position).getChildMedicalId());
                }
                // Show is started with startActivity, so no result comes back for it.
                medicalInfoView.getContext().startActivity(intent);
                break;
        }
    }

    /**
     * Posts a delete for one record by its medical id; on success it shows a toast and reloads the
     * current year from the server.
     */
    private void deleteMedicalReport(String child_medical_id, int position) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("child_parent_id", getChild_parent_id());
        builder.addFormDataPart("do", "delete");
        builder.addFormDataPart("child_medical_id", child_medical_id);

        MultipartBody multipartBody = builder.build();

        Request request = new Request.Builder()
                .url("https://app.example//api/manageChildMedicalInformation")
                .post(multipartBody)
                .build();

        medicalInfoView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(medicalInfoView) {
            @Override
            protected void onReceived(String message) {
                showToastSuccess(medicalInfoView.getAppCompatActivity());
                // With no year chosen yet, no reload is made.
                if (!TextUtils.isEmpty(currentYear)) {
                    getMedicalList(currentYear);
                }
            }
        });
    }

}
