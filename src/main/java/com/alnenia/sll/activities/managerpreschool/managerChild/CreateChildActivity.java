/*
 * Hosts the screen for creating or editing a child record. It inflates layout_create_child, passes
 * itself to a new CreateChildPresenter, and exposes the bound widgets through the CreateChildView
 * getters. The views arrive in the package-private fields through CreateChildActivity$$ViewBinder,
 * and each field getter only returns its field, so it yields null until binding has run. The
 * toolbar title depends on the EDIT_CHILD intent extra, and the HTTP client comes from
 * ConApplication.
 */
package com.alnenia.sll.activities.managerpreschool.managerChild;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.managerpreschool.managerChild.CreateChildView;
import com.alnenia.sll.presenter.managerpreschool.managerChild.CreateChildPresenter;

import okhttp3.OkHttpClient;

/**
 * The fields have default access because the binder in this package assigns them directly; making
 * any of them private breaks that assignment.
 */
public class CreateChildActivity extends AbstractActivity implements CreateChildView {
    // Views are bound by CreateChildActivity$$ViewBinder
    Toolbar toolbar;
    AppCompatTextView titleToolbar;
    AppCompatTextView buttonSave;
    AppCompatEditText editTextFirstname;
    AppCompatEditText editTextLastname;
    AppCompatTextView textBirthday;
    AppCompatEditText editTextNickName;
    AppCompatEditText editTextPregnantTime;
    RadioButton radioButtonMale;
    RadioButton radioButtonFeMale;
    RadioGroup radioGroupGender;
    LinearLayout layoutGender;
    LinearLayout layoutPregnant;
    AppCompatEditText editTextDescription;
    LinearLayout layoutWasborn;
    RadioGroup radioGroup;
    RadioButton radioButtonPregnant;
    RadioButton radioButtonChild;
    LinearLayout layoutBirthday;
    LinearLayout layoutCover;
    AppCompatImageView imgSelectDate;
    RelativeLayout layoutDate;
    AppCompatEditText tvBloodType;
    AppCompatEditText tvHobby;
    AppCompatEditText tvAllegy;
    AppCompatEditText edtParentName;
    AppCompatEditText edtPhone;
    AppCompatEditText edtEmail;
    AppCompatEditText edtAddress;
    AppCompatImageView btDueDate;
    AppCompatTextView tvDueDate;
    LinearLayout layoutDueDate;
    AppCompatTextView btSkip;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is inflated before super.onCreate, so the view hierarchy already exists while
        // the superclass's onCreate runs. Swapping the two calls would leave it without views at
        // that point.
        setContentView(R.layout.layout_create_child);
        super.onCreate(savedInstanceState);
        // The presenter is given this activity, and the new instance is not stored in any field
        // here.
        new CreateChildPresenter(this);
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        // Returns the client from ConApplication's static getter rather than building one in this
        // screen.
        return ConApplication.getOkHttpClient();
    }

    @Override
    public Context getContext() {
        return this;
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
    public AppCompatEditText editTextFirstname() {
        return editTextFirstname;
    }

    @Override
    public AppCompatEditText editTextLastname() {
        return editTextLastname;
    }

    @Override
    public AppCompatTextView textBirthday() {
        return textBirthday;
    }

    @Override
    public AppCompatEditText editTextNickName() {
        return editTextNickName;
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
    public RadioGroup radioGroupGender() {
        return radioGroupGender;
    }

    @Override
    public LinearLayout layoutGender() {
        return layoutGender;
    }

    @Override
    public LinearLayout layoutPregnant() {
        return layoutPregnant;
    }

    @Override
    public AppCompatTextView buttonSave() {
        return buttonSave;
    }

    @Override
    public AppCompatEditText editTextPregnantTime() {
        return editTextPregnantTime;
    }

    /**
     * Returns the view bound from the id create_child_tv_select_date, stored in the field
     * imgSelectDate.
     */
    @Override
    public AppCompatImageView imageViewSelectDate() {
        return imgSelectDate;
    }

    @Override
    public AppCompatEditText editTextDescription() {
        return editTextDescription;
    }

    @Override
    public LinearLayout layoutWasborn() {
        return layoutWasborn;
    }

    @Override
    public RadioGroup getRadioGroup() {
        return radioGroup;
    }

    @Override
    public RadioButton getRadioButtonPregnant() {
        return radioButtonPregnant;
    }

    @Override
    public RadioButton getRadioButtonChild() {
        return radioButtonChild;
    }

    @Override
    public LinearLayout getLayoutBirthday() {
        return layoutBirthday;
    }

    @Override
    public LinearLayout getLinearLayoutCover() {
        return layoutCover;
    }

    @Override
    public RelativeLayout getLayoutDate() {
        return layoutDate;
    }

    @Override
    public AppCompatEditText tvBloodType() {
        return tvBloodType;
    }

    @Override
    public AppCompatEditText tvHobby() {
        return tvHobby;
    }

    @Override
    public AppCompatEditText tvAllegy() {
        return tvAllegy;
    }

    @Override
    public RelativeLayout getMainLayout() {
        // Returns null, as do the three getters below. The binder binds no main or empty layout,
        // swipe-refresh layout or load-more progress bar for this screen, so callers get null from
        // these.
        return null;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return null;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public void setMessageError(String message) {

    }

    @Override
    public AppCompatEditText getEdtParentName() {
        return edtParentName;
    }

    @Override
    public AppCompatEditText getEdtPhone() {
        return edtPhone;
    }

    @Override
    public AppCompatEditText getEdtAddress() {
        return edtAddress;
    }

    @Override
    public AppCompatEditText getEdtEmail() {
        return edtEmail;
    }

    @Override
    public AppCompatImageView getBtDueDate() {
        return btDueDate;
    }

    @Override
    public AppCompatTextView getTvDueDate() {
        return tvDueDate;
    }

    @Override
    public LinearLayout getLayoutDueDate() {
        return layoutDueDate;
    }

    @Override
    public AppCompatTextView getBtSkip() {
        return btSkip;
    }

    @Override
    protected String getToolbarTitle() {
        // getBooleanExtra falls back to false. An intent with EDIT_CHILD set to true gets the
        // edit_children title, while one without the extra, or with it set to false, gets
        // create_child.
        if (getIntent().getBooleanExtra("EDIT_CHILD", false)) {
            return getString(R.string.edit_children);
        }
        return getString(R.string.create_child);
    }

    @Override
    protected AbstractView getAbstractView() {
        // This getter and getAppCompatActivity both return this activity, so it serves as its own
        // abstract view and host.
        return this;
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }
}
