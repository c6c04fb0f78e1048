/*
 * Drives a screen that creates, edits or views a contact-book report, using OkHttp multipart POSTs
 * for every server exchange and Gson to parse the replies. The constructor reads the "extra"
 * intent string to choose a mode: "create_contact_book" builds a new report for the children
 * passed in, and any other value edits a class report or, when a "page_name" extra is present,
 * shows a school report with save and delete hidden. Template lists, template details and saved
 * report details all land in one shared listTemplateCategoryDefines list that CreateReportAdapter
 * displays, and the converters refill that list in place. The adapter must be attached before any
 * request callback runs, and the hosting activity must forward onActivityResult and
 * onRequestPermissionsResult so that gallery attachments reach the presenter.
 */
package com.alnenia.sll.presenter.managerpreschool.contactbook;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.abstracts.CallbackManagerAction;
import com.alnenia.sll.activities.GalleryActivity;
import com.alnenia.sll.adapters.managerpreschool.contactbook.CreateReportAdapter;
import com.alnenia.sll.adapters.managerpreschool.contactbook.SpinnerTemplateAvalableAdapter;
import com.alnenia.sll.interfaces.managerpreschool.attendances.RecyclerViewItemAttendanceListener;
import com.alnenia.sll.interfaces.managerpreschool.contactbook.CreateContactBookView;
import com.alnenia.sll.model.GalleryResultObject;
import com.alnenia.sll.model.local.manager.contactbook.ContentCategorySuggests;
import com.alnenia.sll.model.local.manager.contactbook.TemplateCategoryDefine;
import com.alnenia.sll.model.response.managerpreschool.contactbook.ChildReportDetailResponse;
import com.alnenia.sll.model.response.managerpreschool.contactbook.ContactBookChildResponse;
import com.alnenia.sll.model.response.managerpreschool.contactbook.class_report.ClassReportResponse;
import com.alnenia.sll.model.response.managerpreschool.contactbook.template.ContactBookTemplateResponse;
import com.alnenia.sll.model.response.managerpreschool.contactbook.template.LastTemplateResponse;
import com.alnenia.sll.model.response.managerpreschool.contactbook.template.TemplateCategoryResponse;
import com.alnenia.sll.model.response.managerpreschool.contactbook.template.TemplateDetailDataResponse;
import com.alnenia.sll.model.response.managerpreschool.contactbook.template.TemplateDetailResponse;
import com.alnenia.sll.model.response.managerpreschool.contactbook.template.TemplateResponse;
import com.alnenia.sll.model.response.managerpreschool.report.ReportDetailData;
import com.alnenia.sll.model.response.managerpreschool.report.ReportDetailResponse;
import com.alnenia.sll.presenter.AbstractPresenter;
import com.alnenia.sll.utils.Utility;
import com.alnenia.sll.utils.UtilsGetBitmap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class CreateContactBookPresenter extends AbstractPresenter implements RecyclerViewItemAttendanceListener {

    private List<ContactBookTemplateResponse> listContactBookTemplateResponse = null;
    private List<ContactBookTemplateResponse> listTemplateResponse = null;
    private CreateContactBookView createContactBookView;
    private String report_template_id = "";
    private boolean isSelectTemplate = false;
    /**
     * Mode string from the "extra" intent field: "create_contact_book" means a new report, and any
     * other value, including null, takes the edit or view path.
     */
    private String extra = "";
    /**
     * Sent as the notify_immediately form field as "on" or "off"; onClickSave recomputes it from
     * the switch on every save.
     */
    private String notify_immediately = "off";
    /**
     * Children passed in create mode; only those whose isChecked() is true become child[] form
     * fields, while the success callback returns the ids of all of them.
     */
    private List<ContactBookChildResponse> listContactBookChildResponses = null;
    /**
     * Attachment bytes sent as the "file" part; set from the gallery, nulled by action 153 and
     * rebuilt from the adapter's bitmap on each save click.
     */
    private byte[] bytesImage = null;
    /**
     * Last bitmap decoded from the path the gallery returned; also handed to the adapter for
     * display.
     */
    private Bitmap result = null;
    /**
     * Adapter row that asked for an attachment, kept so onActivityResult can refresh and scroll to
     * that row after the gallery returns.
     */
    private int position_attach = 0;
    private String source_file = "";
    private int count_empty_data = 0;
    private ClassReportResponse classReportResponse = null;
    /**
     * Report title read from the name field at save time; an empty value blocks the request.
     */
    private String contact_book_name = "";
    private List<TemplateResponse> listTemplateResponses = null;
    /**
     * Saved categories of the report loaded by getReportDetail, converted into display rows by
     * convertListReportDetail.
     */
    private List<ChildReportDetailResponse> listChildReportDetailResponse = null;
    private List<TemplateCategoryResponse> listTemplateCategoryResponses = null;
    /**
     * Built once in iniUi; the request callbacks call notifyDataSetChanged on it after refilling
     * the shared list.
     */
    private CreateReportAdapter createReportAdapter = null;
    private List<ClassReportResponse> listClassReportResponses;
    /**
     * The single list instance the adapter was built with; both converters clear and refill it
     * instead of replacing it, so the adapter keeps seeing current rows.
     */
    private List<TemplateCategoryDefine> listTemplateCategoryDefines = null;
    /**
     * Id of the report being edited or viewed; empty in create mode. Edit saving, the spinner's
     * placeholder row and deletion all do nothing while it is empty.
     */
    private String report_id = "";
    /**
     * The "page_name" intent extra, read only outside create mode; a non-empty value switches
     * detail, template and delete requests to manageSchoolReport with a page_name field.
     */
    private String pageName;
    /**
     * Position last chosen in the template spinner; saveCache stores it so the next create screen
     * can preselect it.
     */
    private int finalPosition = 0;

    /**
     * Writes the current name and spinner position under the "contact_book_info" preferences with
     * a synchronous commit; setAdapterSpinnerAvailable reads both back. Example: saving with the
     * third template chosen stores 2, and the next create screen selects row 2 if the list still
     * has at least three rows.
     */
    private void saveCache() {
        SharedPreferences pref = createContactBookView.getAppCompatActivity().getSharedPreferences("contact_book_info", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("contact_book_name", createContactBookView.getEdtContactBookName().getText().toString());
        editor.putInt("template_position", finalPosition);
        editor.commit();
    }

    /**
     * Runs before checkDataInit so the adapter is attached to the empty shared list before any
     * response arrives; later callbacks only refill that list.
     */
    private void iniUi() {
        listContactBookTemplateResponse = new ArrayList<>();
        listTemplateCategoryResponses = new ArrayList<>();
        listTemplateCategoryDefines = new ArrayList<>();
        setAdapterTemplate(listTemplateCategoryDefines);
        createContactBookView.buttonSave().setVisibility(View.GONE);
    }

    /**
     * Chooses one of three setups from the extra: create mode lists the children and fetches
     * templates, an empty pageName loads a class report for editing, and a non-empty pageName
     * loads a school report for viewing.
     */
    private void checkDataInit(String extra) {
        if ("create_contact_book".equals(extra)) {
            createContactBookView.buttonDelete().setVisibility(View.GONE);
            // Unchecked cast of the "extra_object" extra; the loop below needs this to be a
            // non-null list of children.
            listContactBookChildResponses = (List<ContactBookChildResponse>) createContactBookView.getAppCompatActivity().getIntent().getSerializableExtra("extra_object");
            StringBuilder child_name = new StringBuilder();
            // Counts children appended so far, so a comma follows every name but the last:
            // children A, B and C give "A, B, C".
            int length = (short) 0;
            for (ContactBookChildResponse childSelected : listContactBookChildResponses) {
                child_name.append(childSelected.getChild_name());
                if (length < listContactBookChildResponses.size() - 1) {
                    child_name.append(", ");
                }
                length++;
            }
            createContactBookView.getTvChildren().setText(child_name);
            getTemplateAvailable();
        } else {
            // A non-empty page_name selects the school-report view; an empty one means a class
            // report is being edited.
            pageName = createContactBookView.getAppCompatActivity().getIntent().getStringExtra("page_name");
            createContactBookView.getTvChildren().setVisibility(View.GONE);

            if (TextUtils.isEmpty(pageName)) {

                createButtonBack(createContactBookView.getToolbar(), createContactBookView.getAppCompatActivity(), createContactBookView.getContext().getString(R.string.update_report_contact_book), createContactBookView.getTitleToolbar());
                ClassReportResponse classReport = (ClassReportResponse) createContactBookView.getAppCompatActivity().getIntent().getSerializableExtra("extra_object");
                if (classReport != null) {
                    // A report whose is_notified is "1" has already been sent, so the notify
                    // switch is locked.
                    if ("1".equals(classReport.getIs_notified())) {
                        createContactBookView.switchButtonNotifyImmediately().setEnabled(false);
                    } else {
                        createContactBookView.switchButtonNotifyImmediately().setEnabled(true);
                    }
                    // Only report_id is stored here; the report content loads later, when the
                    // spinner selects its placeholder row at position 0 and the listener calls
                    // getReportDetail.
                    if (!TextUtils.isEmpty(classReport.getReport_id())) {
                        report_id = classReport.getReport_id();
                        getTemplateAvailable();
                    } else {
                        showToastError(createContactBookView.getAppCompatActivity());
                    }
                }
            } else {

                // School-report view: item_id, is_notify and title come as separate extras, the
                // detail is fetched directly, and no template list is requested, so the spinner is
                // hidden.
                String item_id = createContactBookView.getAppCompatActivity().getIntent().getStringExtra("item_id");
                String is_notify = createContactBookView.getAppCompatActivity().getIntent().getStringExtra("is_notify");
                String title = createContactBookView.getAppCompatActivity().getIntent().getStringExtra("title");
                createButtonBack(createContactBookView.getToolbar(), createContactBookView.getAppCompatActivity(), title, createContactBookView.getTitleToolbar());
                createContactBookView.switchButtonNotifyImmediately().setEnabled(false);
                report_id = item_id;
                getReportDetail(item_id);
                createContactBookView.getButtonSave().setVisibility(View.GONE);
                createContactBookView.buttonDelete().setVisibility(View.GONE);
                // The switch ends disabled when is_notify is "1" and enabled otherwise.
                if ("1".equals(is_notify)) {
                    createContactBookView.switchButtonNotifyImmediately().setEnabled(false);
                } else {
                    createContactBookView.switchButtonNotifyImmediately().setEnabled(true);
                }
                createContactBookView.layoutSpinner().setVisibility(View.GONE);

            }
        }
    }

    /**
     * Order matters here: iniUi attaches the adapter, the save and delete listeners are wired, and
     * only then does checkDataInit start requests whose callbacks use that adapter.
     */
    public CreateContactBookPresenter(CreateContactBookView createContactBookView) {
        this.createContactBookView = createContactBookView;
        // Keeps the soft keyboard hidden when the screen opens.
        Utility.alwaysHideKeyboard(createContactBookView.getAppCompatActivity());
        // All wiring needs user id, token and a group name (a class) or page name (a school). Without
        // them no listeners are set and the lists stay null.
        if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && (!TextUtils.isEmpty(getGroup_name()) || !TextUtils.isEmpty(getPage_name()))) {
            // Default title; checkDataInit calls createButtonBack again outside create mode with
            // the edit or page title.
            createButtonBack(createContactBookView.getToolbar(), createContactBookView.getAppCompatActivity(), createContactBookView.getContext().getString(R.string.use_available_template), createContactBookView.getTitleToolbar());
            iniUi();
            onClickSave();
            onDeleteContacbook();
            // May be null; checkDataInit compares from the literal side, so a null extra takes the
            // non-create branch.
            extra = createContactBookView.getAppCompatActivity().getIntent().getStringExtra("extra");
            checkDataInit(extra);
        }
    }

    /**
     * The listener passes report_id as it is at click time, so an id that getReportDetail stored
     * after wiring is the one deleted.
     */
    private void onDeleteContacbook() {
        createContactBookView.buttonDelete().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDeleteContactBook(createContactBookView.getContext(), report_id);
            }
        });
    }

    /**
     * Asks the server for the template list with do=list_temp; the parsed list goes to
     * setAdapterSpinnerAvailable, which builds the spinner rows.
     */
    private void getTemplateAvailable() {
        MultipartBody.Builder buildRequestBody = new MultipartBody.Builder();
        buildRequestBody.setType(MultipartBody.FORM);
        buildRequestBody.addFormDataPart("user_id", getUserID());
        buildRequestBody.addFormDataPart("user_token", getUserToken());
        if (!TextUtils.isEmpty(pageName)) {
            buildRequestBody.addFormDataPart("page_name", pageName);
        } else {
            buildRequestBody.addFormDataPart("group_name", getGroup_name());
        }
        buildRequestBody.addFormDataPart("do", "list_temp");
        RequestBody formBody = buildRequestBody.build();
        String URL = TextUtils.isEmpty(pageName) ? "https://sll.example/" + "/api/manageClassReport" : "https://sll.example/" + "/api/manageSchoolReport";
        Request request = new Request.Builder()
                .url(URL)
                .post(formBody)
                .build();

        // A malformed reply or a missing link in the getter chain is caught and printed, and the
        // spinner is then never filled.
        createContactBookView.getOkHttpClient().newCall(request).enqueue(new CallbackManagerAction(createContactBookView) {
            @Override
            protected void onReceived(String response) {
                try {
                    LastTemplateResponse lastTemplateResponse = new Gson().fromJson(response, LastTemplateResponse.class);
                    // A null list still reaches setAdapterSpinnerAvailable, which then shows a
                    // single "no data" row.
                    List<TemplateResponse> listTemplateResponse = lastTemplateResponse.getLastTemplateDataResponse().getListTemplateResponse();
                    setAdapterSpinnerAvailable(listTemplateResponse);
                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Loads a saved report: the school path sends do=detail with the page_name value from
     * getPage_name(), and the class path sends do=detail_report with group_name.
     */
    private void getReportDetail(String report_id) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        if (!TextUtils.isEmpty(pageName)) {
            builder.addFormDataPart("page_name", getPage_name());
            builder.addFormDataPart("do", "detail");
        } else {
            builder.addFormDataPart("group_name", getGroup_name());
            builder.addFormDataPart("do", "detail_report");
        }
        builder.addFormDataPart("report_id", report_id);
        RequestBody requestBody = builder.build();
        String URL = TextUtils.isEmpty(pageName) ? "https://sll.example/" + "/api/manageClassReport" : "https://sll.example/" + "/api/manageSchoolReport";
        Request request = new Request.Builder()
                .url(URL)
                .post(requestBody)
                .build();
        createContactBookView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(createContactBookView) {
            @Override
            protected void onReceived(String response) {
                try {
                    // The report can arrive under getReport() or getReportDetail(); the second is
                    // used when the first is null, and a null from both ends in the caught
                    // NullPointerException.
                    ReportDetailData reportDetailResponse = new Gson().fromJson(response, ReportDetailResponse.class).getReportDetailData();
                    ClassReportResponse classReportResponse = reportDetailResponse.getReport();
                    if (classReportResponse == null) {
                        classReportResponse = reportDetailResponse.getReportDetail();
                    }
                    if ("1".equals(classReportResponse.getIs_notified())) {
                        createContactBookView.switchButtonNotifyImmediately().setChecked(true);
                    } else {
                        createContactBookView.switchButtonNotifyImmediately().setChecked(false);
                    }
                    // Replaces report_id with the id the server returns, so later edit and delete
                    // requests target that report.
                    CreateContactBookPresenter.this.report_id = classReportResponse.getReport_id();
                    listChildReportDetailResponse = classReportResponse.getListChildReportDetailResponse();
                    // The adapter gets the server's source file for the existing attachment, then
                    // the rows are rebuilt with each report's selected suggestions marked and
                    // redrawn.
                    createReportAdapter.setFile_soure(classReportResponse.getSource_file());
                    convertListReportDetail(listChildReportDetailResponse);
                    createReportAdapter.notifyDataSetChanged();
                    // Runs after setAdapterSpinnerAvailable has filled the name from preferences,
                    // so in edit mode the server's report name replaces the cached one.
                    createContactBookView.getEdtContactBookName().setText(classReportResponse.getReport_name());
                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Builds the spinner rows in three ways: a null list gives one "no data" row, create mode
     * lists the templates alone, and other modes put a "select template" row first, so row 0 means
     * keep the report's own content. Example: editing with two templates gives three rows; row 0
     * reloads the report and row 2 loads the second template.
     */
    private void setAdapterSpinnerAvailable(final List<TemplateResponse> listTemplateResponse) {
        List<TemplateResponse> listTemplate = new ArrayList<>();
        if (listTemplateResponse == null) {
            TemplateResponse contactBookTemplateResponse = new TemplateResponse();
            contactBookTemplateResponse.setTemplate_name(createContactBookView.getContext().getString(R.string.no_data));
            listTemplate.add(contactBookTemplateResponse);
        } else if ("create_contact_book".equals(extra)) {
            listTemplate.addAll(listTemplateResponse);
        } else {
            TemplateResponse contactBookTemplateResponse = new TemplateResponse();
            contactBookTemplateResponse.setTemplate_name(createContactBookView.getContext().getString(R.string.select_template));
            listTemplate.add(contactBookTemplateResponse);
            listTemplate.addAll(listTemplateResponse);
        }
        SharedPreferences pref = createContactBookView.getAppCompatActivity().getSharedPreferences("contact_book_info", Context.MODE_PRIVATE);
        String contact_book_name = pref.getString("contact_book_name", "");
        // The cache is written only in create mode. The name is read here in every mode, but the
        // stored index only in create mode. The stored
        // index points into listTemplate, and that list starts with a placeholder row only outside
        // create mode.
        int posi = "create_contact_book".equals(extra) ? pref.getInt("template_position", 0) : 0;
        // The cached name is shown in every mode; in edit mode getReportDetail overwrites it when
        // the detail arrives.
        createContactBookView.getEdtContactBookName().setText(contact_book_name);

        SpinnerTemplateAvalableAdapter spinnerTemplateAvalableAdapter = new SpinnerTemplateAvalableAdapter(createContactBookView.getContext(), listTemplate);
        createContactBookView.spinnerContactBook().setAdapter(spinnerTemplateAvalableAdapter);
        createContactBookView.spinnerContactBook().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Recorded on every selection so saveCache stores the latest choice.
                finalPosition = position;
                // Outside create mode row 0 is the placeholder, so the saved report is reloaded
                // instead of a template.
                if (position == 0 && !"create_contact_book".equals(extra)) {
                    if (!TextUtils.isEmpty(report_id)) {
                        getReportDetail(report_id);
                    }
                } else {
                    // A row whose template id is empty starts no request.
                    TemplateResponse contactBookTemplateResponse = (TemplateResponse) parent.getSelectedItem();
                    if (contactBookTemplateResponse != null && !TextUtils.isEmpty(contactBookTemplateResponse.getReport_template_id())) {
                        getTempleDetail(contactBookTemplateResponse.getReport_template_id());
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Guards a stored index that no longer fits: with 4 stored and only 3 rows, no selection
        // is set.
        if (posi < listTemplate.size()) {
            createContactBookView.spinnerContactBook().setSelection(posi);
        }
    }

    /**
     * Fetches one template with do=detail_temp and replaces the displayed rows with that
     * template's checked categories.
     */
    private void getTempleDetail(String report_template_id) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        if (!TextUtils.isEmpty(pageName)) {
            builder.addFormDataPart("page_name", pageName);
        } else {
            builder.addFormDataPart("group_name", getGroup_name());
        }
        builder.addFormDataPart("do", "detail_temp");
        builder.addFormDataPart("report_template_id", report_template_id);
        RequestBody requestBody = builder.build();
        String URL = TextUtils.isEmpty(pageName) ? "https://sll.example/" + "/api/manageClassReport" : "https://sll.example/" + "/api/manageSchoolReport";
        Request request = new Request.Builder()
                .url(URL)
                .post(requestBody)
                .build();
        createContactBookView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(createContactBookView) {
            @Override
            protected void onReceived(String response) {
                try {
                    TemplateDetailDataResponse templateDetailDataResponse = new Gson().fromJson(response, TemplateDetailResponse.class).getTemplateDetailDataResponse();
                    templateDetailDataResponse.getTemplate();
                    List<TemplateCategoryResponse> listTemplateCategoryResponse = templateDetailDataResponse.getListTemplateCategoryResponse();
                    convertListCategoryDefine(listTemplateCategoryResponse);
                    createReportAdapter.notifyDataSetChanged();
                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Keeps only categories whose checked value is "1", turning each suggestion string into a
     * ContentCategorySuggests. The list is cleared first, so a null checked value throws a
     * NullPointerException that the caller's catch absorbs, leaving only the rows added before it.
     */
    private List<TemplateCategoryDefine> convertListCategoryDefine(List<TemplateCategoryResponse> listTemplateCategoryResponse) {
        listTemplateCategoryDefines.clear();
        if (listTemplateCategoryResponse != null && listTemplateCategoryResponse.size() > 0) {
            for (TemplateCategoryResponse categoryResponse : listTemplateCategoryResponse) {
                if (categoryResponse.getChecked().equals("1")) {
                    TemplateCategoryDefine templateCategoryDefine = new TemplateCategoryDefine();
                    templateCategoryDefine.setReport_template_category_id(categoryResponse.getReport_template_category_id());
                    templateCategoryDefine.setCategory_name(categoryResponse.getCategory_name());
                    templateCategoryDefine.setSchool_id(categoryResponse.getSchool_id());
                    templateCategoryDefine.setTemplate_content(categoryResponse.getTemplate_content());
                    templateCategoryDefine.setChecked(categoryResponse.getChecked());
                    templateCategoryDefine.setDown(true);

                    List<String> listMultiContent = categoryResponse.getListSuggests();
                    List<ContentCategorySuggests> listTemplateContent = new ArrayList<>();

                    if (listMultiContent != null && listMultiContent.size() > 0) {
                        for (String content : listMultiContent) {
                            listTemplateContent.add(new ContentCategorySuggests(content));
                        }
                    }
                    templateCategoryDefine.setListSuggests(listTemplateContent);
                    listTemplateCategoryDefines.add(templateCategoryDefine);
                }
            }
        }
        return listTemplateCategoryDefines;
    }

    /**
     * Rebuilds rows from a saved report: every suggestion in the template's full list becomes a
     * row entry, with status 1 when it appears in the report's selected list. Example: full ["ate
     * well", "slept"] with selected ["slept"] gives statuses 0 and 1. School id and checked are
     * not set on these rows.
     */
    private List<TemplateCategoryDefine> convertListReportDetail(List<ChildReportDetailResponse> listChildReportDetailResponse) {
        listTemplateCategoryDefines.clear();
        if (listChildReportDetailResponse != null && listChildReportDetailResponse.size() > 0) {
            for (ChildReportDetailResponse response : listChildReportDetailResponse) {
                TemplateCategoryDefine templateCategoryDefine = new TemplateCategoryDefine();
                templateCategoryDefine.setReport_template_category_id(response.getReport_category_id());
                templateCategoryDefine.setCategory_name(response.getReport_category_name());
                templateCategoryDefine.setTemplate_content(response.getReport_category_content());
                templateCategoryDefine.setDown(true);

                List<String> listMultiContent = response.getListMultiContent();//cac cau selected
                List<String> listTemplateContent = response.getListTemplateContent();//all cau goi y
                List<ContentCategorySuggests> listSuggest = new ArrayList<>();

                if (listTemplateContent != null && listTemplateContent.size() > 0) {
                    for (String content : listTemplateContent) {
                        // 1 when the suggestion is among the selected ones
                        int status = 0;
                        if (listMultiContent != null && listMultiContent.size() > 0) {
                            for (String selectContent : listMultiContent) {
                                // Exact, case-sensitive string match; the first match ends the
                                // inner loop.
                                if (content.equals(selectContent)) {
                                    status = 1;
                                    break;
                                }
                            }
                        }
                        listSuggest.add(new ContentCategorySuggests(content, status));
                    }
                }
                templateCategoryDefine.setListSuggests(listSuggest);
                listTemplateCategoryDefines.add(templateCategoryDefine);
            }
        }
        return listTemplateCategoryDefines;
    }

    /**
     * The adapter holds the shared list by reference and sends row actions back through this
     * presenter's onItemClicked.
     */
    private void setAdapterTemplate(List<TemplateCategoryDefine> listTemplateCategoryDefine) {
        createReportAdapter = new CreateReportAdapter(listTemplateCategoryDefine, createContactBookView.getContext(), this);
        createContactBookView.recyclerView().setAdapter(createReportAdapter);
    }

    /**
     * Save steps in order: cache name and position in create mode, even when the name later proves
     * empty; read the notify switch; rebuild the image bytes; then send only when a name is
     * present.
     */
    private void onClickSave() {
        createContactBookView.getButtonSave().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (extra != null && extra.equals("create_contact_book")) {
                    saveCache();
                }
                if (createContactBookView.switchButtonNotifyImmediately().isChecked()) {
                    notify_immediately = "on";
                } else {
                    notify_immediately = "off";
                }
                // Rebuilt from the adapter's attached bitmap, so this, rather than the value from
                // onActivityResult or action 153, is what createReport sends.
                bytesImage = UtilsGetBitmap.convertToByArray(createReportAdapter.getBitmapAttach());
                contact_book_name = createContactBookView.getEdtContactBookName().getText().toString();
                if (!TextUtils.isEmpty(contact_book_name)) {
                    createReport(listTemplateCategoryDefines, contact_book_name, notify_immediately, bytesImage);
                } else {
                    Toast.makeText(createContactBookView.getContext(), createContactBookView.getContext().getString(R.string.empty_contact_book_name), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Sends the report to manageClassReport with group_name in every mode: do=add_report in create
     * mode, or do=edit_report with report_id otherwise. Categories, contents, selected suggestions
     * and checked children follow as indexed form fields.
     */
    private void createReport(List<TemplateCategoryDefine> listTemplateCategoryDefine, String contact_book_name, String notify_immediately, byte[] bytesImage) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("group_name", getGroup_name());
        if ("create_contact_book".equals(extra)) {
            builder.addFormDataPart("do", "add_report");
        } else {
            // Editing without a report id returns silently; no request is sent and no message is
            // shown.
            if (TextUtils.isEmpty(report_id)) {
                return;
            }
            builder.addFormDataPart("do", "edit_report");
            builder.addFormDataPart("report_id", report_id);
        }
        builder.addFormDataPart("title", contact_book_name);
        builder.addFormDataPart("notify_immediately", notify_immediately);
        // The attachment goes as one part named "image.jpg" with type image/jpeg, only when bytes
        // exist.
        if (bytesImage != null) {
            builder.addFormDataPart("file", "image.jpg", RequestBody.create(MediaType.parse("image/jpeg"), bytesImage));
        }
        List<ContentCategorySuggests> listSuggest;
        // teacher indexes category_ids densely across sent categories; children does the same for
        // child[] fields.
        int children = 0, teacher = 0;
        try {
            if (listTemplateCategoryDefine != null) {
                listSuggest = new ArrayList<>();
                for (int i = 0; i < listTemplateCategoryDefine.size(); i++) {
                    TemplateCategoryDefine templateCategoryDefine = listTemplateCategoryDefine.get(i);
                    // Rows without a category id are skipped and use no index. Example: ids "5",
                    // "" and "9" give category_ids[0]=5, category_ids[1]=9, plus contents[5] and
                    // contents[9].
                    if (!TextUtils.isEmpty(templateCategoryDefine.getReport_template_category_id())) {
                        builder.addFormDataPart("category_ids[" + teacher + "]", templateCategoryDefine.getReport_template_category_id());
                        if (!TextUtils.isEmpty(templateCategoryDefine.getTemplate_content())) {
                            // Every sent category gets a contents field, an empty string when the
                            // row has no text.
                            builder.addFormDataPart("contents[" + templateCategoryDefine.getReport_template_category_id() + "]", templateCategoryDefine.getTemplate_content());
                        } else {
                            builder.addFormDataPart("contents[" + templateCategoryDefine.getReport_template_category_id() + "]", "");
                        }
                        // Reused buffer; a row whose suggestion list is null makes addAll throw,
                        // and the catch below then returns without sending anything.
                        listSuggest.clear();
                        listSuggest.addAll(templateCategoryDefine.getListSuggests());
                        if (listSuggest.size() > 0) {
                            // j is the suggestion's position in the full list, not a count of
                            // selected ones, so keys can skip: statuses 0, 1, 1 for category 9
                            // send suggests[9][1] and suggests[9][2].
                            for (int j = 0; j < listSuggest.size(); j++) {
                                ContentCategorySuggests suggests = listSuggest.get(j);
                                if (suggests.getStatus() == 1) {
                                    builder.addFormDataPart("suggests[" + templateCategoryDefine.getReport_template_category_id() + "][" + j + "]", suggests.getContent());
                                }
                            }
                        }
                        teacher++;
                    }
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
            return;
        }

        // Only set in create mode, so an edit sends no child fields.
        if (listContactBookChildResponses != null) {
            for (int i = 0; i < listContactBookChildResponses.size(); i++) {
                ContactBookChildResponse response = listContactBookChildResponses.get(i);
                if (response != null && response.isChecked()) {
                    builder.addFormDataPart("child[" + children + "]", response.getChild_id());
                    children++;
                }
            }
        }
        RequestBody body = builder.build();
        Request request = new Request.Builder()
                .url("https://sll.example//api/manageClassReport")
                .post(body)
                .build();
        // On success a toast shows; in create mode the ids of every child passed in are returned
        // with result code 100 before finishing, and in other modes the screen just finishes.
        createContactBookView.getOkHttpClient().newCall(request).enqueue(new CallbackManagerAction(createContactBookView) {
            @Override
            protected void onReceived(String response) {
                try {
                    showToastSuccess(createContactBookView.getAppCompatActivity());
                    if (extra.equals("create_contact_book")) {
                        Intent intent = new Intent();
                        intent.putExtra("extra", "create_contact_book");
                        ArrayList<String> listChild = new ArrayList<>();
                        for (ContactBookChildResponse response2 : listContactBookChildResponses) {
                            listChild.add(response2.getChild_id());
                        }
                        intent.putStringArrayListExtra("child_id", listChild);
                        createContactBookView.getAppCompatActivity().setResult(100, intent);
                        createContactBookView.getAppCompatActivity().finish();
                    } else {
                        createContactBookView.getAppCompatActivity().finish();
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                super.onFailure(call, e);
            }
        });
    }

    @Override
    public void onItemClicked(int action, int position, String id) {
        switch (action) {
            case 152: // pick an attachment from the gallery
                // Remembered so onActivityResult can refresh and scroll to the row that asked for
                // the picture.
                position_attach = position;
                // Without permission nothing opens here; onRequestPermissionsResult opens the
                // gallery once a grant arrives.
                if (Utility.isStoragePermissionGranted(createContactBookView.getAppCompatActivity()))
                    redirectGallery();
                break;
            case 153: // remove the attachment
                // Only the presenter's bytes are cleared; the adapter's bitmap is untouched, and
                // onClickSave rebuilds bytesImage from it.
                bytesImage = null;
                break;
        }
    }

    /**
     * Handles the gallery started by redirectGallery with request code 80, reading its list only
     * when the result code is RESULT_CANCELED. Only the first returned path is used, and an empty
     * list raises IndexOutOfBoundsException, which is caught.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 80 && data != null) {
            if (resultCode == Activity.RESULT_CANCELED) {
                try {
                    List<GalleryResultObject> list = (List<GalleryResultObject>) data.getSerializableExtra("url_from_gallery");
                    String path = list.get(0).getFilePath();
                    result = Utility.convertPathFileToBitmap(path);
                    bytesImage = UtilsGetBitmap.convertToByArray(result);
                    createReportAdapter.setBitmapAttach(result);
                    // Clears the adapter's server source file so the row shows the new bitmap,
                    // then redraws just that row.
                    createReportAdapter.setFile_soure("");
                    createReportAdapter.notifyItemChanged(position_attach);
                    createContactBookView.recyclerView().scrollToPosition(position_attach);
                } catch (NullPointerException | IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Checks only the first result and ignores the request code, opening the gallery on any first
     * grant.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permission, int[] grantResults) {
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) redirectGallery();
    }

    /**
     * select_only is passed to GalleryActivity, and request code 80 routes its reply to
     * onActivityResult.
     */
    private void redirectGallery() {
        Intent intent = new Intent();
        intent.setClass(createContactBookView.getAppCompatActivity(), GalleryActivity.class);
        intent.putExtra("select_photo", "select_only");
        createContactBookView.getAppCompatActivity().startActivityForResult(intent, 80);
    }

    /**
     * Deletes with do=delete_report; on success it returns RESULT_OK with extra "edit" and closes
     * the screen.
     */
    private void deleteReport(String report_id) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        if (!TextUtils.isEmpty(pageName)) {
            builder.addFormDataPart("page_name", pageName);
        } else {
            builder.addFormDataPart("group_name", getGroup_name());
        }
        builder.addFormDataPart("do", "delete_report");
        builder.addFormDataPart("report_id", report_id);
        RequestBody body = builder.build();
        String URL = TextUtils.isEmpty(pageName) ? "https://sll.example/" + "/api/manageClassReport" : "https://sll.example/" + "/api/manageSchoolReport";
        Request request = new Request.Builder()
                .url(URL)
                .post(body)
                .build();
        createContactBookView.getOkHttpClient().newCall(request).enqueue(new CallbackManagerAction(createContactBookView) {
            @Override
            protected void onReceived(String response) {
                try {
                    showToastSuccess(createContactBookView.getAppCompatActivity());
                    Intent intent = new Intent();
                    intent.putExtra("extra", "edit");
                    createContactBookView.getAppCompatActivity().setResult(Activity.RESULT_OK, intent);
                    createContactBookView.getAppCompatActivity().finish();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Confirms deletion with yes and no buttons; yes deletes only when the id captured at click
     * time is non-empty.
     */
    private void dialogDeleteContactBook(final Context context, final String report_id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setIcon(R.drawable.ic_delete_red);
        builder.setTitle(context.getString(R.string.delete_contact_book));
        builder.setMessage(context.getString(R.string.are_you_sure));
        builder.setPositiveButton(context.getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
                dialog.dismiss();
                if (!TextUtils.isEmpty(report_id)) {
                    deleteReport(report_id);
                }
            }
        });

        builder.setNegativeButton(context.getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
        // AlertDialog returns its buttons only once the dialog is shown, so the colors are applied
        // after show().
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.green));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(context.getResources().getColor(R.color.yellow_calendar));
    }
}
