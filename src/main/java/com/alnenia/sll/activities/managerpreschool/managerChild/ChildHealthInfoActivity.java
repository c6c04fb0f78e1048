/*
 * Runs the child health info screen, which holds editable fields for height, weight, heartbeat,
 * blood pressure, ears, eyes, nose, nutritional status and a description. onCreate inflates the
 * layout, binds the views with ButterKnife and then builds a presenter that reads and drives the
 * widgets through the getter methods below. Later, the activity forwards activity results to that
 * presenter and asks it to unregister its broadcast on destroy. The presenter field is therefore
 * shared state that every later callback relies on.
 */
package com.alnenia.sll.activities.managerpreschool.managerChild;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.interfaces.managerpreschool.managerChild.ChildHealthInfoView;
import com.alnenia.sll.presenter.managerpreschool.managerChild.ChildHealthInfoPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

import okhttp3.OkHttpClient;

public class ChildHealthInfoActivity extends AbstractAppCompatActivity implements ChildHealthInfoView {

    AppCompatImageButton buttonEditHeightWeight;

    AppCompatImageButton buttonHealthChart;

    AppCompatEditText edtHeartbeat;

    AppCompatEditText edtEar;

    AppCompatEditText edtEyes;

    AppCompatEditText edtBloodPressure;

    AppCompatEditText edtDescription;

    AppCompatTextView buttonSave;

    Toolbar toolbar;

    AppCompatTextView titleToolbar;

    AppCompatEditText edtNose;

    AppCompatEditText edtNutritionalStatus;

    AppCompatTextView textViewDateUpdate;

    CircleImageView imagePhotoNote;

    RelativeLayout layoutCalendar;

    AppCompatEditText edtHeight;

    AppCompatEditText edtWeight;

    /**
     * Set once in onCreate and used by onActivityResult and onDestroy. Both callbacks assume
     * onCreate has already stored a presenter here.
     */
    private ChildHealthInfoPresenter childHealthInfoPresenter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters here. The layout is set before ButterKnife.bind so the required lookups
        // find their ids, and binding comes before the presenter so its getters return real views
        // rather than null.
        setContentView(R.layout.layout_child_health_info);

        ButterKnife.bind(this);
        childHealthInfoPresenter = new ChildHealthInfoPresenter(this);
    }

    @Override
    public OkHttpClient getOkHttpClient() {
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
    protected int getFragmentContainerViewId() {
        // Returns 0, which is not a valid resource id, so this screen names no fragment container
        // view.
        return 0;
    }

    @Override
    public AppCompatImageButton buttonEditHeightWeight() {
        return buttonEditHeightWeight;
    }

    @Override
    public RelativeLayout getMainLayout() {
        // This screen has no main layout, load-more bar, swipe-refresh view or empty layout. Those
        // four getters return null, and callers must allow for that.
        return null;
    }

    @Override
    public AppCompatEditText editTextHeartbeat() {
        return edtHeartbeat;
    }

    @Override
    public AppCompatEditText editTextEars() {
        return edtEar;
    }

    @Override
    public AppCompatEditText editTextEyes() {
        return edtEyes;
    }

    @Override
    public AppCompatEditText editTextBloodPressure() {
        return edtBloodPressure;
    }

    @Override
    public AppCompatEditText editTextDescription() {
        return edtDescription;
    }

    @Override
    public AppCompatTextView buttonSave() {
        return buttonSave;
    }

    @Override
    public AppCompatImageButton buttonHealthChart() {
        return buttonHealthChart;
    }

    @Override
    public AppCompatEditText editTextNose() {
        return edtNose;
    }

    @Override
    public AppCompatEditText editTextNutritionalStatus() {
        return edtNutritionalStatus;
    }

    @Override
    public AppCompatTextView textViewDateUpdate() {
        return textViewDateUpdate;
    }

    @Override
    public CircleImageView imagePhotoNote() {
        return imagePhotoNote;
    }

    @Override
    public RelativeLayout layoutCalendar() {
        return layoutCalendar;
    }

    @Override
    public AppCompatEditText editTextHeight() {
        return edtHeight;
    }

    @Override
    public AppCompatEditText editTextWeight() {
        return edtWeight;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public void setMessageError(String message) {

    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return null;
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, and finish then closes this activity explicitly.
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home button is handled like the back key, and returning true reports the
        // event as consumed. Any other item goes to the default handling.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The base class sees the result first. The presenter then gets the same request code,
        // result code and intent to act on.
        childHealthInfoPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and asks the presenter to unregister its broadcast while
        // the activity is being destroyed.
        childHealthInfoPresenter.unRegisterBroadCast();
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        // This method and getContext both return this activity, so the presenter uses it as both
        // its context and its AppCompat host.
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
