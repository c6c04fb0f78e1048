/*
 * Shows the rules PDF in a viewer and returns the user's choice to whoever started this screen.
 * Tapping accept finishes with RESULT_OK, and tapping cancel finishes with RESULT_CANCELED.
 * onCreate binds the views, sets up the toolbar and picks the document source. Page changes then
 * keep the window title in step with the current page. A separate path opens a system picker for a
 * PDF once storage permission is granted and records the picked file's name.
 */
package com.alnenia.sll.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.joanzapata.pdfview.PDFView;
import com.joanzapata.pdfview.listener.OnLoadCompleteListener;
import com.joanzapata.pdfview.listener.OnPageChangeListener;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;

public class RulesActivity extends AbstractAppCompatActivity implements View.OnClickListener,
        OnPageChangeListener, OnLoadCompleteListener {

    public static final String    SAMPLE_FILE = "privercy.pdf";
    public static final String    READ_EXTERNAL_STORAGE = android.Manifest.permission.READ_EXTERNAL_STORAGE;

    public static final int       PERMISSION_CODE = 42042;
    private static final String   TAG = "RulesActivity";
    private static final int      REQUEST_CODE = 42;
    PDFView pdfView;
    AppCompatTextView rules_tv_accept;
    AppCompatTextView rules_tv_cancel;
    Toolbar toolbar;
    AppCompatTextView toolbar_container_title_app;
    RelativeLayout layoutBottom;

    /**
     * Starting page handed to the viewer; onPageChanged overwrites it with the zero-based page now
     * shown.
     */
    Integer       pageNumber = 0;
    String        pdfFileName;

    private      Uri uri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_rules);
        ButterKnife.bind(this);
        createButtonBack();

        rules_tv_accept.setOnClickListener(this);
        rules_tv_cancel.setOnClickListener(this);

        // On a new instance uri has not been set yet, so the bundled asset is shown.
        if (uri != null) {
            displayFromUri(uri);
        } else {
            displayFromAsset(SAMPLE_FILE);
        }
        // By now pdfFileName holds the document's name, so the title starts as the bare file name
        // until a page change replaces it.
        setTitle(pdfFileName);
    }

    @Override
    public void onClick(View v) {
        // Both buttons finish the screen and only the result code differs; clicks from any other
        // view do nothing.
        switch (v.getId()) {
            case R.id.rules_tv_accept:
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.rules_tv_cancel:
                setResult(RESULT_CANCELED);
                finish();
                break;
        }
    }

    public void createButtonBack() {
        // The toolbar's built-in title is emptied and the rules string is shown in the separate
        // title view instead.
        toolbar.setTitle("");
        toolbar_container_title_app.setText(getString(R.string.rules));
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);

        // getSupportActionBar can return null; the catch keeps the screen running without the up
        // arrow in that case.
        try {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any OK result is taken as a picked document, so its URI is kept and its name recorded.
        if (resultCode == RESULT_OK) {
            uri = data.getData();
            displayFromUri(uri);
        }
    }

    /**
     * For content URIs the name comes from the DISPLAY_NAME column of the first row the provider
     * returns. If that yields nothing, or the scheme is different, the last path segment is used;
     * for example, a file URI ending in rules.pdf gives rules.pdf.
     */
    public String getFileName(Uri uri) {
        String result = null;
        if (uri.getScheme().equals("content")) {
            Cursor cursor = getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor != null && cursor.moveToFirst()) {
                        result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                    }
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
        }
        if (result == null) {
            result = uri.getLastPathSegment();
        }

        return result;
    }

    private void displayFromAsset(String assetFileName) {
        pdfFileName = assetFileName;

        // The viewer opens on pageNumber with swiping on, and it reports page changes and load
        // completion back to this activity.
        pdfView.fromAsset(SAMPLE_FILE)
                .defaultPage(pageNumber)
                .enableSwipe(true)
                .onPageChange(this)
                .onLoad(this)
                .load();
    }

    private void displayFromUri(Uri uri) {
        pdfFileName = getFileName(uri);
    }

    @Override
    public void loadComplete(int nbPages) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // The picker opens only when the result is for PERMISSION_CODE and the first permission
        // was granted; an empty grant array, as after an interrupted request, does nothing.
        if (requestCode == PERMISSION_CODE && grantResults.length > 0 && grantResults[0] ==
                PackageManager.PERMISSION_GRANTED) {
            launchPicker();
        }
    }

    void launchPicker() {
        // ACTION_GET_CONTENT with the application/pdf type asks any installed app to supply a PDF;
        // if no app can handle it, a short toast is shown instead.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("application/pdf");

        try {
            startActivityForResult(intent, REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.toast_pick_file_error, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        pageNumber = page;
        // page is zero-based, so it is shown plus one: page 0 of a 5-page privercy.pdf gives the
        // title privercy.pdf 1 / 5.
        setTitle(String.format("%s %s / %s", pdfFileName, page + 1, pageCount));
    }

    @Override
    public int getFragmentContainerViewId() {
        return 0;
    }
}
