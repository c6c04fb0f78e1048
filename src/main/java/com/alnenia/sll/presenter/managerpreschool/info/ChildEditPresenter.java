/*
 * Drives the screen for adding or editing a preschool child, which the hosting activity opens with
 * an "extra" mode and an optional "child_id". The constructor reads the intent, wires every view
 * listener, and in "edit" mode fetches the child's detail to prefill the form through updateUI.
 * Save collects the form, validates it and posts one multipart form to the child-management
 * endpoint; the request's "do" value depends on the mode and on whether an existing child was
 * picked. Linked parents live in a shared list that backs the adapter, is grown from the parent
 * search result and is sent as indexed fields. Results of the two launched searches return through
 * onActivityResult, which the activity must forward.
 */
package com.alnenia.sll.presenter.managerpreschool.info;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.SearchActivity;
import com.alnenia.sll.activities.managerpreschool.managerChild.SearchExistsChildActivity;
import com.alnenia.sll.adapters.managerpreschool.childInfo.ParentChildAdapter;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.holder.managerpreschool.childinfo.ReeEditChildDataResponse;
import com.alnenia.sll.holder.managerpreschool.childinfo.ReeEditChildResponse;
import com.alnenia.sll.homepage.HomePageActivity;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.interfaces.managerpreschool.info.ChildEditView;
import com.alnenia.sll.model.SuccessResponse;
import com.alnenia.sll.model.local.ExtensionFromPost;
import com.alnenia.sll.model.response.managerpreschool.ChildrenListResponse;
import com.alnenia.sll.model.response.managerpreschool.info.ChildDetailResponse;
import com.alnenia.sll.model.response.managerpreschool.parent.ParentResponse;
import com.alnenia.sll.presenter.AbstractPresenter;
import com.alnenia.sll.utils.Convert;
import com.alnenia.sll.utils.Utility;
import com.alnenia.sll.utils.ValidateData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

/**
 * Also serves as the item listener for the parent adapter, so row actions on linked parents come
 * back through onItemClicked.
 */
public class ChildEditPresenter extends AbstractPresenter implements RecyclerViewItemListener {

    private ChildEditView childEditView;
    /**
     * Shared by both date pickers, so a dialog opens on the date last chosen in either one; it is
     * null until init runs.
     */
    private Calendar calendar = null;
    /**
     * Selects which field the picked date fills: 0 means birthday and 1 means admission, set just
     * before showDatePicker.
     */
    private int showDate = 0;
    /**
     * Backs the parent adapter directly, so every add or remove must be followed by
     * notifyDataSetChanged; it is also posted as user_id_parent[i] fields on save.
     */
    private List<ParentResponse> listParentResponses = null;
    private ParentChildAdapter parentChildAdapter = null;
    private boolean select_parent = false;
    /**
     * Records the row last opened through action 151.
     */
    private int position_update_data = 0;
    /**
     * Mode read from the launching intent; "edit" and "REE_EDIT" make the save an edit, and any
     * other value, including null, makes it an add.
     */
    private String extra = "";
    private String child_id = "";
    /**
     * Set only from the existing-child search result and sent as child_parent_id when
     * isChildExists is true.
     */
    private String childParentId;
    /**
     * Once true, save sends "addexisting" instead of "add" in any mode other than an edit.
     */
    private boolean isChildExists = false;

    /**
     * Writes the picked date into the shared calendar first, so the next dialog opens on it, then
     * formats it into the field chosen by showDate and clears any validation error left there;
     * formatting errors are only logged, leaving the field unchanged.
     */
    private DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            if (showDate == 0) {
                try {
                    // The month passed here is the zero-based value the picker reports.
                    String date = Convert.convertDate(month, dayOfMonth, year);
                    childEditView.textBirthday().setText(date);
                    childEditView.textBirthday().setError(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (showDate == 1) {
                try {
                    String date = Convert.convertDate(month, dayOfMonth, year);
                    childEditView.textAdmission().setText(date);
                    childEditView.textAdmission().setError(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    public ChildEditPresenter(ChildEditView childEditView) {
        this.childEditView = childEditView;
        // Without a user id, token and group name no listener is wired and init never runs, so
        // calendar and the parent list stay null and the screen does nothing.
        if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(getGroup_name())) {
            init();
            onCheckedChildCode();
            onClickSave();
            onSelectBirthday();
            onSelectDate();
            onSearchParent();
            onRemoveUpdate();

            onTextChangeCreateAccount();
        }
    }

    /**
     * Shows the create-account checkbox only while the typed email is non-empty and valid; any
     * edit that makes it invalid hides it again.
     */
    private void onTextChangeCreateAccount() {
        childEditView.editTextEmail().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable mEdit) {
                String email = mEdit.toString();
                if (!TextUtils.isEmpty(email) && ValidateData.isValidEmail(email)) {
                    childEditView.checkBoxCreateAccount().setVisibility(View.VISIBLE);
                } else {
                    childEditView.checkBoxCreateAccount().setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * Sends the "delete_edit" request for the current child; nothing is sent when the session
     * values or child_id are empty.
     */
    private void onRemoveUpdate() {
        childEditView.buttonRemoveUpdateInfoChild().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(getGroup_name()) && !TextUtils.isEmpty(child_id)) {
                    reeEdit(getUserID(), getUserToken(), getGroup_name(), child_id, true);
                }
            }
        });
    }

    /**
     * Opens the parent search with the current parent list attached; its result comes back in
     * onActivityResult under request code 85.
     */
    private void onSearchParent() {
        childEditView.buttonSearchParent().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.hideKeyboard(childEditView.getAppCompatActivity());
                Intent intent = new Intent();
                intent.setClass(childEditView.getContext(), SearchActivity.class);
                intent.putExtra("extra", "PARENT");
                // The cast works only if the list is Serializable, which holds for the ArrayList
                // created in init.
                intent.putExtra("list_parent", (Serializable) listParentResponses);
                childEditView.getAppCompatActivity().startActivityForResult(intent, 85);
            }
        });
    }

    /**
     * Both date buttons share showDatePicker and differ only in the showDate value they set before
     * calling it.
     */
    private void onSelectBirthday() {
        childEditView.buttonSelectBirthday().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.hideKeyboard(childEditView.getAppCompatActivity());
                showDate = 0;
                showDatePicker();
            }
        });

    }

    private void onSelectDate() {
        childEditView.buttonSelectDateAdmission().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.hideKeyboard(childEditView.getAppCompatActivity());
                showDate = 1;
                showDatePicker();
            }
        });
    }

    /**
     * Runs before any other wiring, because the listeners and the save path read the list,
     * calendar, mode and child id set here.
     */
    private void init() {
        listParentResponses = new ArrayList<>();
        calendar = Calendar.getInstance();
        Utility.alwaysHideKeyboard(childEditView.getAppCompatActivity());
        extra = childEditView.getAppCompatActivity().getIntent().getStringExtra("extra");
        child_id = childEditView.getAppCompatActivity().getIntent().getStringExtra("child_id");
        // The adapter is bound to this same list object, so later changes to the list show up
        // after a notify without building a new adapter.
        setupAdapterParent(listParentResponses);

        // Only "edit" mode with a child id loads existing data; the add path keeps an empty form.
        // Both branches hide the remove button.
        if ("edit".equals(extra)) {
            createButtonBack(childEditView.getToolbar(), childEditView.getAppCompatActivity(), childEditView.getContext().getString(R.string.children_edit), childEditView.getTitleToolbar());
            childEditView.buttonRemoveUpdateInfoChild().setVisibility(View.GONE);
            if (!TextUtils.isEmpty(child_id)) {
                getChildDetail(getUserID(), getUserToken(), child_id, getGroup_name());
            }
        } else {
            createButtonBack(childEditView.getToolbar(), childEditView.getAppCompatActivity(), childEditView.getContext().getString(R.string.add_child), childEditView.getTitleToolbar());
            childEditView.buttonRemoveUpdateInfoChild().setVisibility(View.GONE);
        }

        // Lets the user pick an already registered child; the choice returns under request code
        // 100 and switches save to "addexisting".
        childEditView.getLayoutExistsChild().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(childEditView.getContext(), SearchExistsChildActivity.class);
                childEditView.getAppCompatActivity().startActivityForResult(intent, 100);
            }
        });
    }

    /**
     * When the server is to generate the code, the manual code field is disabled and shaded;
     * unchecking restores the editable bordered field.
     */
    private void onCheckedChildCode() {
        childEditView.checkBoxGenerateCode().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    childEditView.editTextCode().setEnabled(false);
                    childEditView.editTextCode().setBackgroundResource(R.color.group);
                } else {
                    childEditView.editTextCode().setEnabled(true);
                    childEditView.editTextCode().setBackgroundResource(R.drawable.border_edittext);
                }
            }
        });
    }

    /**
     * Reads every field, maps the gender and the two checkboxes to form values, then runs
     * validation, the email check and the session check before any request is sent.
     */
    private void onClickSave() {
        childEditView.getBtSave().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.hideKeyboard(childEditView.getAppCompatActivity());
                String child_first_name = childEditView.editTextChildFirstName().getText().toString().trim();

                String code = childEditView.editTextCode().getText().toString().trim();

                String child_last_name = childEditView.editTextChildLastName().getText().toString().trim();
                String birthday = childEditView.textBirthday().getText().toString().trim();
                String admission = childEditView.textAdmission().getText().toString().trim();
                String address = childEditView.editTextAddress().getText().toString().trim();
                String parent_name = childEditView.editTextParentName().getText().toString().trim();
                String email = childEditView.editTextEmail().getText().toString().trim();
                String parent_phone = childEditView.editTextParentPhone().getText().toString().trim();
                String tuition_before = childEditView.editTextTuitionBefore().getText().toString().trim();
                String description = childEditView.editTextDescription().getText().toString().trim();
                String pass = childEditView.getEdtPassword().getText().toString().trim();
                int id = childEditView.radioGroupGender().getCheckedRadioButtonId();
                String gender;

                // Any selection other than the female button, including no selection at all, is
                // sent as "male".
                if (id == R.id.child_edit_radio_female) {
                    gender = "female";
                } else {
                    gender = "male";
                }
                String create_parent_account;
                // The checkboxes become the strings "1" or "0", which editChild posts unchanged.
                if (childEditView.checkBoxCreateAccount().isChecked()) {
                    create_parent_account = "1";
                } else {
                    create_parent_account = "0";
                }

                String code_auto;
                if (childEditView.checkBoxGenerateCode().isChecked()) {
                    code_auto = "1";
                } else {
                    code_auto = "0";
                }

                // An invalid email is reported only after the required-field checks pass, so an
                // empty form shows the field errors before the email error.
                if (validateDataInput(child_first_name, child_last_name, birthday, admission, address, email, parent_phone, pass)) {
                    if (ValidateData.isValidEmail(email)) {
                        if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(getGroup_name())) {

                            // In "edit" mode an empty child_id silently skips the save; both
                            // branches call editChild, which chooses the request type from extra
                            // and isChildExists.
                            if ("edit".equals(extra)) {
                                if (!TextUtils.isEmpty(child_id)) {
                                    editChild(getUserID(), getUserToken(), getGroup_name(), code_auto, code, child_first_name, child_last_name, description, gender, parent_phone, email, create_parent_account, parent_name, address, birthday, admission, tuition_before, child_id, listParentResponses, pass);
                                }
                            } else {
                                editChild(getUserID(), getUserToken(), getGroup_name(), code_auto, code, child_first_name, child_last_name, description, gender, parent_phone, email, create_parent_account, parent_name, address, birthday, admission, tuition_before, child_id, listParentResponses, pass);
                            }
                        }
                    } else {
                        childEditView.editTextEmail().setError(childEditView.getContext().getString(R.string.email_invaled));
                    }
                }
            }
        });
    }

    /**
     * Marks each empty field it checks instead of stopping at the first, so the user sees every
     * missing value in one pass; only first name, last name, birthday, admission and password are
     * tested here, and an empty password also raises a toast.
     */
    private boolean validateDataInput(String child_first_name, String child_last_name, String birthday, String admission, String address, String email, String phone, String password) {
        boolean validate = true;
        if (TextUtils.isEmpty(child_first_name)) {
            childEditView.editTextChildFirstName().setError(childEditView.getContext().getString(R.string.child_name_can_not_empty));
            validate = false;
        }
        if (TextUtils.isEmpty(child_last_name)) {
            childEditView.editTextChildLastName().setError(childEditView.getContext().getString(R.string.child_name_can_not_empty));
            validate = false;
        }

        if (TextUtils.isEmpty(birthday)) {
            childEditView.textBirthday().setError(childEditView.getContext().getString(R.string.birthday_can_not_empty));
            validate = false;
        }
        if (TextUtils.isEmpty(admission)) {
            childEditView.textAdmission().setError(childEditView.getContext().getString(R.string.admission_can_not_empty));
            validate = false;
        }

        if (TextUtils.isEmpty(password)) {
            childEditView.getEdtPassword().setError(childEditView.getContext().getString(R.string.this_field_can_not_be_empty));
            showToastMessage(childEditView.getAppCompatActivity(), childEditView.getContext().getString(R.string.note_pass));
            validate = false;
        }
        return validate;
    }

    /**
     * Starts the dialog on the shared calendar's date; on devices that
     * Utility.isBrokenSamsungDevice flags, the activity is wrapped in a Holo light dialog theme
     * before the dialog is built.
     */
    private void showDatePicker() {
        Context context;
        if (Utility.isBrokenSamsungDevice()) {
            context = new ContextThemeWrapper(childEditView.getAppCompatActivity(), android.R.style.Theme_Holo_Light_Dialog);
        } else {
            context = childEditView.getContext();
        }

        DatePickerDialog dialog = new DatePickerDialog(context, R.style.DialogTheme, onDateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        // AlertDialog buttons exist only after show(), so the recoloring below has to follow this
        // call.
        dialog.show();
        /**
         *  set the text colors of the dialog's positive and negative buttons.
         */
        Button btPositive = dialog.getButton(DatePickerDialog.BUTTON_POSITIVE);
        btPositive.setTextColor(context.getResources().getColor(R.color.green));
        Button btNegative = dialog.getButton(DatePickerDialog.BUTTON_NEGATIVE);
        btNegative.setTextColor(context.getResources().getColor(R.color.red_transparent));
    }

    /**
     * Builds one multipart form for every save path. In an edit ("edit" or "REE_EDIT") it sends
     * do=edit with child_id and child_code; with an existing child it sends do=addexisting with
     * child_parent_id; otherwise do=add with code_auto, adding child_code only when code_auto is
     * "0". The common fields follow, then one indexed field per linked parent.
     */
    private void editChild(String user_id, String user_token, String group_code, String code_auto, String child_code, String first_name, String last_name, String description, String gender, String parent_phone, String parent_email, String create_parent_account, String parent_name, String address, String birthday, String begin_at, String pre_tuition_receive, String child_id, List<ParentResponse> listParentResponses, String password) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", user_id);
        builder.addFormDataPart("user_token", user_token);
        builder.addFormDataPart("group_name", group_code);
        if ("edit".equals(extra) || "REE_EDIT".equals(extra)) {
            builder.addFormDataPart("do", "edit");
            builder.addFormDataPart("child_id", child_id);
            builder.addFormDataPart("child_code", child_code);
        } else {
            if (isChildExists) {
                builder.addFormDataPart("do", "addexisting");
                builder.addFormDataPart("child_parent_id", childParentId);
                builder.addFormDataPart("child_code", child_code);
            } else {
                builder.addFormDataPart("do", "add");
                builder.addFormDataPart("code_auto", code_auto);
                if ("0".equals(code_auto)) {
                    builder.addFormDataPart("child_code", child_code);
                }
            }
        }

        builder.addFormDataPart("first_name", first_name);
        builder.addFormDataPart("last_name", last_name);
        // An empty description is left out of the form rather than sent as an empty value.
        if (!TextUtils.isEmpty(description)) {
            builder.addFormDataPart("description", description);
        }

        builder.addFormDataPart("gender", gender);
        builder.addFormDataPart("parent_phone", parent_phone);
        builder.addFormDataPart("parent_name", parent_name);
        builder.addFormDataPart("parent_email", parent_email);
        builder.addFormDataPart("create_parent_account", create_parent_account);
        builder.addFormDataPart("address", address);
        builder.addFormDataPart("birthday", birthday);
        builder.addFormDataPart("begin_at", begin_at);
        builder.addFormDataPart("pre_tuition_receive", pre_tuition_receive);
        builder.addFormDataPart("password", password);

        // Parents go out as indexed fields in list order, so two parents give user_id_parent[0]
        // and user_id_parent[1] with their user ids.
        if (listParentResponses != null && listParentResponses.size() > 0) {
            for (int i = 0; i < listParentResponses.size(); i++) {
                ParentResponse parentResponse = listParentResponses.get(i);
                builder.addFormDataPart("user_id_parent" + "[" + i + "]", parentResponse.getUser_id());
            }

        }

        MultipartBody multipartBody = builder.build();
        Request request = new Request.Builder().url("https://school.example//api/manageClassChild").post(multipartBody).build();
        // The reply is handled on the callback's thread; a success there shows a toast, tells
        // other screens through the EDIT_CHILDREN broadcast, returns code 100 with extra "edit" to
        // the caller and closes the screen.
        childEditView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(childEditView, false) {
            @Override
            protected void onReceived(String response) {
                try {

                    // The parsed value is not read; parsing only serves to reach the
                    // JsonSyntaxException catch, which logs and leaves the screen open.
                    SuccessResponse successResponse = new Gson().fromJson(response, SuccessResponse.class);
                    showToastSuccess(childEditView.getAppCompatActivity());
                    Intent intent = new Intent();
                    intent.setAction("EDIT_CHILDREN");
                    childEditView.getAppCompatActivity().sendBroadcast(intent);
                    Intent data = new Intent();
                    data.putExtra("extra", "edit");
                    childEditView.getAppCompatActivity().setResult(100, data);
                    childEditView.getAppCompatActivity().finish();
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * With is_delete_update_child true it sends do=delete_edit and closes the screen after the
     * EDIT_CHILDREN broadcast; with false it sends do=reedit and fills the form from the child
     * nested in the reply.
     */
    private void reeEdit(String user_id, String user_token, String group_name, String child_id, final boolean is_delete_update_child) {

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", user_id);
        builder.addFormDataPart("user_token", user_token);
        builder.addFormDataPart("group_name", group_name);
        if (is_delete_update_child) {
            builder.addFormDataPart("do", "delete_edit");
        } else {
            builder.addFormDataPart("do", "reedit");
        }

        builder.addFormDataPart("child_id", child_id);

        MultipartBody multipartBody = builder.build();
        Request request = new Request.Builder().url("https://school.example//api/manageClassChild").post(multipartBody).build();
        childEditView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(childEditView, false) {
            @Override
            protected void onReceived(String response) {
                try {
                    if (is_delete_update_child) {
                        showToastSuccess(childEditView.getAppCompatActivity());
                        Intent intent = new Intent();
                        intent.setAction("EDIT_CHILDREN");
                        childEditView.getAppCompatActivity().sendBroadcast(intent);
                        childEditView.getAppCompatActivity().finish();
                    } else {
                        //  ree edit
                        ReeEditChildResponse reeEditChildResponse = new Gson().fromJson(response, ReeEditChildResponse.class);
                        // Each level of the reply is null-checked, so a reply without data leaves
                        // the form untouched.
                        if (reeEditChildResponse != null) {
                            ReeEditChildDataResponse reeEditChildDataResponse = reeEditChildResponse.getReeEditChildDataResponse();
                            if (reeEditChildDataResponse != null) {
                                ChildrenListResponse childrenListResponse = reeEditChildDataResponse.getChildrenListResponse();
                                updateUI(childrenListResponse);
                            }
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Passes this presenter as listener so row actions reach onItemClicked.
     */
    private void setupAdapterParent(List<ParentResponse> listParentResponses) {
        parentChildAdapter = new ParentChildAdapter(listParentResponses, childEditView.getContext(), this);
        childEditView.recyclerViewParent().setAdapter(parentChildAdapter);
    }

    /**
     * Must be forwarded by the hosting activity. Code 85 adds the picked parent unless one with
     * the same user id is already linked, in which case a warning toast is shown and the list is
     * left unchanged. Code 100 accepts an existing child only when resultCode is 0 and data is
     * present.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == 85) {
            // A null data intent throws here; the broad catch logs it and nothing is added.
            try {
                ParentResponse parentResponse = (ParentResponse) data.getSerializableExtra("parent_object");
                if (parentResponse != null) {
                    for (ParentResponse item : listParentResponses) {
                        if (parentResponse.getUser_id().equals(item.getUser_id())) {
                            showToastMessage(childEditView.getAppCompatActivity(), childEditView.getContext().getString(R.string.warning_add_parent));
                            return;
                        }
                    }

                    listParentResponses.add(parentResponse);
                    parentChildAdapter.notifyDataSetChanged();
                }
            } catch (Exception npe) {
                npe.printStackTrace();
            }
        } else if (requestCode == 100) {

            if (resultCode == 0) {
                if (data != null) {

                    // Hides the child code section and flags the save as "addexisting" before the
                    // form is filled from the picked child.
                    childEditView.getLayoutChildCode().setVisibility(View.GONE);
                    isChildExists = true;

                    ChildrenListResponse childrenListResponse = (ChildrenListResponse) data.getSerializableExtra("object_name");
                    // A result without the "object_name" extra makes this line throw, and nothing
                    // here catches it.
                    childParentId = childrenListResponse.getChild_parent_id();
                    updateUI(childrenListResponse);
                }
            }


        }
    }


    /**
     * Action 151 opens the home page for the tapped parent's user name; action 153 unlinks the
     * parent at that position. Both do nothing on an empty list, and out-of-range positions are
     * only logged.
     */
    @Override
    public void onItemClicked(int action, int position) {

        if (151 == action) {
            if (listParentResponses != null && listParentResponses.size() > 0) {
                try {
                    Intent homepage = new Intent();
                    position_update_data = position;
                    ParentResponse parentResponse = listParentResponses.get(position);
                    // Only the user name is filled; the other four arguments are empty strings.
                    ExtensionFromPost extensionFromPost = new ExtensionFromPost("", "", "", "", parentResponse.getUser_name());
                    // The home page view and option type are set on the shared Singleton before
                    // launch, since they are not part of the intent.
                    Singleton.getInstance().setView_home_page(2);
                    Singleton.getInstance().setOptionType(0);
                    homepage.setClass(childEditView.getContext(), HomePageActivity.class);
                    homepage.putExtra("object_to_home_page", extensionFromPost);
                    childEditView.getContext().startActivity(homepage);

                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                } catch (NullPointerException npe) {
                    npe.printStackTrace();
                }
            }
        } else if (153 == action) {
            if (listParentResponses != null && listParentResponses.size() > 0) {
                try {
                    listParentResponses.remove(position);
                    parentChildAdapter.notifyDataSetChanged();
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Fills the form from a child record and always hides the generate-code checkbox, so a
     * prefilled child cannot switch back to an automatic code. A null record changes nothing else.
     */
    private void updateUI(ChildrenListResponse childrenListResponse) {

        childEditView.checkBoxGenerateCode().setVisibility(View.GONE);

        if (childrenListResponse != null) {

            childEditView.editTextEmail().setText(childrenListResponse.getParent_email());
            childEditView.editTextChildFirstName().setText(childrenListResponse.getFirst_name());
            childEditView.editTextChildLastName().setText(childrenListResponse.getLast_name());
            childEditView.editTextAddress().setText(childrenListResponse.getAddress());
            childEditView.editTextDescription().setText(childrenListResponse.getDescription());
            childEditView.editTextParentPhone().setText(childrenListResponse.getParent_phone());
            childEditView.editTextParentName().setText(childrenListResponse.getParent_name());

            childEditView.textAdmission().setText(childrenListResponse.getBegin_at());
            childEditView.textBirthday().setText(childrenListResponse.getBirthday());
            // A child that already has a code gets it shown in a disabled, shaded field, matching
            // the look of the generate-code state.
            if (!TextUtils.isEmpty(childrenListResponse.getChild_code())) {
                childEditView.editTextCode().setEnabled(false);
                childEditView.editTextCode().setBackgroundResource(R.color.group);
                childEditView.editTextCode().setText(childrenListResponse.getChild_code());
                childEditView.checkBoxGenerateCode().setVisibility(View.GONE);
            }
            // Any gender value other than "male", including null, selects the female button.
            if ("male".equals(childrenListResponse.getGender())) {
                childEditView.radioButtonMale().setChecked(true);
                childEditView.radioButtonFeMale().setChecked(false);
            } else {
                childEditView.radioButtonMale().setChecked(false);
                childEditView.radioButtonFeMale().setChecked(true);
            }


            // Appends to the current list without checking for duplicates, so a second call adds
            // the same parents again; the adapter is also told the child admin before the refresh.
            listParentResponses.addAll(childrenListResponse.getListParentResponse());
            parentChildAdapter.setChild_admin(childrenListResponse.getChild_admin());
            parentChildAdapter.notifyDataSetChanged();
            childEditView.recyclerViewParent().setAdapter(parentChildAdapter);
            // With at least one linked parent the create-account checkbox is hidden, though typing
            // a valid email afterwards shows it again through the email watcher.
            if (listParentResponses != null && listParentResponses.size() > 0) {
                childEditView.checkBoxCreateAccount().setVisibility(View.GONE);
            }
        }

    }

    /**
     * Posts do=detail to the show endpoint and hands the nested child record to updateUI; a reply
     * missing the nested data throws NullPointerException, which is caught and logged along with
     * malformed JSON.
     */
    private void getChildDetail(String user_id, String user_token, String child_id, String group_code) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // The session getters are read here directly, so the user_id and user_token parameters do
        // not reach the form.
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("do", "detail");
        builder.addFormDataPart("child_id", child_id);
        builder.addFormDataPart("group_name", group_code);
        MultipartBody multipartBody = builder.build();
        Request request = new Request.Builder().url("https://school.example//api/manageClassChildShow").post(multipartBody).build();
        childEditView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(childEditView) {
            @Override
            protected void onReceived(String response) {
                try {
                    ChildDetailResponse childDetailResponse = new Gson().fromJson(response, ChildDetailResponse.class);
                    ChildrenListResponse childrenListResponse = childDetailResponse.getChildDetailDataResponse().getChildrenListResponse();
                    updateUI(childrenListResponse);
                } catch (NullPointerException | JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
