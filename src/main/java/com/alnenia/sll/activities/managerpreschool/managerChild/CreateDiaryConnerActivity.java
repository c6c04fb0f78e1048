/*
 * Hosts the journal-entry screen: a caption input, a photo-select control, a recycler view for
 * chosen images, a spinner and a save button. These are exposed through CreateJournalView getters
 * to CreateJournalPresenter, which onCreate builds after the layout and the base setup. When the
 * gallery returns, onActivityResult takes the selected list from the result intent, gives it to
 * the presenter and asks the presenter to show the images in the recycler view. The toolbar title
 * comes from R.string.create_album.
 */
package com.alnenia.sll.activities.managerpreschool.managerChild;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.managerpreschool.managerChild.CreateJournalView;
import com.alnenia.sll.presenter.managerpreschool.managerChild.CreateJournalPresenter;

import java.util.List;

import okhttp3.OkHttpClient;

public class CreateDiaryConnerActivity extends AbstractActivity implements CreateJournalView {

    // Views are bound by CreateDiaryConnerActivity$$ViewBinder
    RecyclerView create_journal_recycler_view;

    /**
     * A text view, not a button, returned by buttonSelectPhoto.
     */
    AppCompatTextView create_journal_bt_select;

    AppCompatEditText create_journal_edt;

    Toolbar toolbar_manager;

    AppCompatTextView toolbar_manager_title;

    AppCompatSpinner spinner;

    RelativeLayout layoutSpinner;

    AppCompatTextView btSave;

    /**
     * Assigned in onCreate; onActivityResult calls it when a gallery result arrives.
     */
    private CreateJournalPresenter createJournalPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // As on the health screen, the layout is set before super.onCreate so its views exist
        // during the base setup.
        setContentView(R.layout.activity_create_journal);
        super.onCreate(savedInstanceState);
        createJournalPresenter = new CreateJournalPresenter(this);
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.create_album);
    }

    @Override
    public OkHttpClient getOkHttpClient() {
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

    @Override
    public RecyclerView getRecyclerView() {
        return create_journal_recycler_view;
    }

    @Override
    public AppCompatTextView getBtSave() {
        return btSave;
    }

    @Override
    public AppCompatTextView buttonSelectPhoto() {
        return create_journal_bt_select;
    }

    @Override
    public AppCompatEditText getAppCompatEditTextCaption() {
        return create_journal_edt;
    }

    @Override
    public AppCompatSpinner getAppCompatSpinner() {
        return spinner;
    }

    @Override
    public RelativeLayout getLayoutSpinner() {
        return layoutSpinner;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 together with result code 0 is handled; any other combination goes
        // to super and is otherwise ignored.
        if (requestCode == 100 && resultCode == 0) {
            // A result without an intent is skipped entirely.
            if (data != null) {
                try {
                    // Reads the "url_from_gallery" extra as a raw List. If the intent lacks that
                    // extra, the list is null and is still passed to the presenter.
                    List list = (List) data.getSerializableExtra("url_from_gallery");
                    // The list is handed over first, and then the presenter is asked to fill the
                    // recycler view.
                    createJournalPresenter.setListGalleryResultObject(list);
                    createJournalPresenter.setImageToRecyclerView();
                } catch (NullPointerException | IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Empty: error text passed here is discarded.
     */
    @Override
    public void setMessageError(String s) {

    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * These four hooks return null on this screen, so callers get no main or empty layout,
     * progress bar or refresh view.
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
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    protected AbstractView getAbstractView() {
        return this;
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }
}
