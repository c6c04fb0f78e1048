/*
 * Shows today's medicine list, grouped by class, and lets the user confirm the selected items. The
 * constructor wires the list, the select-all box and the confirm button, then fetches the list
 * with a multipart POST. The response refills the shared classList, which the adapter, the
 * select-all handler and the id collector all read. Pressing confirm posts the ids of every
 * medicine whose status is "1" and reloads the list once the server answers. The pageName resolved
 * in the constructor is sent with both requests.
 */
package com.alnenia.sll.presenter.managerpreschool.employee;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.adapters.managerpreschool.employee.medicine.MedicineAdapter;
import com.alnenia.sll.interfaces.managerpreschool.employee.MedicinesView;
import com.alnenia.sll.listeners.OnItemCheckListener;
import com.alnenia.sll.model.response.employee.medicine.Class;
import com.alnenia.sll.model.response.employee.medicine.Medicine;
import com.alnenia.sll.model.response.employee.medicine.MedicineResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class MedicinePresenter extends AbstractPresenter implements OnItemCheckListener, View.OnClickListener {

    private MedicinesView medicinesView;
    /**
     * Shared by the adapter, the select-all handler and getMedicineIdList; it is refilled in place
     * rather than replaced, so every reader sees the same list object.
     */
    private List<Class> classList;
    private MedicineAdapter medicineAdapter;
    private String pageName;

    private boolean isSelectAll = true;

    public MedicinePresenter(MedicinesView medicinesView) {
        this.medicinesView = medicinesView;
        // initUi runs before pageName is known, so the list and listeners exist even when no
        // request is made.
        initUi();
        // The intent extra takes precedence; getPage_name() is used only when the extra is missing
        // or empty.
        pageName = medicinesView.getAppCompatActivity().getIntent().getStringExtra("page_name");

        if (TextUtils.isEmpty(pageName)) {
            pageName = getPage_name();
        }

        // No request is sent unless user id, token and page name are all non-empty, and the list
        // then stays empty.
        if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken())
                && !TextUtils.isEmpty(pageName)) {
            getTodayMedicineList();
        }
    }

    private void initUi() {
        classList = new ArrayList<>();
        setMedicineAdapter();

        medicinesView.getAppCompatTextViewConfirm().setOnClickListener(this);
        medicinesView.getAppCompatCheckBox().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Before the first load, or after an empty response, the box does nothing.
                if (classList == null || classList.size() == 0) return;
                // Only medicines not yet confirmed follow the select-all box
                for (Class aClass : classList) {
                    for (Medicine medicine : aClass.getMedicines()) {
                        if (medicine.getOldStatus().equals("0")) {
                            // Checking sets status "1" and unchecking resets it to "0"; the
                            // refresh below redraws every row after the loop.
                            if (isChecked) {
                                medicine.setStatus("1");
                            } else {
                                medicine.setStatus("0");
                            }
                        }
                    }
                }

                medicineAdapter.notifyDataSetChanged();
            }
        });
    }

    private void setMedicineAdapter() {
        medicinesView.getRecyclerView().setLayoutManager(new LinearLayoutManager(medicinesView.getContext()));
        // The adapter gets the same classList reference and this presenter as its
        // OnItemCheckListener.
        medicineAdapter = new MedicineAdapter(classList, this);
        medicinesView.getRecyclerView().setAdapter(medicineAdapter);
    }

    private void getTodayMedicineList() {
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
        multipartBuilder.setType(MultipartBody.FORM);
        multipartBuilder.addFormDataPart("user_id", getUserID());
        multipartBuilder.addFormDataPart("user_token", getUserToken());
        multipartBuilder.addFormDataPart("page_name", pageName);
        // The "do" field picks the server action: list_today here, confirm_selected in
        // confirmSelected.
        multipartBuilder.addFormDataPart("do", "list_today");

        MultipartBody requestBody = multipartBuilder.build();
        Request request = new Request.Builder().url("https://api.example//api/manageSchoolMedicine").post(requestBody).build();
        medicinesView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(medicinesView) {
            @Override
            protected void onReceived(String response) {
                try {
                    MedicineResponse medicineResponse = new Gson().fromJson(response, MedicineResponse.class);

                    // Clearing happens before the data is read, so a response with no data field
                    // empties the list and then throws into the catch block.
                    classList.clear();
                    classList.addAll(medicineResponse.getData().getClasses());

                    // A fresh adapter is built over the refilled list and reattached, which
                    // redraws the rows on the success path.
                    setMedicineAdapter();

                    if (medicineResponse.getData().getClasses().size() == 0) {
                        medicinesView.getRelativeLayoutHeader().setVisibility(View.GONE);
                    } else {
                        medicinesView.getRelativeLayoutHeader().setVisibility(View.VISIBLE);
                    }

                    // This count check runs after the class-size check and overrides it. For
                    // example, two classes that each report 0 medicines leave the header hidden
                    // even though classList is not empty.
                    int medicineCount = 0;
                    for (Class aClass : medicineResponse.getData().getClasses()) {
                        medicineCount += aClass.getMedicineCount();
                    }

                    if (medicineCount == 0) {
                        medicinesView.getRelativeLayoutHeader().setVisibility(View.GONE);
                    } else {
                        medicinesView.getRelativeLayoutHeader().setVisibility(View.VISIBLE);
                    }
                } catch (JsonSyntaxException | NullPointerException e) {
                    // Malformed JSON or a missing field hides the header. The notify redraws
                    // whatever the list holds, which is empty if the failure came after the clear.
                    medicinesView.getRelativeLayoutHeader().setVisibility(View.GONE);
                    medicineAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void confirmSelected() {
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
        multipartBuilder.setType(MultipartBody.FORM);
        multipartBuilder.addFormDataPart("user_id", getUserID());
        multipartBuilder.addFormDataPart("user_token", getUserToken());
        multipartBuilder.addFormDataPart("page_name", pageName);
        multipartBuilder.addFormDataPart("do", "confirm_selected");

        // Ids must be added before build(), because the built body holds only the parts added up
        // to that point.
        getMedicineIdList(multipartBuilder);

        MultipartBody requestBody = multipartBuilder.build();
        Request request = new Request.Builder().url("https://api.example//api/manageSchoolMedicine").post(requestBody).build();

        medicinesView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(medicinesView) {
            @Override
            protected void onReceived(String response) {
                // The success toast appears for any response that reaches this callback; the body
                // is not inspected.
                showToastSuccess(medicinesView.getAppCompatActivity());

                if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken())
                        && !TextUtils.isEmpty(pageName)) {
                    getTodayMedicineList();
                }
            }
        });
    }

    private void getMedicineIdList(MultipartBody.Builder multipartBuilder) {
        // index counts only selected medicines, so the keys stay consecutive. For example,
        // statuses 1, 0, 1 yield list_medicine_id[0] and list_medicine_id[1].
        int index = 0;
        for (Class aClass : classList) {
            for (Medicine medicine : aClass.getMedicines()) {
                // Any medicine with status "1" is sent, whether the status came from its own
                // checkbox or from select-all.
                if (medicine.getStatus().equals("1")) {
                    multipartBuilder.addFormDataPart("list_medicine_id" + "[" + index + "]", medicine.getMedicineId());
                    index++;
                }
            }
        }
    }

    @Override
    public void onItemCheckedChanged(int codeType, int position, boolean isCheck) {
        // Only code type 73 is handled here. Unchecking an item clears isSelectAll; checking
        // leaves the flag unchanged.
        if (codeType == 73) {
            if (!isCheck) {
                isSelectAll = false;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The confirm button is the only view that initUi registers with this listener.
            case R.id.employee_medicines_button_confirm_all:
                confirmSelected();
                break;
        }
    }
}
