/*
 * Inflates layout_fetus_info and hands its bound widgets to a FetusInfoPresenter through the
 * FetusInfoView getters. onCreate sets the layout, lets the superclass finish setup and then
 * constructs the presenter with this activity as its view. The only state shared with the
 * presenter is the set of view fields, filled by the binder. Getters for widgets this screen lacks
 * return null, and the activity itself serves as the AbstractView, AppCompatActivity and Context
 * the presenter asks for.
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
import com.alnenia.sll.interfaces.managerpreschool.managerChild.FetusInfoView;
import com.alnenia.sll.presenter.managerpreschool.managerChild.FetusInfoPresenter;

import okhttp3.OkHttpClient;

public class FetusInfoActivity extends AbstractActivity implements FetusInfoView {

    /**
     * View fields are package-private so the binder in this package can assign them directly.
     * Making one private breaks binding. They are null before bind and after unbind.
     */
    Toolbar toolbar;

    AppCompatTextView titleToolbar;

    AppCompatImageButton buttonSave;

    /**
     * Declared as AppCompatTextView, so both the binder cast and the interface getter treat this
     * as a plain text view, not an edit text.
     */
    AppCompatTextView editTextCreateDate;

    AppCompatEditText editTextGestationalAge;

    AppCompatEditText editTextFemurLength;

    AppCompatEditText editTextWeight;

    AppCompatEditText editTextFetalHeart;

    AppCompatEditText editTextHospital;

    AppCompatEditText editTextAddress;

    AppCompatEditText editTextDoctorName;

    AppCompatEditText editTextTelephone;

    RelativeLayout layoutSelectCreateDate;

    AppCompatEditText editTextCrowmRumpLenght;

    AppCompatEditText editTextDescription;

    RelativeLayout layoutSelectPregnantTime;

    AppCompatTextView textViewPregnantTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so its widgets exist while the superclass runs
        // and before the presenter is created.
        setContentView(R.layout.layout_fetus_info);
        super.onCreate(savedInstanceState);
        // The presenter receives this activity as its view. The activity keeps no reference to it,
        // so the activity cannot forward callbacks such as activity results to it later.
        new FetusInfoPresenter(this);
    }

    @Override
    protected String getToolbarTitle() {
        // Resolved from resources on each call, so it follows the current locale.
        return getString(R.string.foetus_info);
    }

    /**
     * This getter and the other widget getters return the bound field unchanged, so each yields
     * null if called before bind or after unbind.
     */
    @Override
    public AppCompatTextView editTextCreateDate() {
        return editTextCreateDate;
    }

    @Override
    public AppCompatEditText editTextGestationalAge() {
        return editTextGestationalAge;
    }

    @Override
    public AppCompatEditText editTextFemurLength() {
        return editTextFemurLength;
    }

    @Override
    public AppCompatEditText editTextWeight() {
        return editTextWeight;
    }

    @Override
    public AppCompatEditText editTextFetalHeart() {
        return editTextFetalHeart;
    }

    @Override
    public AppCompatEditText editTextHospital() {
        return editTextHospital;
    }

    @Override
    public AppCompatEditText editTextAddress() {
        return editTextAddress;
    }

    @Override
    public AppCompatEditText editTextDoctorName() {
        return editTextDoctorName;
    }

    @Override
    public AppCompatEditText editTextTelephone() {
        return editTextTelephone;
    }

    @Override
    public RelativeLayout layoutSelectCreateDate() {
        return layoutSelectCreateDate;
    }

    @Override
    public AppCompatImageButton buttonSave() {
        return buttonSave;
    }

    @Override
    public AppCompatEditText editTextCrowmRumpLenght() {
        return editTextCrowmRumpLenght;
    }

    @Override
    public AppCompatEditText editTextDescription() {
        return editTextDescription;
    }

    @Override
    public RelativeLayout layoutSelectPregnantTime() {
        return layoutSelectPregnantTime;
    }

    @Override
    public AppCompatTextView textViewPregnantTime() {
        return textViewPregnantTime;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        // Uses the single client held by ConApplication, so requests from this screen share its
        // configuration and connection pool.
        return ConApplication.getOkHttpClient();
    }

    /**
     * This screen has no load-more bar, swipe layout, empty layout or main layout. These four
     * getters return null, and a caller must check for null before using them.
     */
    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return null;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public void setMessageError(String s) {

    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return titleToolbar;
    }

    /**
     * Returns this, as do getAppCompatActivity and getContext, so a presenter gets all three roles
     * from the same object.
     */
    @Override
    protected AbstractView getAbstractView() {
        return this;
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
