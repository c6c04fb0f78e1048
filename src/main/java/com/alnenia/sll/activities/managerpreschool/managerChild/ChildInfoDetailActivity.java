/*
 * Shows one child's details through a presenter: the activity inflates the detail layout, has its
 * views bound, then builds a ChildInfoDetailPresenter with itself as the ChildInfoDetailView. The
 * presenter reaches the screen only through the interface methods here, most of which return a
 * bound view field unchanged. recyclerViewParent also configures the list before handing it over,
 * and three getters return null because this layout has no such views. The toolbar home item is
 * routed through back handling, and results from launched activities are forwarded to the
 * presenter.
 */
package com.alnenia.sll.activities.managerpreschool.managerChild;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.interfaces.managerpreschool.managerChild.ChildInfoDetailView;
import com.alnenia.sll.presenter.managerpreschool.managerChild.ChildInfoDetailPresenter;
import com.alnenia.sll.utils.DividerItemDecoration;

import okhttp3.OkHttpClient;

public class ChildInfoDetailActivity extends AbstractAppCompatActivity implements ChildInfoDetailView {

    // Views are bound by ChildInfoDetailActivity$$ViewBinder
    Toolbar toolbar;

    AppCompatTextView titleToolbar;

    AppCompatImageButton buttonEdit;

    AppCompatTextView textViewBirthday;

    AppCompatTextView textViewChildName;

    AppCompatTextView textViewNickName;

    AppCompatTextView textViewChildStatus;

    AppCompatTextView textViewGender;

    RelativeLayout layoutSearchParent;

    RecyclerView recyclerViewParent;

    AppCompatTextView textViewParentName;

    AppCompatTextView textViewTelephone;

    AppCompatTextView textViewEmail;

    AppCompatTextView textViewAddress;

    AppCompatTextView textViewDescription;

    AppCompatTextView buttonRemove;

    AppCompatTextView textTitleBirthday;

    LinearLayout layoutGender;

    LinearLayout layoutStatus;

    LinearLayout layoutPregnantTime;

    AppCompatTextView textViewPregnantTime;

    RelativeLayout layoutMain;

    AppCompatTextView buttonLeaveSchool;

    LinearLayout layoutChildCode;

    AppCompatTextView textViewChildCode;

    /**
     * Assigned at the end of onCreate, so it is null before then; onActivityResult dereferences it
     * and relies on onCreate having run.
     */
    private ChildInfoDetailPresenter childInfoDetailPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated before ButterKnife.bind because every binding is a required
        // lookup in it. Binding in turn comes before the presenter, so the getters already return
        // bound views once the presenter exists.
        setContentView(R.layout.layout_child_info_detail);
        ButterKnife.bind(this);
        childInfoDetailPresenter = new ChildInfoDetailPresenter(this);
    }

    @Override
    protected int getFragmentContainerViewId() {
        return 0;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    /**
     * This and getContext both return the activity instance; getContext is also what
     * recyclerViewParent passes to its layout manager.
     */
    @Override
    public AppCompatActivity getAppCompatActivity() {
        return ChildInfoDetailActivity.this;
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
    public RelativeLayout getMainLayout() {
        return layoutMain;
    }

    @Override
    public AppCompatTextView textViewBirthday() {
        return textViewBirthday;
    }

    @Override
    public AppCompatTextView textViewChildName() {
        return textViewChildName;
    }

    @Override
    public AppCompatTextView textViewNickName() {
        return textViewNickName;
    }

    @Override
    public AppCompatTextView textViewChildStatus() {
        return textViewChildStatus;
    }

    @Override
    public AppCompatTextView textViewGender() {
        return textViewGender;
    }

    @Override
    public RelativeLayout layoutSearchParent() {
        return layoutSearchParent;
    }

    @Override
    public RecyclerView recyclerViewParent() {
        // Each call adds another divider decoration and installs a new layout manager before
        // returning the list. A GridLayoutManager with a span count of 1 lays the parent items out
        // in a single column.
        recyclerViewParent.addItemDecoration(new DividerItemDecoration(1));
        recyclerViewParent.setLayoutManager(new GridLayoutManager(getContext(), 1));
        return recyclerViewParent;
    }

    @Override
    public AppCompatTextView textViewParentName() {
        return textViewParentName;
    }

    @Override
    public AppCompatTextView textViewTelephone() {
        return textViewTelephone;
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
    public AppCompatTextView textViewDescription() {
        return textViewDescription;
    }

    @Override
    public AppCompatTextView buttonRemove() {
        return buttonRemove;
    }

    /**
     * This layout has no load-more bar, refresh layout or empty layout, so this getter and the two
     * below return null, and a caller must check before using the result.
     */
    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public void setMessageError(String messageError) {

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
    public Context getContext() {
        return ChildInfoDetailActivity.this;
    }

    @Override
    public AppCompatImageButton buttonEdit() {
        return buttonEdit;
    }

    @Override
    public AppCompatTextView textTitleBirthday() {
        return textTitleBirthday;
    }

    @Override
    public LinearLayout layoutGender() {
        return layoutGender;
    }

    @Override
    public LinearLayout layoutStatus() {
        return layoutStatus;
    }

    @Override
    public LinearLayout layoutPregnantTime() {
        return layoutPregnantTime;
    }

    @Override
    public AppCompatTextView textViewPregnantTime() {
        return textViewPregnantTime;
    }

    /**
     * The leave-school action is a text view bound from a button id and exposed under a getter
     * name that differs from its field name.
     */
    @Override
    public AppCompatTextView getAppCompatTextViewLeaveSchool() {
        return buttonLeaveSchool;
    }

    @Override
    public LinearLayout layoutChildCode() {
        return layoutChildCode;
    }

    @Override
    public AppCompatTextView textViewChildCode() {
        return textViewChildCode;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the toolbar's up arrow; routing it through onBackPressed makes it
        // behave like the back key, and returning true marks the item handled so super never sees
        // it.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The super call runs first, then the presenter receives the same request code, result
        // code and intent unchanged.
        childInfoDetailPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
