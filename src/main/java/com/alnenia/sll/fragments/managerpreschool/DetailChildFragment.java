/*
 * Shows one child's details as a passive view that a presenter fills in. When the view is created,
 * the fragment binds its widgets with ButterKnife and then builds a DetailChildPresenter, passing
 * itself as the ContactParentDetailView. The presenter reaches the text views, check boxes,
 * avatar, parent list, fragment arguments, host activity and shared OkHttpClient through the
 * getters. The fragment also forwards permission and activity results to the presenter. onAttach
 * must store the host activity, and binding must finish, before the presenter uses those getters.
 */
package com.alnenia.sll.fragments.managerpreschool;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractFragment;
import com.alnenia.sll.interfaces.managerpreschool.info.ContactParentDetailView;
import com.alnenia.sll.presenter.managerpreschool.info.DetailChildPresenter;
import com.alnenia.sll.utils.DividerItemDecoration;

import de.hdodenhof.circleimageview.CircleImageView;

import okhttp3.OkHttpClient;

public class DetailChildFragment extends AbstractFragment implements ContactParentDetailView {
    /**
     * Stays null until onViewCreated, so the forwarded permission and activity callbacks rely on
     * the view having been created first.
     */
    private DetailChildPresenter detailChildPresenter = null;
    private AppCompatActivity appCompatActivity;
    private ProgressDialog progressDialog;

    /**
     * These fields have package visibility so that DetailChildFragment$$ViewBinder, in the same
     * package, can assign them in bind and null them in unbind.
     */
    AppCompatTextView textViewNameChildren;
    AppCompatTextView textViewBirthdayChildren;
    AppCompatTextView textViewPhoneChildren;
    RecyclerView recyclerViewParent;
    AppCompatCheckBox checkBoxMale;
    AppCompatCheckBox checkBoxFemale;
    AppCompatTextView textViewEmail;
    AppCompatTextView textViewAddress;
    AppCompatTextView textViewAdmissionDate;
    AppCompatTextView textViewDescription;
    CircleImageView imageAvatar;
    AppCompatTextView tvParentName;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to come before the presenter is built, because the presenter is handed this
        // fragment and reads its widgets through the getters.
        ButterKnife.bind(this, view);
        detailChildPresenter = new DetailChildPresenter(this);
    }

    @Override
    public AppCompatTextView getTextViewNameChildren() {
        return textViewNameChildren;
    }

    @Override
    public AppCompatTextView getTextViewBirthdayChildren() {
        return textViewBirthdayChildren;
    }

    @Override
    public AppCompatTextView getTextViewPhoneChildren() {
        return textViewPhoneChildren;
    }

    @Override
    public RecyclerView getRecyclerViewParent() {
        // Every call adds one more DividerItemDecoration and sets a fresh layout manager, so
        // repeated calls stack dividers on the same list.
        recyclerViewParent.addItemDecoration(new DividerItemDecoration(1));
        // A GridLayoutManager with a span count of 1 lays the parent rows out as a single column.
        recyclerViewParent.setLayoutManager(new GridLayoutManager(getContext(), 1));
        return recyclerViewParent;
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        // Null until onAttach has run for this fragment.
        return appCompatActivity;
    }

    @Override
    public AppCompatCheckBox getCheckBoxFemale() {
        return checkBoxFemale;
    }

    @Override
    public AppCompatCheckBox getCheckBoxMale() {
        return checkBoxMale;
    }

    @Override
    public AppCompatTextView textViewEmail() {
        return textViewEmail;
    }

    @Override
    public AppCompatTextView textViewAddress() {
        return textViewAddress;
    }

    @Override
    public AppCompatTextView textViewAdmissionDate() {
        return textViewAdmissionDate;
    }

    @Override
    public AppCompatTextView textViewDescription() {
        return textViewDescription;
    }

    @Override
    public Bundle getBundle() {
        // Returns the arguments the fragment was created with, or null if none were set.
        return getArguments();
    }

    @Override
    public CircleImageView imageAvatar() {
        return imageAvatar;
    }

    @Override
    public AppCompatTextView getTvParentName() {
        return tvParentName;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        // Hands the presenter the single OkHttpClient held by ConApplication rather than creating
        // a client per screen.
        return ConApplication.getOkHttpClient();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity is cast without a check, so attaching this fragment to an activity
        // that is not an AppCompatActivity throws ClassCastException.
        appCompatActivity = (AppCompatActivity) activity;
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The base class handles the result first, then the presenter gets the same request code,
        // permissions and grant results.
        detailChildPresenter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The presenter receives every activity result for this fragment, whatever its request
        // code.
        detailChildPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public Fragment fragment() {
        // Returns the fragment itself, so the presenter can use Fragment APIs through the view
        // interface.
        return this;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        // This screen supplies no toolbar title, so the presenter gets null here.
        return null;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.layout_deatil_child;
    }

    @Override
    protected int getIdContent() {
        // Returns 0 because this screen has no inner content container for child fragments.
        return 0;
    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public void setMessageError(String messageError) {

    }

    /**
     * This screen has no load-more bar, main layout, empty layout or refresh layout, so each of
     * these getters returns null to the presenter.
     */
    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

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
}
