/*
 * Drives a screen that records which children used a school service on a given day. The
 * constructor wires the click listeners and the date picker and binds an adapter over childList.
 * When user id, token and page name are all present, it posts a show_service request whose reply
 * fills the service and class lists and then both spinners. Spinner picks set serviceId and
 * classId, and the date picker (or today's date) sets usingAt. These three fields feed both the
 * search, which posts get_children and refills childList, and the save, which posts record with
 * the ids of children that carry a recorded time. All three requests are multipart forms sent to
 * one endpoint through the view's OkHttp client.
 */
package com.alnenia.sll.presenter.managerpreschool.employee;

import android.app.DatePickerDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.adapters.managerpreschool.employee.service.ServiceRegisterAdapter;
import com.alnenia.sll.interfaces.managerpreschool.employee.ServiceRegisterView;
import com.alnenia.sll.model.response.employee.service.ClassesResponse;
import com.alnenia.sll.model.response.employee.service.Service;
import com.alnenia.sll.model.response.employee.service.ServiceResponse;
import com.alnenia.sll.model.response.employee.service.children.Child;
import com.alnenia.sll.model.response.employee.service.children.ChildrenResponse;
import com.alnenia.sll.presenter.AbstractPresenter;
import com.alnenia.sll.utils.Convert;
import com.alnenia.sll.utils.Utility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class ServiceRegisterPresenter extends AbstractPresenter implements View.OnClickListener {
    /**
     * Built over the same childList instance, so clearing or filling that list followed by
     * notifyDataSetChanged is what updates the rows.
     */
    private ServiceRegisterAdapter serviceRegisterAdapter;
    /**
     * Holds the parsed services in reply order; the service spinner shows entry i at position i +
     * 1.
     */
    private List<Service> serviceList;
    /**
     * Holds the parsed classes in reply order; the class spinner shows entry i at position i + 1.
     */
    private List<ClassesResponse> classesResponses;
    /**
     * Shared with the adapter: cleared when a search starts, filled from the get_children reply
     * and read by registerService to pick the children to record.
     */
    private List<Child> childList;
    private ServiceRegisterView serviceRegisterView;
    private DatePickerDialog datePickerDialog;
    private Calendar calendar;
    /**
     * Stays null until a real service is picked; searchChildren and registerService refuse to send
     * while it is empty.
     */
    private String serviceId;
    private String classId;
    /**
     * Starts as the displayed text of today's date and is replaced by Convert.convertDate on each
     * pick; it is sent as using_at.
     */
    private String usingAt;
    /**
     * Set to the number of children in the last search reply, or 0 when that reply has no children
     * list.
     */
    private int usageCount;

    /**
     * The order matters: initUi creates childList before setRecyclerViewAdapter hands it to the
     * adapter. Without it the adapter would be built over null.
     */
    public ServiceRegisterPresenter(ServiceRegisterView serviceRegisterView) {
        this.serviceRegisterView = serviceRegisterView;
        initUi();
        setRecyclerViewAdapter();
        // The service request is sent only when all three session values are non-empty; otherwise
        // the spinners never get adapters and no selection can be made.
        if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(getPage_name())) {
            getServiceList();
        }
    }

    /**
     * The calendar is created before the dialog because the dialog reads its starting year, month
     * and day from it. onDateSetListener is already set at this point because field initializers
     * run before the constructor body.
     */
    private void initUi() {
        calendar = Calendar.getInstance();
        serviceRegisterView.getBtSave().setOnClickListener(this);
        serviceRegisterView.getAppCompatTextViewSelectDate().setOnClickListener(this);
        serviceRegisterView.getAppCompatButtonSearch().setOnClickListener(this);
        serviceList = new ArrayList<>();
        classesResponses = new ArrayList<>();
        childList = new ArrayList<>();
        initCalender();
        datePickerDialog = new DatePickerDialog(serviceRegisterView.getContext(),
                R.style.DialogTheme, onDateSetListener, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    private void setRecyclerViewAdapter() {
        serviceRegisterAdapter = new ServiceRegisterAdapter(childList);
        serviceRegisterView.getRecyclerView().setLayoutManager(new LinearLayoutManager(serviceRegisterView.getContext()));
        serviceRegisterView.getRecyclerView().setAdapter(serviceRegisterAdapter);
    }

    /**
     * Each spinner gets a prompt at index 0 followed by one label per entry, so spinner position p
     * maps to list index p - 1. For example, services [A, B] become ["select", A, B], and position
     * 2 picks serviceList.get(1), which is B.
     */
    private void setSpinnerAdapter() {
        //Set Service Spinner
        List<String> serviceSpinnerList = new ArrayList<>();
        serviceSpinnerList.add(serviceRegisterView.getContext().getString(R.string.select_service));
        for (Service service : serviceList) {
            if (!TextUtils.isEmpty(service.getService_name())) {
                serviceSpinnerList.add(service.getService_name());
            } else {
                // An empty label is still added so that spinner positions stay aligned with
                // serviceList indexes.
                serviceSpinnerList.add("");
            }
        }
        ArrayAdapter<String> serviceAdapter = new ArrayAdapter<>(serviceRegisterView.getContext(),
                android.R.layout.simple_spinner_item, serviceSpinnerList);
        serviceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        serviceRegisterView.getAppCompatSpinnerService().setAdapter(serviceAdapter);


        //Set Class Spinner
        List<String> classSpinnerList = new ArrayList<>();
        classSpinnerList.add(serviceRegisterView.getContext().getString(R.string.select_class));
        for (ClassesResponse classesResponse : classesResponses) {
            if (!TextUtils.isEmpty(classesResponse.getGroupTitle())) {
                classSpinnerList.add(classesResponse.getGroupTitle());
            } else {
                // An empty label is still added so that spinner positions stay aligned with
                // classesResponses indexes.
                classSpinnerList.add("");
            }
        }
        ArrayAdapter<String> classAdapter = new ArrayAdapter<>(serviceRegisterView.getContext(),
                android.R.layout.simple_spinner_item, classSpinnerList);
        classAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        serviceRegisterView.getAppCompatSpinnerClass().setAdapter(classAdapter);

        serviceRegisterView.getAppCompatSpinnerService().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                try {
                    // Picking the prompt gives index -1. The exception is logged and serviceId
                    // is cleared, as it is before any real choice.
                    serviceId = serviceList.get(position - 1).getService_id();
                } catch (IndexOutOfBoundsException exception) {
                    serviceId = null;
                    exception.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        serviceRegisterView.getAppCompatSpinnerClass().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                try {
                    // Picking the class prompt gives index -1. The exception is only logged, so
                    // classId keeps whatever value it had before.
                    classId = classesResponses.get(position - 1).getGroupId();
                } catch (IndexOutOfBoundsException exception) {
                    exception.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }


    /**
     * The date is read back from the text view, so usingAt starts exactly as the text the user
     * sees.
     */
    private void initCalender() {
        serviceRegisterView.getAppCompatTextViewSelectDate().setText(Utility.getCurrentDate());
        usingAt = serviceRegisterView.getAppCompatTextViewSelectDate().getText().toString();
    }

    /**
     * The month arrives zero-based from the DatePickerDialog and is passed to Convert.convertDate
     * as is. The text view and usingAt then show the same converted string.
     */
    private DatePickerDialog.OnDateSetListener onDateSetListener = (view, year, month, dayOfMonth) -> {
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DATE, dayOfMonth);
        usingAt = Convert.convertDate(month, dayOfMonth, year);
        serviceRegisterView.getAppCompatTextViewSelectDate().setText(usingAt);
    };

    @Override
    public void onClick(View v) {
        // Clicks on any other view id fall through the switch and do nothing.
        switch (v.getId()) {
            case R.id.employee_service_bt_save:
                // Save uses whatever service, class and date are currently selected. It does not
                // require a prior search, but it records only children in childList.
                registerService(serviceId, classId, usingAt);
                break;
            case R.id.service_select_date:
                datePickerDialog.show();
                break;
            case R.id.employee_button_search:
                // Earlier results are dropped before a new search so they cannot mix with the new
                // ones. The adapter is notified of the clear and again when the response arrives.
                childList.clear();
                serviceRegisterAdapter.notifyDataSetChanged();
                searchChildren(serviceId, classId, usingAt);
                break;
        }
    }

    /**
     * Sends show_service with only the session fields; the reply supplies both the service and the
     * class lists.
     */
    private void getServiceList() {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("page_name", getPage_name());
        builder.addFormDataPart("do", "show_service");
        MultipartBody body = builder.build();

        Request request = new Request.Builder()
                .url("https://school.example//api/manageSchoolService")
                .post(body)
                .build();

        serviceRegisterView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(serviceRegisterView) {
            @Override
            protected void onReceived(String body) {
                try {
                    ServiceResponse serviceResponse = new Gson().fromJson(body, ServiceResponse.class);
                    // Both lists are cleared before adding, so a repeated call replaces the
                    // entries instead of duplicating them. The spinners are then rebuilt from the
                    // new contents. A malformed reply is only logged and leaves the lists and
                    // spinners as they were.
                    classesResponses.clear();
                    serviceList.clear();
                    serviceList.addAll(serviceResponse.getData().getServices());
                    classesResponses.addAll(serviceResponse.getData().getClassesResponses());
                    setSpinnerAdapter();
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Checks service, then class, then date. The first empty one shows its toast and returns, so
     * no request is sent.
     */
    private void searchChildren(String service_id, String class_id, String using_at) {
        if (TextUtils.isEmpty(service_id)) {
            showToastMessage(serviceRegisterView.getAppCompatActivity(), serviceRegisterView.getContext().getString(R.string.do_not_select_service));
            return;
        } else if (TextUtils.isEmpty(class_id)) {
            showToastMessage(serviceRegisterView.getAppCompatActivity(), serviceRegisterView.getContext().getString(R.string.do_not_select_class));
            return;
        } else if (TextUtils.isEmpty(using_at)) {
            showToastMessage(serviceRegisterView.getAppCompatActivity(), serviceRegisterView.getContext().getString(R.string.do_not_select_date));
            return;
        }

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("page_name", getPage_name());
        builder.addFormDataPart("do", "get_children");
        builder.addFormDataPart("service_id", service_id);
        builder.addFormDataPart("class_id", class_id);
        builder.addFormDataPart("using_at", using_at);
        MultipartBody body = builder.build();

        Request request = new Request.Builder()
                .url("https://school.example//api/manageSchoolService")
                .post(body)
                .build();

        // The reply is matched to nothing but childList, which was cleared when the search button
        // was pressed.
        serviceRegisterView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(serviceRegisterView, false) {
            @Override
            protected void onReceived(String body) {
                try {
                    ChildrenResponse childResponse = new Gson().fromJson(body, ChildrenResponse.class);
                    if (childResponse.getData() != null) {
                        // Example: a reply with 3 children sets usageCount to 3, and the title
                        // reads "3 " followed by the children string.
                        usageCount = childResponse.getData().getChildren() == null ? 0 : childResponse.getData().getChildren().size();
                        serviceRegisterView.getAppCompatTextViewTitle().setText(usageCount + " " +
                                serviceRegisterView.getContext().getString(R.string.children));
                        hideEmptyLayout();
                    } else {
                        showEmptyLayout();
                    }

                    // This second check decides the final empty-layout state. If data is present
                    // but holds no children, the title shows 0, the first block hides the empty
                    // layout, and this block shows it again.
                    if (childResponse.getData() == null || childResponse.getData().getChildren() == null || childResponse.getData().getChildren().size() == 0) {
                        showEmptyLayout();
                    } else {
                        hideEmptyLayout();
                        childList.addAll(childResponse.getData().getChildren());
                    }
                    serviceRegisterAdapter.notifyDataSetChanged();
                } catch (JsonSyntaxException e) {
                    // On a parse failure, childList stays empty from the clear at click time and
                    // only the empty layout is shown.
                    showEmptyLayout();
                }
            }
        });
    }

    /**
     * Validation reads the fields, while the form uses the arguments; onClick passes those same
     * fields, so the two agree.
     */
    private void registerService(String service_id, String class_id, String using_at) {
        if (TextUtils.isEmpty(serviceId)) {
            showToastMessage(serviceRegisterView.getAppCompatActivity(), serviceRegisterView.getContext().getString(R.string.do_not_select_service));
            return;
        } else if (TextUtils.isEmpty(classId)) {
            showToastMessage(serviceRegisterView.getAppCompatActivity(), serviceRegisterView.getContext().getString(R.string.do_not_select_class));
            return;
        } else if (TextUtils.isEmpty(usingAt)) {
            showToastMessage(serviceRegisterView.getAppCompatActivity(), serviceRegisterView.getContext().getString(R.string.do_not_select_date));
            return;
        }

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("page_name", getPage_name());
        builder.addFormDataPart("do", "record");
        builder.addFormDataPart("service_id", service_id);
        builder.addFormDataPart("class_id", class_id);
        builder.addFormDataPart("using_at", using_at);
        // i counts only the children that have a non-empty recorded time and numbers their ids
        // from 0 up. Example: with three children where only the second lacks recordedAt, the form
        // gets childIds[0] as the first child and childIds[1] as the third.
        short i = 0;
        for (Child child : childList) {
            if (!TextUtils.isEmpty(child.getRecordedAt())) {
                builder.addFormDataPart("childIds[" + i + "]", child.getChildId());
                i++;
            }
        }
        // When no child is marked, an error toast is shown and nothing is sent.
        if (i == 0) {
            showToastError(serviceRegisterView.getAppCompatActivity());
            return;
        }
        MultipartBody body = builder.build();

        Request request = new Request.Builder()
                .url("https://school.example//api/manageSchoolService")
                .post(body)
                .build();

        // Any received body shows the success toast; the reply is not parsed.
        serviceRegisterView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(serviceRegisterView, false) {
            @Override
            protected void onReceived(String body) {
                showToastSuccess(serviceRegisterView.getAppCompatActivity());
            }
        });
    }
}
