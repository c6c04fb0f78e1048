/*
 * Shows the group's contact book templates in a list, loads them from the server, and opens the
 * template editor to create a new template or to edit a tapped one. The constructor first builds
 * the toolbar and an adapter over an empty list, then wires the create button, then sends the
 * request. The response refills that same list object in place, so a notify is enough to redraw
 * it. Any result from the editor under request code 100 that carries data triggers a fresh load.
 */
package com.alnenia.sll.presenter.managerpreschool.contactbook;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManagerAction;
import com.alnenia.sll.activities.managerpreschool.contactbook.CreateTemplateActivity;
import com.alnenia.sll.adapters.managerpreschool.contactbook.TemplateListAdapter;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.interfaces.managerpreschool.contactbook.TemplateListView;
import com.alnenia.sll.model.response.managerpreschool.contactbook.template.LastTemplateDataResponse;
import com.alnenia.sll.model.response.managerpreschool.contactbook.template.LastTemplateResponse;
import com.alnenia.sll.model.response.managerpreschool.contactbook.template.TemplateResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class TemplateListPresenter extends AbstractPresenter implements RecyclerViewItemListener {

    private TemplateListView templateListView;
    /**
     * Created once in initUi and refilled in place by the request callback, which then notifies
     * the adapter the list was given to.
     */
    private List<TemplateResponse> listTemplateResponses = null;
    private TemplateListAdapter templateListAdapter = null;

    public TemplateListPresenter(TemplateListView templateListView) {
        this.templateListView = templateListView;

        // Setup is skipped only when user id, token and group name are all empty. If any one of
        // them is present, the screen is built and the request is sent with whatever values exist.
        if (TextUtils.isEmpty(getUserID()) && TextUtils.isEmpty(getUserToken()) && TextUtils.isEmpty(getGroup_name())) {
            return;
        }
        // initUi must run before the request, because the callback uses both the list and
        // templateListAdapter, and both are created there.
        initUi();
        onAddTemplate();
        getTemplateAvailable(getUserID(), getUserToken(), getGroup_name());
    }

    private void onAddTemplate() {
        templateListView.buttonCreate().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(templateListView.getContext(), CreateTemplateActivity.class);
                intent.putExtra("extra", "create");
                // Create and edit both use request code 100, so onActivityResult reloads the list
                // after either one.
                templateListView.getAppCompatActivity().startActivityForResult(intent, 100);
            }
        });
    }

    private void initUi() {
        createButtonBack(templateListView.getToolbar(), templateListView.getAppCompatActivity(), templateListView.getContext().getString(R.string.model_contact_book), templateListView.getTitleToolbar());
        listTemplateResponses = new ArrayList<>();

        setAdapter(listTemplateResponses);

    }

    /**
     * Posts the credentials, the group name and the action list_temp. The callback replaces the
     * list's contents with the templates the server returns.
     */
    private void getTemplateAvailable(String user_id, String user_token, String group_name) {
        MultipartBody.Builder builder0 = new MultipartBody.Builder();
        builder0.setType(MultipartBody.FORM);
        builder0.addFormDataPart("user_id", user_id);
        builder0.addFormDataPart("user_token", user_token);
        builder0.addFormDataPart("group_name", group_name);
        builder0.addFormDataPart("do", "list_temp");

        MultipartBody requestBody = builder0.build();
        Request request = new Request.Builder()
                .url("https://school.example//api/manageClassReport")
                .post(requestBody)
                .build();
        templateListView.getOkHttpClient().newCall(request).enqueue(new CallbackManagerAction(templateListView) {
            @Override
            protected void onReceived(String body) {
                Gson gson = new Gson();
                try {
                    LastTemplateDataResponse lastTemplateDataResponse = gson.fromJson(body, LastTemplateResponse.class).getLastTemplateDataResponse();
                    // A parse failure throws before this line and keeps the old rows. A missing
                    // data object or list throws after the clear, and the catch redraws the list.
                    listTemplateResponses.clear();
                    listTemplateResponses.addAll(lastTemplateDataResponse.getListTemplateResponse());
                    templateListAdapter.notifyDataSetChanged();
                } catch (JsonSyntaxException | NullPointerException e) {
                    templateListAdapter.notifyDataSetChanged();
                    e.printStackTrace();
                }
            }
        });
    }

    private void setAdapter(List<TemplateResponse> listTemplateResponses) {
        templateListAdapter = new TemplateListAdapter(listTemplateResponses, templateListView.getContext(), this);
        templateListView.getRecyclerViewPattern().setAdapter(templateListAdapter);
    }

    @Override
    public void onItemClicked(int action, int position) {
        // Only action 150 opens the editor. The tapped row's template is passed whole as
        // extra_object with the extra EDIT_TEMPLATE, whereas the create button passes create.
        if (action == 150) {
            TemplateResponse templateResponse = listTemplateResponses.get(position);
            Intent intent = new Intent();
            intent.setClass(templateListView.getContext(), CreateTemplateActivity.class);
            intent.putExtra("extra_object", templateResponse);
            intent.putExtra("extra", "EDIT_TEMPLATE");
            templateListView.getAppCompatActivity().startActivityForResult(intent, 100);
        }
    }

    /**
     * resultCode is not checked, so any non-null data under request code 100 reloads the templates
     * from the server.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 100) {
            if (data != null) {
                getTemplateAvailable(getUserID(), getUserToken(), getGroup_name());
            }
        }
    }
}
