/*
 * Screen for one child's details. onCreate inflates the child-detail layout, binds its widgets and
 * hands the activity to a ChildrenDetailPresenter. That presenter sits in another package, so it
 * reaches the widgets only through the ChildrenDetailView getters. The presenter's
 * listParentResponses and parentAdapter are shared with this class, which adds a parent returned
 * from another screen and refreshes the list. Progress uses a single ProgressDialog field, and
 * permission results go straight to the presenter.
 */
package com.alnenia.sll.activities.managerpreschool.info;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.interfaces.managerpreschool.ChildrenDetailView;
import com.alnenia.sll.model.response.managerpreschool.parent.ParentResponse;
import com.alnenia.sll.presenter.managerpreschool.info.ChildrenDetailPresenter;
import com.alnenia.sll.utils.DividerItemDecoration;

import okhttp3.OkHttpClient;

public class ChildDetailActivity extends AbstractAppCompatActivity
        implements ChildrenDetailView {
    AppCompatTextView textViewNameChildren;
    AppCompatTextView textViewBirthday;
    AppCompatTextView editTextAddress;
    AppCompatTextView editTextDescription;
    AppCompatTextView editTextPhone;
    AppCompatRadioButton radioButtonMale;
    AppCompatRadioButton radioButtonFemale;
    AppCompatImageButton imageButtonDate;
    RecyclerView recyclerViewParent;
    RadioGroup radioGroup;
    Toolbar toolbar;
    AppCompatTextView titleToolbar;
    AppCompatButton buttonEdit;
    AppCompatButton buttonSave;
    AppCompatImageButton imageButtonAddParent;
    AppCompatTextView editTextJoinDate;
    AppCompatImageButton imageButtonMessage;
    AppCompatImageButton imageButtonCall;
    ScrollView scrollView;
    AppCompatTextView editTextEmail;

    /**
     * Stays null until showProcessing first runs, so hideProcessing needs a prior showProcessing
     * call.
     */
    private ProgressDialog progressDialog;
    private ChildrenDetailPresenter childrenDetailPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_children_detail);
        ButterKnife.bind(this);
        // Created after ButterKnife.bind so the getters already return bound widgets. It is kept
        // in a field because onActivityResult and onRequestPermissionsResult use it later.
        childrenDetailPresenter = new ChildrenDetailPresenter(this);
        childrenDetailPresenter.createButtonBack();
    }

    @Override
    public AppCompatTextView getTextViewNameChildren() {
        return textViewNameChildren;
    }

    /**
     * Returns the birthday field, which is bound as a text view despite the edit-text getter name.
     */
    @Override
    public AppCompatTextView getEditTextBirthday() {
        return textViewBirthday;

    }

    @Override
    public AppCompatTextView getEditTextAddress() {
        return editTextAddress;
    }

    @Override
    public AppCompatTextView getEditTextEmail() {
        return editTextEmail;
    }

    @Override
    public AppCompatTextView getEditTextDescription() {
        return editTextDescription;
    }

    @Override
    public AppCompatTextView getEditTextJoinDate() {
        return editTextJoinDate;
    }

    @Override
    public AppCompatTextView getEditTextPhone() {
        return editTextPhone;
    }

    @Override
    public AppCompatRadioButton getRadioButtonMale() {
        return radioButtonMale;
    }

    @Override
    public AppCompatRadioButton getRadioButtonFemale() {
        return radioButtonFemale;
    }

    @Override
    public AppCompatImageButton getImageButtonDate() {
        return imageButtonDate;
    }

    @Override
    public RecyclerView getRecyclerViewParent() {
        // Every call adds one more DividerItemDecoration and installs a fresh GridLayoutManager;
        // with a span count of 1 the grid lays items out as a single column.
        recyclerViewParent.addItemDecoration(new DividerItemDecoration(1));
        recyclerViewParent.setLayoutManager(new GridLayoutManager(getContext(), 1));
        return recyclerViewParent;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return titleToolbar;
    }

    @Override
    public RadioGroup getRadioGroup() {
        return radioGroup;
    }

    @Override
    public AppCompatButton getButtonEdit() {
        return buttonEdit;
    }

    @Override
    public AppCompatButton getButtonSave() {
        return buttonSave;
    }

    @Override
    public AppCompatImageButton getImageButtonAddParent() {
        return imageButtonAddParent;
    }

    @Override
    public AppCompatImageButton getImageButtonMessage() {
        return imageButtonMessage;
    }

    @Override
    public AppCompatImageButton getImageButtonCall() {
        return imageButtonCall;
    }

    @Override
    public ScrollView getScrollView() {
        return scrollView;
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public int getFragmentContainerViewId() {
        return 0;
    }

    @Override
    public void setMessageError(String message) {

    }

    @Override
    public void showProcessing() {
        // Each call replaces the field with a new dialog from the inherited createProgressDialog,
        // so after two calls without a hide, hideProcessing reaches only the second dialog.
        progressDialog = createProgressDialog(getContext());
    }

    @Override
    public void hideProcessing() {
        progressDialog.dismiss();
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The superclass back handling runs first and finish() follows, so the toolbar home item
        // and the back key close the screen the same way.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 85 is handled, and resultCode is not checked. The returned Intent has
        // to carry a ParentResponse under parent_object.
        if (requestCode == 85) {
            try {
                final ParentResponse parentResponse = (ParentResponse) data.getSerializableExtra("parent_object");
                // The parent is flagged with setRemove(true) before it joins the presenter's list.
                // notifyDataSetChanged then redraws the whole adapter rather than one inserted
                // row.
                parentResponse.setRemove(true);
                childrenDetailPresenter.listParentResponses.add(parentResponse);
                childrenDetailPresenter.parentAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,  int[] grantResults) {
        // Results go only to the presenter; super.onRequestPermissionsResult is not called, so the
        // superclass handling is skipped.
        childrenDetailPresenter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
