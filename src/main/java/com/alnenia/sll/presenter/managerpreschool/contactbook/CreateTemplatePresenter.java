/*
 * Runs a screen for creating, editing or deleting a contact-book template built from a list of
 * categories. The constructor binds an empty shared category list to the adapter and attaches the
 * save and delete handlers. It then reads the launching intent: in "EDIT_TEMPLATE" mode it loads
 * the existing template's details by id, otherwise it loads the category definitions. Both loads
 * refill that one list in place, so the adapter's reference stays valid, and save reads the user's
 * checked categories back from the same list. Every request posts a multipart form to the same
 * endpoint with a different "do" value, and a successful save or delete sets an activity result
 * and finishes the activity.
 */
package com.alnenia.sll.presenter.managerpreschool.contactbook;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.abstracts.CallbackManagerAction;
import com.alnenia.sll.adapters.managerpreschool.contactbook.CreateTemplateAdapter;
import com.alnenia.sll.interfaces.managerpreschool.attendances.RecyclerViewItemAttendanceListener;
import com.alnenia.sll.interfaces.managerpreschool.contactbook.CreateTemplateView;
import com.alnenia.sll.model.SuccessResponse;
import com.alnenia.sll.model.response.managerpreschool.contactbook.template.Template;
import com.alnenia.sll.model.response.managerpreschool.contactbook.template.TemplateCategoryResponse;
import com.alnenia.sll.model.response.managerpreschool.contactbook.template.TemplateDetailDataResponse;
import com.alnenia.sll.model.response.managerpreschool.contactbook.template.TemplateDetailResponse;
import com.alnenia.sll.model.response.managerpreschool.contactbook.template.TemplateResponse;
import com.alnenia.sll.presenter.AbstractPresenter;
import com.alnenia.sll.utils.Utility;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class CreateTemplatePresenter extends AbstractPresenter implements RecyclerViewItemAttendanceListener {

    private CreateTemplateView createTemplateView;

    /**
     * Shared with the adapter created in setAdapterTemplate; it is only ever cleared and refilled,
     * never replaced, so the adapter keeps showing current data.
     */
    private List<TemplateCategoryResponse> listTemplateCategoryResponses = null;
    private CreateTemplateAdapter createTemplateAdapter = null;
    /**
     * Mode read from the intent in checkDataInit; only the exact value "EDIT_TEMPLATE" selects
     * edit behaviour, and anything else, including null, means create.
     */
    private String extra = "";
    /**
     * Written only by onItemClicked when the mode is 151.
     */
    private String template_name = "";
    /**
     * Filled only in edit mode from the intent object; save sends it as report_template_id and
     * delete requires it to be non-empty.
     */
    private String template_id = "";
    private List<TemplateResponse> listTemplateResponses = null;

    public CreateTemplatePresenter(CreateTemplateView createTemplateView) {
        this.createTemplateView = createTemplateView;
        Utility.alwaysHideKeyboard(createTemplateView.getAppCompatActivity());
        // Returns early only when user id, token and group name are all empty; then no handlers
        // are attached and nothing is loaded.
        if (TextUtils.isEmpty(getUserID()) && TextUtils.isEmpty(getUserToken()) && TextUtils.isEmpty(getGroup_name())) {
            return;
        }
        // The adapter must exist before checkDataInit starts a request, because the response
        // callbacks call notifyDataSetChanged on it.
        iniUi();
        onSaveTemplate();
        onDeleteTemplate();
        checkDataInit();
    }

    private void iniUi() {
        listTemplateCategoryResponses = new ArrayList<>();
        setAdapterTemplate(listTemplateCategoryResponses);
    }

    private void onDeleteTemplate() {
        createTemplateView.buttonDelete().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogConfirmDelete(createTemplateView.getContext(), createTemplateView.getContext().getString(R.string.delete_template));
            }
        });
    }

    private void onSaveTemplate() {
        createTemplateView.buttonSave().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming means a name made only of spaces counts as empty and is rejected.
                String templateName = createTemplateView.editTextTemplateName().getText().toString().trim();
                if ("EDIT_TEMPLATE".equals(extra)) {
                    // In edit mode a missing template id is reported with the same empty-name
                    // message, since an edit request without an id cannot be built.
                    if (!TextUtils.isEmpty(templateName) && !TextUtils.isEmpty(template_id)) {
                        createTemplate(getUserID(), getUserToken(), getGroup_name(), templateName, listTemplateCategoryResponses);
                    } else {
                        Toast.makeText(createTemplateView.getContext(), createTemplateView.getContext().getString(R.string.error_data_input_template_name), Toast.LENGTH_LONG).show();
                    }
                } else {
                    if (!TextUtils.isEmpty(templateName)) {
                        createTemplate(getUserID(), getUserToken(), getGroup_name(), templateName, listTemplateCategoryResponses);
                    } else {
                        Toast.makeText(createTemplateView.getContext(), createTemplateView.getContext().getString(R.string.error_data_input_template_name), Toast.LENGTH_LONG).show();
                    }
                }

            }
        });
    }

    private void checkDataInit() {
        // getStringExtra returns null when the extra is absent, which falls through to the create
        // branch because equals is called on the literal.
        extra = createTemplateView.getAppCompatActivity().getIntent().getStringExtra("extra");
        if ("EDIT_TEMPLATE".equals(extra)) {
            TemplateResponse templateResponse = (TemplateResponse) createTemplateView.getAppCompatActivity().getIntent().getSerializableExtra("extra_object");
            createButtonBack(createTemplateView.getToolbar(), createTemplateView.getAppCompatActivity(), createTemplateView.getContext().getString(R.string.edit_tempalte_contact_book), createTemplateView.getTitleToolbar());
            // With no template object the toolbar is already set, but the buttons keep their
            // layout visibility and no detail is loaded.
            if (templateResponse == null) return;
            // Only a level of "3" shows both save and delete; any other level hides both and puts
            // the template name in the toolbar title, so that template cannot be saved or deleted
            // here.
            if ("3".equals(templateResponse.getLevel())) {
                createTemplateView.buttonDelete().setVisibility(View.VISIBLE);
                createTemplateView.buttonSave().setVisibility(View.VISIBLE);
            } else {
                createTemplateView.buttonDelete().setVisibility(View.GONE);
                createTemplateView.buttonSave().setVisibility(View.GONE);
                createTemplateView.getTitleToolbar().setText(templateResponse.getTemplate_name());
            }
            template_id = templateResponse.getReport_template_id();
            if (!TextUtils.isEmpty(template_id)) {
                getTempleDetail(template_id);
            }
        } else {
            createTemplateView.buttonSave().setVisibility(View.VISIBLE);
            createTemplateView.buttonDelete().setVisibility(View.GONE);
            createButtonBack(createTemplateView.getToolbar(), createTemplateView.getAppCompatActivity(), createTemplateView.getContext().getString(R.string.create_template_contact_book), createTemplateView.getTitleToolbar());
            getCategoryList();
        }
    }

    private void getCategoryList() {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("group_name", getGroup_name());
        builder.addFormDataPart("do", "list_cate");
        MultipartBody multipartBody = builder.build();
        Request request = new Request.Builder()
                .url("https://app.example//api/manageClassReport")
                .post(multipartBody).build();

        createTemplateView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(createTemplateView) {
            @Override
            protected void onReceived(String body) {
                try {
                    // A malformed body or any null part of the parsed response is caught and only
                    // logged; the user gets no message.
                    TemplateDetailResponse templateDetailResponse = new Gson().fromJson(body, TemplateDetailResponse.class);
                    TemplateDetailDataResponse templateDetailDataResponse = templateDetailResponse.getTemplateDetailDataResponse();
                    // Clearing and refilling the shared list, rather than assigning a new one,
                    // lets the existing adapter see the category definitions after
                    // notifyDataSetChanged.
                    listTemplateCategoryResponses.clear();
                    listTemplateCategoryResponses.addAll(templateDetailDataResponse.getListTemplateCategoryDefine());
                    createTemplateAdapter.notifyDataSetChanged();
                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    private void getTempleDetail(String report_template_id) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("group_name", getGroup_name());
        builder.addFormDataPart("do", "detail_temp");
        builder.addFormDataPart("report_template_id", report_template_id);
        MultipartBody multipartBody = builder.build();
        Request request = new Request.Builder()
                .url("https://app.example//api/manageClassReport")
                .post(multipartBody).build();
        createTemplateView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(createTemplateView) {
            @Override
            protected void onReceived(String body) {
                try {
                    TemplateDetailResponse templateDetailResponse = new Gson().fromJson(body, TemplateDetailResponse.class);
                    TemplateDetailDataResponse templateDetailDataResponse = templateDetailResponse.getTemplateDetailDataResponse();
                    Template template = templateDetailDataResponse.getTemplate();
                    listTemplateCategoryResponses.clear();
                    // Uses the template's own category list, unlike getCategoryList, which reads
                    // the category definitions.
                    listTemplateCategoryResponses.addAll(templateDetailDataResponse.getListTemplateCategoryResponse());
                    createTemplateAdapter.notifyDataSetChanged();
                    // Fills the name field from the loaded template, so saving without edits
                    // resends the stored name.
                    createTemplateView.editTextTemplateName().setText(template.getTemplate_name());
                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void createTemplate(String user_id, String user_token, String group_name, String template_name, List<TemplateCategoryResponse> list) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", user_id);
        builder.addFormDataPart("user_token", user_token);
        builder.addFormDataPart("group_name", group_name);
        builder.addFormDataPart("template_name", template_name);
        // The same request builds both operations: edit adds the template id, and create sends
        // only the name and categories.
        if ("EDIT_TEMPLATE".equals(extra)) {
            builder.addFormDataPart("do", "edit_temp");
            builder.addFormDataPart("report_template_id", template_id);
        } else {
            builder.addFormDataPart("do", "add_temp");
        }
        // Only items whose checked value is "1" are sent, and count numbers them without gaps. For
        // example, with three items where items 0 and 2 are checked, the form gets
        // category_ids[0], contents[0], category_ids[1] and contents[1].
        if (list != null) {
            int count = 0;
            for (int i = 0; i < list.size(); i++) {
                TemplateCategoryResponse templateCategoryResponse = list.get(i);
                if (templateCategoryResponse != null && "1".equals(templateCategoryResponse.getChecked())) {
                    builder.addFormDataPart("category_ids" + "[" + count + "]", templateCategoryResponse.getReport_template_category_id());
                    // An empty or null content is still sent as an empty string, so each
                    // category_ids[n] has a matching contents[n].
                    if (TextUtils.isEmpty(templateCategoryResponse.getTemplate_content())) {
                        builder.addFormDataPart("contents" + "[" + count + "]", "");
                    } else {
                        builder.addFormDataPart("contents" + "[" + count + "]", templateCategoryResponse.getTemplate_content());
                    }
                    count += 1;
                }
            }
        }
        MultipartBody multipartBody = builder.build();
        Request request = new Request.Builder()
                .url("https://app.example//api/manageClassReport")
                .post(multipartBody).build();
        createTemplateView.getOkHttpClient().newCall(request).enqueue(new CallbackManagerAction(createTemplateView) {
            @Override
            protected void onReceived(String body) {
                // The body is not inspected here; reaching onReceived is treated as success, and
                // the activity returns result code 100 with extra "edit" before finishing.
                showToastSuccess(createTemplateView.getAppCompatActivity());
                Intent intent = new Intent();
                intent.putExtra("extra", "edit");
                createTemplateView.getAppCompatActivity().setResult(100, intent);
                createTemplateView.getAppCompatActivity().finish();
            }
        });
    }

    private void deleteTemplate(String user_id, String user_token, String group_name, String report_template_id) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", user_id);
        builder.addFormDataPart("user_token", user_token);
        builder.addFormDataPart("group_name", group_name);
        builder.addFormDataPart("do", "delete_temp");
        builder.addFormDataPart("report_template_id", report_template_id);
        MultipartBody multipartBody = builder.build();
        Request request = new Request.Builder()
                .url("https://app.example//api/manageClassReport")
                .post(multipartBody).build();
        createTemplateView.getOkHttpClient().newCall(request).enqueue(new CallbackManagerAction(createTemplateView) {
            @Override
            protected void onReceived(String body) {
                // Only a parsed response whose code is "200" closes the screen; any other body
                // leaves the activity open with no message.
                SuccessResponse successResponse = new Gson().fromJson(body, SuccessResponse.class);
                if (successResponse != null && "200".equals(successResponse.getCode())) {
                    // The toast, result and finish are posted to the UI thread from the network
                    // callback.
                    createTemplateView.getAppCompatActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showToastSuccess(createTemplateView.getAppCompatActivity());
                            Intent intent = new Intent();
                            intent.putExtra("extra", "DELETE");
                            // Delete returns RESULT_OK with extra "DELETE", unlike save's code 100
                            // with "edit", so the caller can tell the two outcomes apart.
                            createTemplateView.getAppCompatActivity().setResult(Activity.RESULT_OK, intent);
                            createTemplateView.getAppCompatActivity().finish();
                        }
                    });
                }
            }
        });
    }

    private void setAdapterTemplate(List<TemplateCategoryResponse> list) {
        // The presenter passes itself as the listener, so item events from the adapter come back
        // through onItemClicked.
        createTemplateAdapter = new CreateTemplateAdapter(list, createTemplateView.getContext(), this, createTemplateView.recyclerView());
        createTemplateView.recyclerView().setAdapter(createTemplateAdapter);
    }

    @Override
    public void onItemClicked(int mode, int position, String data) {
        // Only mode 151 is handled; any other mode is ignored.
        if (mode == 151) {
            template_name = data;
        }
    }

    private void showDialogConfirmDelete(final Context context, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(message);
        // Not cancellable, so the dialog closes only through yes or no.
        builder.setCancelable(false);
        builder.setPositiveButton(context.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Confirming with no template id does nothing, which covers create mode, where the
                // id is never set.
                if (!TextUtils.isEmpty(template_id)) {
                    deleteTemplate(getUserID(), getUserToken(), getGroup_name(), template_id);
                }
            }
        });
        builder.setNegativeButton(context.getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
        // The dialog buttons exist only after show(), so the colours must be set after that call.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.green));
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(context.getResources().getColor(R.color.green));
    }
}
