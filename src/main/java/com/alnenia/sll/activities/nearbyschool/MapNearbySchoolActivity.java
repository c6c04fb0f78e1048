package com.alnenia.sll.activities.nearbyschool;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.model.nearbyschool.NearbySchoolResponse;

import java.util.List;

import okhttp3.OkHttpClient;

/**
 * Where a school is: the school at Singleton's nearby-school position in the list sent under
 * "object_nearby_school", with its address and distance. The button hands its coordinates to the
 * device's map application, since no map view is part of this app.
 */
public class MapNearbySchoolActivity extends AbstractActivity implements AbstractView {

    Toolbar toolbar;
    AppCompatTextView titleToolbar;
    AppCompatTextView tvName;
    AppCompatTextView tvAddress;
    AppCompatTextView tvDistance;
    AppCompatButton btOpenMap;

    private NearbySchoolResponse school;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_map_nearby_school);
        super.onCreate(savedInstanceState);
        List<NearbySchoolResponse> schools = (List<NearbySchoolResponse>) getIntent().getSerializableExtra("object_nearby_school");
        int position = Singleton.getInstance().getPosition_nearby_school();
        // Opened without a school (the detail screen had none), the screen stays empty.
        if (schools == null || position < 0 || position >= schools.size()) {
            btOpenMap.setVisibility(View.GONE);
            return;
        }
        school = schools.get(position);
        tvName.setText(school.getPage_title());
        tvAddress.setText(school.getAddress());
        if (!TextUtils.isEmpty(school.getDistance())) {
            tvDistance.setText(school.getDistance() + " km");
        }
        if (TextUtils.isEmpty(school.getLat()) || TextUtils.isEmpty(school.getLng())) {
            btOpenMap.setVisibility(View.GONE);
        }
        btOpenMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMap();
            }
        });
    }

    /**
     * A geo: address with the school's coordinates and name as the marker label.
     */
    private void openMap() {
        String position = school.getLat() + "," + school.getLng();
        Uri uri = Uri.parse("geo:" + position + "?q=" + position + "(" + Uri.encode(school.getPage_title()) + ")");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    @Override
    protected AbstractView getAbstractView() {
        return this;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.nearby_schools);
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

    /**
     * This screen sends no request and has no main, empty, refresh or load-more views.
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
