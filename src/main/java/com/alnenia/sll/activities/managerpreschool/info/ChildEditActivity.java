/*
 * Runs the screen for creating a child or editing a child's details, and hands the logic to
 * ChildEditPresenter. onCreate inflates layout_child_edit, binds the view fields through
 * ButterKnife, and only then builds the presenter with this activity as its ChildEditView. The
 * presenter then reaches each widget through the getter methods below. Results from activities
 * started here are forwarded to the presenter, and the toolbar's home item leads to onBackPressed.
 * Several base-class hooks return null or 0 because this screen has none of those views.
 */
package com.alnenia.sll.activities.managerpreschool.info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.interfaces.managerpreschool.info.ChildEditView;
import com.alnenia.sll.presenter.managerpreschool.info.ChildEditPresenter;
import com.alnenia.sll.utils.DividerItemDecoration;

import okhttp3.OkHttpClient;

/**
 * Màn hình tạo bé hoặc sửa thông tin Trẻ
 */
public class ChildEditActivity extends AbstractAppCompatActivity implements ChildEditView {

    /**
     * These view fields are package-private and carry no annotations because
     * ChildEditActivity$$ViewBinder assigns them directly. They are null before ButterKnife.bind
     * runs in onCreate and again after unbinding.
     */
    Toolbar toolbar;
    AppCompatTextView titleToolbar;
    AppCompatEditText editTextCode;
    AppCompatEditText editTextChildFirstName;
    AppCompatEditText editTextChildLastName;
    AppCompatTextView textBirthday;
    AppCompatEditText editTextParentName;
    AppCompatEditText editTextParentPhone;
    AppCompatEditText editTextEmail;
    AppCompatEditText editTextAddress;
    AppCompatEditText edtPass;
    AppCompatTextView textAdmission;
    AppCompatEditText editTextTuitionBefore;
    AppCompatEditText editTextDescription;
    AppCompatTextView btSave;
    RelativeLayout buttonSelectBirthday;
    RelativeLayout buttonSearchParent;

    LinearLayout layoutSearchExistsChild;

    RelativeLayout buttonSelectDateAdmission;
    AppCompatCheckBox checkBoxGenerateCode;
    AppCompatCheckBox checkBoxCreateAccount;

    RadioButton radioButtonMale;

    RadioButton radioButtonFeMale;

    AppCompatTextView buttonRemoveUpdateInfoChild;

    RadioGroup radioGroupGender;

    RecyclerView recyclerViewParent;

    /**
     * Stays null until onCreate. onActivityResult dereferences it, so it relies on that callback
     * arriving after onCreate.
     */
    private ChildEditPresenter childEditPresenter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks up each field's id
        // among the inflated views.
        setContentView(R.layout.layout_child_edit);
        ButterKnife.bind(this);
        // The presenter is built after binding, so any view getter it calls from its constructor
        // returns a bound widget rather than null.
        childEditPresenter = new ChildEditPresenter(this);

    }

    @Override
    public void setMessageError(String message) {

    }

    @Override
    public OkHttpClient getOkHttpClient() {
        // Returns the client from ConApplication's static accessor instead of building a new one
        // for this screen.
        return ConApplication.getOkHttpClient();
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
    public AppCompatEditText editTextCode() {
        return editTextCode;
    }

    @Override
    public AppCompatEditText editTextChildFirstName() {
        return editTextChildFirstName;
    }

    @Override
    public AppCompatTextView textBirthday() {
        return textBirthday;
    }

    @Override
    public AppCompatEditText editTextParentName() {
        return editTextParentName;
    }

    @Override
    public AppCompatEditText editTextParentPhone() {
        return editTextParentPhone;
    }

    @Override
    public AppCompatEditText editTextEmail() {
        return editTextEmail;
    }

    @Override
    public AppCompatEditText editTextAddress() {
        return editTextAddress;
    }

    @Override
    public AppCompatTextView textAdmission() {
        return textAdmission;
    }

    @Override
    public AppCompatEditText editTextTuitionBefore() {
        return editTextTuitionBefore;
    }

    @Override
    public AppCompatEditText editTextDescription() {
        return editTextDescription;
    }

    @Override
    public RelativeLayout buttonSelectBirthday() {
        return buttonSelectBirthday;
    }

    @Override
    public RelativeLayout buttonSearchParent() {
        return buttonSearchParent;
    }

    @Override
    public RelativeLayout buttonSelectDateAdmission() {
        return buttonSelectDateAdmission;
    }

    @Override
    public AppCompatCheckBox checkBoxGenerateCode() {
        return checkBoxGenerateCode;
    }

    @Override
    public AppCompatCheckBox checkBoxCreateAccount() {
        return checkBoxCreateAccount;
    }

    @Override
    public RadioButton radioButtonMale() {
        return radioButtonMale;
    }

    @Override
    public RadioButton radioButtonFeMale() {
        return radioButtonFeMale;
    }

    @Override
    public AppCompatTextView buttonRemoveUpdateInfoChild() {
        return buttonRemoveUpdateInfoChild;
    }

    @Override
    public RadioGroup radioGroupGender() {
        return radioGroupGender;
    }

    @Override
    public AppCompatEditText editTextChildLastName() {
        return editTextChildLastName;
    }

    @Override
    public RecyclerView recyclerViewParent() {
        // Unlike the other getters, this one configures the list on every call. It appends a
        // DividerItemDecoration and sets a GridLayoutManager with a span count of 1, which lays
        // items out as one vertical column. Decorations are added rather than replaced, so calling
        // the getter twice leaves two decorations on the list.
        recyclerViewParent.addItemDecoration(new DividerItemDecoration(1));
        recyclerViewParent.setLayoutManager(new GridLayoutManager(getContext(), 1));
        return recyclerViewParent;
    }

    @Override
    public AppCompatEditText getEdtPassword() {
        return edtPass;
    }

    @Override
    public LinearLayout getLayoutExistsChild() {
        return layoutSearchExistsChild;
    }

    /**
     * Returns the same LinearLayout as getLayoutExistsChild, so both names refer to one view,
     * bound from child_edit_layout_code.
     */
    @Override
    public LinearLayout getLayoutChildCode() {
        return layoutSearchExistsChild;
    }

    @Override
    public AppCompatTextView getBtSave() {
        return btSave;
    }

    @Override
    public void onBackPressed() {
        // Runs the platform's back handling first and then finish(). Both the back key and the
        // toolbar home item go through here.
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home and is routed through onBackPressed.
        // Every item, including home, still falls through to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the presenter after the superclass has seen it, with no
        // filtering on requestCode or resultCode.
        childEditPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public Context getContext() {
        // getContext and getAppCompatActivity both return this activity, so the context and the
        // activity the presenter receives are the same object.
        return this;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        // This screen has no empty-state layout, main layout, load-more progress bar or refresh
        // layout. These hooks therefore return null, and callers get null from each.
        return null;
    }

    @Override
    protected int getFragmentContainerViewId() {
        // The screen has no fragment container view, so 0 is returned in place of its id.
        return 0;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }
}
