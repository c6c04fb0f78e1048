/*
 * Hosts the medical-record form and exposes each bound view through CreateMedicalInfoView, so that
 * CreateMedicalInfoPresenter can fill, read and submit it. onCreate sets the layout before
 * super.onCreate and creates the presenter last, once the fields are available. Each getter
 * returns exactly one bound field. The HTTP client is ConApplication's, and the list-screen views
 * that this form lacks are returned as null.
 */
package com.alnenia.sll.activities.managerpreschool.managerChild;

import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.managerpreschool.managerChild.CreateMedicalInfoView;
import com.alnenia.sll.presenter.managerpreschool.managerChild.CreateMedicalInfoPresenter;

import okhttp3.OkHttpClient;

/**
 * Form for one medical record of the child (/api/manageChildMedicalInformation). The "item_id"
 * extra picks the mode: none adds a record, 167 edits and 168 only shows the record whose id comes
 * under "id". The presenter handles the save button and the date field.
 */
public class CreateMedicalInfoActivity extends AbstractActivity implements CreateMedicalInfoView {

    /**
     * Set by CreateMedicalInfoActivity$$ViewBinder and cleared by its unbind. They are
     * package-private so that the binder can write them.
     */
    Toolbar toolbar_manager;
    AppCompatTextView toolbar_manager_title;
    AppCompatImageButton toolbar_manager_button;
    AppCompatTextView create_create_date;
    AppCompatEditText editDiseaseName;
    AppCompatEditText editSymptom;
    AppCompatEditText editPrescription;
    AppCompatEditText editUserManual;
    AppCompatEditText editDayUse;
    AppCompatEditText editHospital;
    AppCompatEditText editAddress;
    AppCompatEditText editDoctorName;
    AppCompatEditText editPhoneNumber;
    AppCompatEditText editNote;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_create_medical_info);
        super.onCreate(savedInstanceState);
        // The presenter is created last and not stored, and the activity never calls it. The save
        // button and the date field are therefore wired by the presenter, not here.
        new CreateMedicalInfoPresenter(this);
    }

    @Override
    protected AbstractView getAbstractView() {
        return this;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.medical_info);
    }

    @Override
    public AppCompatTextView getAppCompatTextViewCreateDate() {
        return create_create_date;
    }

    /**
     * Despite the generic name, this returns the toolbar's save button.
     */
    @Override
    public AppCompatImageButton getAppCompatImageButton() {
        return toolbar_manager_button;
    }

    @Override
    public AppCompatEditText getAppCompatEditTextDiseaseName() {
        return editDiseaseName;
    }

    /**
     * Getter names do not always match field names: this one returns editSymptom,
     * getAppCompatEditTextCreateDayUSe returns editDayUse, and getAppCompatEditTextUserManual
     * returns the field bound to the usage-guide id.
     */
    @Override
    public AppCompatEditText getAppCompatEditTextCreateSymptom() {
        return editSymptom;
    }

    @Override
    public AppCompatEditText getAppCompatEditTextPrescription() {
        return editPrescription;
    }

    @Override
    public AppCompatEditText getAppCompatEditTextDoctorName() {
        return editDoctorName;
    }

    /**
     * Returns the doctor's phone field, bound to create_medical_doctor_phone.
     */
    @Override
    public AppCompatEditText getAppCompatEditTextPhoneNumber() {
        return editPhoneNumber;
    }

    /**
     * Returns the hospital's address field, bound to create_medical_hospital_address.
     */
    @Override
    public AppCompatEditText getAppCompatEditTextAddress() {
        return editAddress;
    }

    @Override
    public AppCompatEditText getAppCompatEditTextHospital() {
        return editHospital;
    }

    @Override
    public AppCompatEditText getAppCompatEditTextCreateDayUSe() {
        return editDayUse;
    }

    @Override
    public AppCompatEditText getAppCompatEditTextUserManual() {
        return editUserManual;
    }

    @Override
    public AppCompatEditText getAppCompatEditTextNote() {
        return editNote;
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
    public OkHttpClient getOkHttpClient() {
        // Delegates to ConApplication rather than building a client here.
        return ConApplication.getOkHttpClient();
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar_manager;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return toolbar_manager_title;
    }

    /**
     * This screen has no main, empty, refresh or load-more views, so these return null.
     */
    @Override
    public RelativeLayout getMainLayout() {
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
}
