/*
 * Detail screen that shows text passed in its starting intent and, for content type "3", a
 * tappable link that opens DefaultWebViewActivity. Everything comes from intent extras. "item_id"
 * fills the main text and "object_name" the toolbar title, while "content_type" and "link" decide
 * whether a link is shown. It creates no presenter and supplies no network client.
 */
package com.alnenia.sll.activities.managerpreschool.managerChild;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.activities.DefaultWebViewActivity;

import okhttp3.OkHttpClient;

public class VaccinationScheduleDetailActivity extends AbstractActivity implements AbstractView {

    Toolbar toolbar;
    AppCompatTextView tvTitle;
    AppCompatTextView vaccination_schedule_tv;
    AppCompatTextView tvLink;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_vaccination_schedule_detail);
        super.onCreate(savedInstanceState);
        String tittle = getIntent().getStringExtra("item_id");
        // The field is used straight after super.onCreate, so it must be bound by then. A missing
        // "item_id" extra passes null, which leaves the text empty.
        vaccination_schedule_tv.setText(tittle);

        // Comparing from the literal side turns a missing extra into false instead of an
        // exception. For example, content_type "3" with link "" returns early, leaving tvLink
        // untouched and without a click listener.
        if ("3".equals(getIntent().getStringExtra("content_type"))) {
            final String link = getIntent().getStringExtra("link");
            if (TextUtils.isEmpty(link)) return;
            tvLink.setText(link);
            tvLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(VaccinationScheduleDetailActivity.this, DefaultWebViewActivity.class);
                    // The link goes out under the key "item_id", the same key this screen reads
                    // its own text from.
                    intent.putExtra("item_id", link);
                    startActivity(intent);
                }
            });
        }
    }

    @Override
    protected String getToolbarTitle() {
        // Stays null when "object_name" is missing or empty; otherwise that name becomes the
        // title.
        String title = null;
        String name = getIntent().getStringExtra("object_name");
        if (!TextUtils.isEmpty(name)) {
            title = name;
        }
        return title;
    }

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

    @Override
    public OkHttpClient getOkHttpClient() {
        // No client is supplied, and nothing in this class uses one.
        return null;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return tvTitle;
    }

    @Override
    public void setMessageError(String exceptionMessage) {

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
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }
}
