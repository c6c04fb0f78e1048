/*
 * Loads a group's children from the server into a checkable list. The user can tick children one
 * by one or all at once, and the ticked children that have no contact book yet go to the create
 * screen. The constructor builds the toolbar and starts the request through initUi, then wires the
 * select button. The loaded list is shared by the select-all box, the button and onActivityResult,
 * and it stays null until a response is parsed. When the create screen returns under request code
 * 100, the returned child ids are marked as created and the adapter is rebuilt.
 */
package com.alnenia.sll.presenter.managerpreschool.contactbook;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.managerpreschool.contactbook.CreateContactBookActivity;
import com.alnenia.sll.adapters.managerpreschool.contactbook.SelectChildrenAdapter;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.interfaces.SelectChildrenView;
import com.alnenia.sll.model.response.managerpreschool.contactbook.ContactBookChildResponse;
import com.alnenia.sll.model.response.managerpreschool.contactbook.ContactBookChooseChildResponse;
import com.alnenia.sll.model.response.managerpreschool.contactbook.DataContactBookChooseChildResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class SelectChildrenPresenter extends AbstractPresenter implements RecyclerViewItemListener {

    private SelectChildrenView selectChildrenView;
    private SelectChildrenAdapter selectChildrenAdapter;
    /**
     * Holds the server's child list and is passed to each new adapter. Checked and created flags
     * are set on its items, so the screen only shows changes after the adapter is notified or
     * rebuilt.
     */
    private List<ContactBookChildResponse> listContactBookChildResponses = null;

    public SelectChildrenPresenter(final SelectChildrenView selectChildrenView) {

        this.selectChildrenView = selectChildrenView;
        initUi();
        // Collects rows that are ticked and not yet created. For example, if three children are
        // ticked and one already has a contact book, two are sent. If none qualify, or the list is
        // empty or not loaded yet, a toast asks the user to select children.
        this.selectChildrenView.buttonSelectPattern().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ContactBookChildResponse> listContactBookChildResponses1 = new ArrayList<>();
                if (listContactBookChildResponses != null && listContactBookChildResponses.size() > 0) {
                    for (ContactBookChildResponse contactBookChildResponse : listContactBookChildResponses) {
                        if (contactBookChildResponse.isChecked()) {
                            if (!contactBookChildResponse.isCreated()) {
                                listContactBookChildResponses1.add(contactBookChildResponse);
                            }
                        }
                    }
                    if (listContactBookChildResponses1.size() > 0) {
                        Intent intent = new Intent();
                        intent.setClass(selectChildrenView.getContext(), CreateContactBookActivity.class);
                        // The list travels as one Serializable extra, so the ArrayList and every
                        // item in it must be serializable for the intent to carry it.
                        intent.putExtra("extra_object", (Serializable) listContactBookChildResponses1);
                        intent.putExtra("extra", "create_contact_book");
                        // Request code 100 is the code onActivityResult checks before marking the
                        // returned children as created.
                        selectChildrenView.getAppCompatActivity().startActivityForResult(intent, 100);
                    } else {
                        Toast.makeText(selectChildrenView.getContext(), selectChildrenView.getContext().getString(R.string.select_children), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(selectChildrenView.getContext(), selectChildrenView.getContext().getString(R.string.select_children), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    private void initUi() {
        createButtonBack(selectChildrenView.getToolbar(), selectChildrenView.getAppCompatActivity(), selectChildrenView.getContext().getString(R.string.chidrent_select2), selectChildrenView.getTitleToolbar());
        // The child list is fetched only when user id, token and group name are all non-empty.
        // Otherwise the list stays null and no adapter is ever set.
        if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(getGroup_name())) {
            getChildContactBook(getUserID(), getUserToken(), getGroup_name());
        }

        selectChildrenView.getCbSelectAll().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The list and adapter exist only after the child list has been loaded
                if (listContactBookChildResponses == null || selectChildrenAdapter == null) {
                    return;
                }
                // Ticking or unticking the box gives every loaded row the same state, overwriting
                // individual choices. One notify then redraws all rows.
                if (isChecked) {
                    for (ContactBookChildResponse childListReportsResponse : listContactBookChildResponses) {
                        childListReportsResponse.setChecked(true);
                    }
                } else {
                    for (ContactBookChildResponse childListReportsResponse : listContactBookChildResponses) {
                        childListReportsResponse.setChecked(false);
                    }
                }
                selectChildrenAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Posts a multipart form with the user's credentials, the group name and the action
     * child_list. The reply is handled in the onReceived override passed to enqueue.
     */
    private void getChildContactBook(String user_id, String user_token, String group_name) {
        MultipartBody.Builder builder0 = new MultipartBody.Builder();
        builder0.setType(MultipartBody.FORM);
        builder0.addFormDataPart("user_id", user_id);
        builder0.addFormDataPart("user_token", user_token);
        builder0.addFormDataPart("group_name", group_name);
        builder0.addFormDataPart("do", "child_list");

        MultipartBody requestBody = builder0.build();
        Request request = new Request.Builder()
                .url("https://school.example//api/manageClassReport")
                .post(requestBody)
                .build();
        selectChildrenView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(selectChildrenView) {
            @Override
            protected void onReceived(String body) {
                Gson gson = new Gson();
                try {
                    // If the parsed response has no data object, the next line throws
                    // NullPointerException and the catch shows the empty layout instead of setting
                    // an adapter.
                    DataContactBookChooseChildResponse dataContactBookChooseChildResponse = gson.fromJson(body, ContactBookChooseChildResponse.class).getDataContactBookChooseChildResponse();
                    listContactBookChildResponses = dataContactBookChooseChildResponse.getListContactBookChildResponses();
                    // An empty or missing list shows the empty layout, but an adapter is still
                    // built from that list so any earlier rows are replaced.
                    if (listContactBookChildResponses == null || listContactBookChildResponses.size() == 0) {
                        showEmptyLayout();
                    } else {
                        hideEmptyLayout();
                    }
                    setAdapter(listContactBookChildResponses);
                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                    showEmptyLayout();
                }
            }
        });
    }

    /**
     * Builds a new adapter on every call instead of notifying the old one. It is stored in the
     * field so the select-all box can notify it later.
     */
    private void setAdapter(List<ContactBookChildResponse> listContactBookChildResponses) {
        selectChildrenAdapter = new SelectChildrenAdapter(listContactBookChildResponses, selectChildrenView.getContext(), this);
        selectChildrenView.getRecyclerView().setAdapter(selectChildrenAdapter);
    }

    @Override
    public void onItemClicked(int action, int position) {

    }

    /**
     * Only request code 100 with non-null data is handled. Each string in the child_id list marks
     * the loaded child with an equal id as created, and empty ids are skipped. For example,
     * returned ids A and C mark rows A and C, and the select button then leaves them out.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 100) {
            if (data != null) {
                String result = data.getStringExtra("extra");
                ArrayList<String> listContactBookChildResponses1 = data.getStringArrayListExtra("child_id");
                for (ContactBookChildResponse contactBookChildResponses2 : listContactBookChildResponses) {
                    if (contactBookChildResponses2 != null) {
                        for (String child_id : listContactBookChildResponses1) {
                            if (!TextUtils.isEmpty(child_id) && child_id.equals(contactBookChildResponses2.getChild_id())) {
                                contactBookChildResponses2.setCreated(true);
                            }
                        }
                    }
                }
                // The adapter is rebuilt only when the result extra is create_contact_book and the
                // credentials are still present, which is what makes the new created flags
                // visible.
                if ("create_contact_book".equals(result) && !TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(getGroup_name())) {
                    setAdapter(listContactBookChildResponses);
                }
            }
        }
    }

    private void animationView(boolean isGone) {
        AnimatorSet animationSet = new AnimatorSet();
        if (isGone) {

            animationSet.play(ObjectAnimator
                    .ofFloat(selectChildrenView.buttonSelectPattern(), View.SCALE_X, 0))
                    .with(ObjectAnimator
                            .ofFloat(selectChildrenView.buttonSelectPattern(), View.SCALE_Y, 0));
            animationSet.setDuration(300);
            animationSet.start();
        } else {

            animationSet.play(ObjectAnimator
                    .ofFloat(selectChildrenView.buttonSelectPattern(), View.SCALE_X, 1))
                    .with(ObjectAnimator
                            .ofFloat(selectChildrenView.buttonSelectPattern(), View.SCALE_Y, 1));
            animationSet.setDuration(300);
            animationSet.start();
        }
    }
}
