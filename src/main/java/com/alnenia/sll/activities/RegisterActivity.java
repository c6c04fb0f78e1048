/*
 * Runs the registration screen. It inflates the register layout, fills its widget fields from that
 * layout, and then hands itself, as a RegisterView, to a RegisterPresenter. The presenter reaches
 * the widgets only through the getters below, so the fields are bound before the presenter is
 * created. Results from activities started for a result come back through onActivityResult and are
 * passed straight to the presenter. The back arrow and the system back key both close the screen.
 */
package com.alnenia.sll.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.interfaces.RegisterView;
import com.alnenia.sll.presenter.RegisterPresenter;

import okhttp3.OkHttpClient;

public class RegisterActivity extends AbstractAppCompatActivity implements RegisterView {

    /**
     * Package-private rather than private, so the binder in this package can assign them; they are
     * null before bind and after unbind.
     */
    AppCompatButton               buttonNext;
    AppCompatEditText             editTextEmail;
    AppCompatEditText             editTextPassword;
    AppCompatEditText             editTextConfirmPassword;
    ScrollView                    scrollViewRegister;
    AppCompatRadioButton          radioButtonFemale;
    AppCompatRadioButton          radioButtonMale;
    RadioGroup                    radioGroup;
    AppCompatTextView             textViewRules;
    AppCompatImageButton          register_button_back;
    AppCompatTextView             textViewHide;
    EditText                      edtFirstName;
    EditText                      edtLastName;

    private ViewGroup             viewRoot = null;
    /**
     * Kept as a field so the anonymous click listener can reach the activity; inside that
     * listener, this would refer to the listener itself.
     */
    private AppCompatActivity     mAppCompatActivity = this;
    private ProgressDialog        progressDialog;
    private RegisterPresenter     registerPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bind, since bind searches this activity's views for every
        // required id.
        setContentView(R.layout.layout_register);
        ButterKnife.bind(this);

        this.viewRoot = findViewById(R.id.register_view_root);
        // Created last, after the fields are filled, so anything the presenter does with the
        // getters in its constructor sees bound widgets.
        this.registerPresenter = new RegisterPresenter(this);

        register_button_back.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {mAppCompatActivity.finish();}});

    }

    @Override
    public AppCompatActivity getAppCompatActivity() {return this;}
    /**
     * This getter and the toolbar, title, empty-layout, refresh and load-more getters have no
     * widget on this screen and return null; getFragmentContainerViewId likewise returns 0.
     */
    @Override
    public RelativeLayout getMainLayout() {return null;}
    @Override
    public AppCompatButton getButtonNext() {return buttonNext;}
    @Override
    public Context getContext() {return this;}
    @Override
    public AppCompatEditText getEditTextEmail() {return editTextEmail;}
    @Override
    public AppCompatEditText getEditTextPassword() {return editTextPassword;}
    @Override
    public AppCompatEditText getEditTextConfirmPassword() {return editTextConfirmPassword;}
    @Override
    public ScrollView getScrollViewRegister() {return scrollViewRegister;}
    @Override
    public AppCompatRadioButton getRadioButtonFemale() { return radioButtonFemale; }
    @Override
    public AppCompatRadioButton getRadioButtonMale() {return radioButtonMale;}
    @Override
    public RadioGroup getRadioGroup() {return radioGroup;}
    @Override
    public AppCompatTextView getTextViewRules() {return textViewRules;}
    @Override
    public Toolbar getToolbar() {return null;}
    @Override
    public AppCompatImageButton getAppCompatImageButtonBackButton() { return register_button_back; }
    @Override
    public AppCompatTextView getTitleToolbar() {return null;}
    @Override
    public RelativeLayout getEmptyLayout() {return null;}
    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {return null;}
    @Override
    public ProgressBar progressBarLoadMore() {return null;}
    @Override
    public EditText getEdtFirstName() { return edtFirstName; }
    @Override
    public EditText getEdtLastName() { return edtLastName; }
    /**
     * Hands out the client held by ConApplication instead of building one for this screen.
     */
    @Override
    public OkHttpClient getOkHttpClient() { return ConApplication.getOkHttpClient(); }
    @Override
    public int getFragmentContainerViewId() { return 0; }
    /**
     * Error messages passed here are dropped and nothing is shown.
     */
    @Override
    public void setMessageError(String message) { }

    @Override
    public void onBackPressed() {
        // The default back handling already finishes the activity; the finish call after it makes
        // the close explicit.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, whatever its request code, goes to the presenter after the base class has
        // seen it.
        registerPresenter.onResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
