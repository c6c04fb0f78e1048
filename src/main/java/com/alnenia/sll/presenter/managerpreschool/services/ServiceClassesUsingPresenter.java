/*
 * Drives a class-level screen that records which services each child used on a chosen date. The
 * constructor sets today's date, wires the date label, and loads the list for the group. The group
 * comes from the bundle's "item_id" or, with no bundle, the stored group name. If the user id,
 * token or group is empty, it returns before loading and before wiring the save button. A load
 * posts a "list_usage" form and rebuilds the adapter from the reply, disabling absent children.
 * Picking a date reloads; saving posts a "save" form and then reloads the same date, with date,
 * groupName and the latest child list shared by these callbacks.
 */
package com.alnenia.sll.presenter.managerpreschool.services;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.adapters.managerpreschool.service.ServiceClassUsingAdapter;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.interfaces.managerpreschool.services.ServiceClassesUsingView;
import com.alnenia.sll.model.response.managerpreschool.service.ServiceChildrenResponse;
import com.alnenia.sll.model.response.managerpreschool.service.class_service_register.ChildUsageServiceResponse;
import com.alnenia.sll.model.response.managerpreschool.service.class_service_register.ServiceClassRegisterDataResponse;
import com.alnenia.sll.model.response.managerpreschool.service.class_service_register.ServiceClassRegisterResponse;
import com.alnenia.sll.model.response.managerpreschool.service.class_service_register.ServiceRegisteredForChildResponse;
import com.alnenia.sll.presenter.AbstractPresenter;
import com.alnenia.sll.utils.Convert;
import com.alnenia.sll.utils.Utility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class ServiceClassesUsingPresenter extends AbstractPresenter implements RecyclerViewItemListener {
    /**
     * The day the picker opens on. init sets it to now and onDateSet moves it; the date string
     * sent to the server is kept separately in date.
     */
    private Calendar calendar = null;
    private ServiceClassesUsingView serviceClassesUsingView = null;

    private List<ServiceChildrenResponse> listServiceChildren = null;
    private String serviceID = "";
    private String groupName;
    /**
     * Sent as using_at by both the load and the save. It starts as Utility.getCurrentDate() and is
     * replaced by the Convert.convertDate result after each pick.
     */
    private String date = "";
    private ServiceClassUsingAdapter serviceClassUsingAdapter = null;
    /**
     * The child list from the most recent load that got as far as reading its data; the save
     * button sends it. It stays null until such a reply arrives.
     */
    private List<ChildUsageServiceResponse> listChildUsageServiceResponses = null;

    public ServiceClassesUsingPresenter(final ServiceClassesUsingView serviceClassesUsingView) {
        this.serviceClassesUsingView = serviceClassesUsingView;
        // init must run first: the first load and the save check read date, and the picker reads
        // calendar.
        init();

        // The date label is wired before the early returns, so the picker still opens without
        // credentials or a group; a pick then only updates the label.
        onSelectdate();

        if (TextUtils.isEmpty(getUserID()))
            return;
        if (TextUtils.isEmpty(getUserToken()))
            return;

        Bundle bundle = serviceClassesUsingView.getBundle();

        // Bundle.getString gives null when "item_id" is absent, and the emptiness check below then
        // stops setup.
        if (bundle != null) {
            groupName = bundle.getString("item_id");
        } else {
            groupName = getGroup_name();
        }

        if (TextUtils.isEmpty(groupName))
            return;

        getChildRegisterService(getUserID(), getUserToken(), date);

        // Hides the first service button held in Singleton while this screen is shown.
        Singleton.getInstance().getButtonServiceOne().setVisibility(View.GONE);

        serviceClassesUsingView.getButtonSave().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving is refused with a toast until a load has produced at least one child, so
                // an empty or failed first load leaves the button inert.
                if (TextUtils.isEmpty(date) || listChildUsageServiceResponses == null
                        || listChildUsageServiceResponses.size() <= 0) {
                    Toast.makeText(serviceClassesUsingView.getContext(), serviceClassesUsingView.getContext().getString(R.string.service_no), Toast.LENGTH_LONG).show();
                    return;
                }
                getServiceRegister(getUserID(), getUserToken(), date, listChildUsageServiceResponses);
            }
        });
    }

    private void onSelectdate() {
        serviceClassesUsingView.getTextViewDate().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();
            }
        });
    }

    private void init() {
        calendar = Calendar.getInstance();
        date = Utility.getCurrentDate();
        serviceClassesUsingView.getTextViewDate().setText(date);
    }

    /**
     * Posts a multipart form with do=list_usage, the group and the given date. The reply replaces
     * listChildUsageServiceResponses and builds a new adapter from it.
     */
    private void getChildRegisterService(final String user_id, final String user_token, String using_at) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", user_id);
        builder.addFormDataPart("user_token", user_token);
        builder.addFormDataPart("group_name", groupName);
        builder.addFormDataPart("do", "list_usage");
        builder.addFormDataPart("using_at", using_at);
        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder().url("https://api.example//api/manageClassService").post(requestBody).build();
        serviceClassesUsingView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(serviceClassesUsingView, false) {
            @Override
            protected void onReceived(String json) {
                try {
                    // A null reply or missing data object throws NullPointerException before the
                    // list is assigned; it is caught with the JSON error, so the previous list and
                    // adapter stay.
                    ServiceClassRegisterResponse serviceClassRegisterResponse = new Gson().fromJson(json, ServiceClassRegisterResponse.class);
                    
                    ServiceClassRegisterDataResponse serviceClassRegisterDataResponse = serviceClassRegisterResponse.getServiceClassRegisterDataResponse();

                    listChildUsageServiceResponses = serviceClassRegisterDataResponse.getListChildUsageServiceResponses();

                    if (listChildUsageServiceResponses != null && listChildUsageServiceResponses.size() <= 0){
                        hideEmptyLayout();
                    } else {
                        showEmptyLayout();
                    }

                    // Ids of children absent on this date; checkLeaveChild uses them to disable
                    // matching rows.
                    List<String> listChildLeave = serviceClassRegisterDataResponse.getListChildAbsent();

                    setupAdapterService(checkLeaveChild(listChildUsageServiceResponses, listChildLeave));

                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Marks each child whose id is in listChildLeave as disabled and returns the same objects in
     * the same order, so the rows are changed in place. A null child list, or a null or empty
     * absent list, returns the input as is, possibly null. Example: children A, B, C with absent
     * list [B] gives A, then B disabled, then C.
     */
    private List<ChildUsageServiceResponse> checkLeaveChild(List<ChildUsageServiceResponse> listChildUsageService, List<String> listChildLeave) {

        List<ChildUsageServiceResponse> listResult = new ArrayList<>();

        if (listChildUsageService != null && listChildLeave != null && listChildLeave.size() > 0) {
            for (ChildUsageServiceResponse c : listChildUsageService) {
                for (String s : listChildLeave) {
                    // Empty absent ids never match. break stops at the first match, since one mark
                    // is enough.
                    if (!TextUtils.isEmpty(s) && s.equals(c.getChild_id())) {
                        c.setDesable(true);
                        break;
                    }
                }
                listResult.add(c);
            }
        } else {
            return listChildUsageService;
        }

        return listResult;
    }

    /**
     * Builds a do=save form. For each child with a non-empty id, each service that has a using_at
     * value is sent as one part; children with no used services add no parts, and a child with an
     * empty id is skipped.
     */
    private void getServiceRegister(final String user_id, final String user_token, final String using_at, List<ChildUsageServiceResponse> listChildUsageServiceResponses) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", user_id);
        builder.addFormDataPart("user_token", user_token);
        builder.addFormDataPart("group_name", groupName);
        builder.addFormDataPart("do", "save");
        builder.addFormDataPart("using_at", using_at);

        List<ServiceRegisteredForChildResponse> serviceRegisteredForChildResponses = new ArrayList<>();

        int count = 0;

        List<String> listSerivce = new ArrayList<>();

        for (ChildUsageServiceResponse c : listChildUsageServiceResponses) {
            if (!TextUtils.isEmpty(c.getChild_id())) {
                serviceRegisteredForChildResponses = c.getListServiceRegisteredForChildResponses();

                // listSerivce is reused across children, so clearing it here stops one child's
                // services from being sent again under the next child.
                listSerivce.clear();
                if (serviceRegisteredForChildResponses != null) {
                    for (int i = 0; i < serviceRegisteredForChildResponses.size(); i++) {
                        ServiceRegisteredForChildResponse s = serviceRegisteredForChildResponses.get(i);
                        // A non-empty using_at marks the service as used on this date; services
                        // without one are left out.
                        if (!TextUtils.isEmpty(s.getUsing_at())) {
                            listSerivce.add(s.getService_id());
                        }
                    }
                }

                // services in use are sent as list_childId[childId][index]
                count = 0;
                // Example: child 7 with s1 used, s2 with empty using_at and s3 used sends
                // list_childId[7][0]=s1 and list_childId[7][1]=s3.
                for (int i = 0; i < listSerivce.size(); i++) {
                    // An empty service id is skipped without using up an index, so the numbers for
                    // each child stay consecutive from 0.
                    if (!TextUtils.isEmpty(listSerivce.get(i))) {
                        builder.addFormDataPart("list_childId[" + c.getChild_id() + "][" + count + "]", listSerivce.get(i));
                        count++;
                    }
                }
            }

        }

        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder().url("https://api.example//api/manageClassService").post(requestBody).build();
        // After a successful save, the list is reloaded for the same date so the screen shows what
        // the server stored. The reload needs the user id, token and group name.
        serviceClassesUsingView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(serviceClassesUsingView) {
            @Override
            protected void onReceived(String json) {
                // The success toast is shown without reading the reply body.
                showToastSuccess(serviceClassesUsingView.getAppCompatActivity());
                if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(groupName)) {
                    getChildRegisterService(getUserID(), getUserToken(), date);
                }
            }
        });
    }

    /**
     * A new adapter is built on every load rather than updating the old one, with this presenter
     * passed as the row listener.
     */
    private void setupAdapterService(List<ChildUsageServiceResponse> listChildUsageServiceResponses) {
        serviceClassUsingAdapter = new ServiceClassUsingAdapter(listChildUsageServiceResponses, serviceClassesUsingView.getContext(), this);
        serviceClassesUsingView.getRecyclerView().setAdapter(serviceClassUsingAdapter);
    }

    /**
     * monthOfYear is zero-based, like Calendar.MONTH, and goes to Convert.convertDate unchanged.
     * The calendar is updated so the picker reopens on the chosen day. A reload runs only with a
     * user id, token and group name.
     */
    private DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            date = Convert.convertDate(monthOfYear, dayOfMonth, year);
            serviceClassesUsingView.getTextViewDate().setText(date);

            if (TextUtils.isEmpty(getUserID()))
                return;
            if (TextUtils.isEmpty(getUserToken()))
                return;
            if (TextUtils.isEmpty(groupName))
                return;

            getChildRegisterService(getUserID(), getUserToken(), date);
        }
    };

    /**
     * Opens the picker on the calendar's current day. On devices flagged by the Utility check, the
     * activity is wrapped in a Holo light dialog theme instead of using the view's context.
     */
    private void showDatePicker() {
        Context context;

        if (Utility.isBrokenSamsungDevice()) {
            context = new ContextThemeWrapper(serviceClassesUsingView.getAppCompatActivity(), android.R.style.Theme_Holo_Light_Dialog);
        } else {
            context = serviceClassesUsingView.getContext();
        }

        DatePickerDialog datePickerDialog = new DatePickerDialog(context,
                DatePickerDialog.THEME_HOLO_DARK, onDateSetListener, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        // show must come before getButton, because the dialog's buttons exist only once the dialog
        // has been created, which show does.
        datePickerDialog.show();

        final Button positiveButton = datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        positiveButton.setTextColor(context.getResources().getColor(R.color.green));
        final Button negativeButton = datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        negativeButton.setTextColor(context.getResources().getColor(R.color.yellow_calendar));
    }

    @Override
    public void onItemClicked(int action, int pos) {

    }
}
