/*
 * Lists schools near a location, filtered by distance and a tuition range, and loads them one
 * server page at a time. The constructor wires the search button, the two sliders and
 * swipe-to-refresh, then connects a Google API client. The client's onConnected callback reads the
 * last known location and makes the first request. Slider changes, refreshes, a chosen place and a
 * permission grant each call getListNearbySchool for page 0, while the adapter's load-more
 * listener asks for the next page. Shared fields hold the coordinates, the filters, the page and
 * isLoadMore, and that flag decides whether a reply replaces the list or is appended to it.
 */
package com.alnenia.sll.presenter.nearbyschool;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.Places;
import com.google.android.gms.location.places.ui.PlaceAutocomplete;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.SearchActivity;
import com.alnenia.sll.adapters.nearbyschool.ListNearbySchoolAdapter;
import com.alnenia.sll.interfaces.nearbyschool.ListNearbySchoolView;
import com.alnenia.sll.listeners.OnLoadMoreListener;
import com.alnenia.sll.model.nearbyschool.ListNearbySchoolResponse;
import com.alnenia.sll.model.nearbyschool.NearbySchoolResponse;
import com.alnenia.sll.model.nearbyschool.ResultNearbySchoolResponse;
import com.alnenia.sll.presenter.AbstractPresenter;
import com.alnenia.sll.utils.FormatText;
import com.alnenia.sll.utils.GPSTracker;

import io.apptik.widget.MultiSlider;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class ListNearbySchoolPresenter extends AbstractPresenter implements
        GoogleApiClient.OnConnectionFailedListener,
        GoogleApiClient.ConnectionCallbacks {
    private ListNearbySchoolView listNearbySchoolView = null;
    private List<NearbySchoolResponse> listNearbySchoolResponses = null;
    public GoogleApiClient googleApiClient = null;
    private Location mLastKnownLocation = null;
    /**
     * Coordinates are kept as strings and start empty, so a request made before any location is
     * known sends empty lat and lng values.
     */
    private String longitude = "";
    private String latitude = "";
    /**
     * Zero-based page of the latest request. Every filter or location change resets it to 0, and
     * each load-more raises it by one.
     */
    private int page = 0;
    /**
     * Read when a reply arrives: true appends the page to the current list, false replaces the
     * list and builds a new adapter.
     */
    private boolean isLoadMore = false;
    private boolean isRefresh = false;
    private ListNearbySchoolAdapter listNearbySchoolAdapter = null;
    private LocationManager locationManager = null;
    private GPSTracker gpsTracker = null;
    /**
     * Set by the first location-based load in onConnected, so later reconnects only update the
     * coordinates.
     */
    private boolean isGetNearbySchool = false;
    /**
     * Filter values sent with every request; their defaults are assigned at the end of
     * setListener.
     */
    private String startTuition;
    private String endTuition;
    private String distance;

    public ListNearbySchoolPresenter(ListNearbySchoolView listNearbySchoolView) {
        try {
            this.listNearbySchoolView = listNearbySchoolView;
            listNearbySchoolResponses = new ArrayList<>();
            gpsTracker = new GPSTracker(this.listNearbySchoolView.getAppCompatActivity());
            // Without a stored user ID and token nothing else is set up, so this screen gets no
            // listeners, no Google client and no request.
            if (TextUtils.isEmpty(getUserID()) || TextUtils.isEmpty(getUserToken())) return;
            setListener();
            connectGoogleClient();
            onRefresh();
        } catch (NullPointerException e) {
            // A NullPointerException during setup is only printed, which leaves the presenter
            // partly wired.
            e.printStackTrace();
        }
    }

    /**
     * Installs the swipe-to-refresh listener only; a request is made when the user pulls, not
     * here.
     */
    private void onRefresh() {
        listNearbySchoolView.getSwipeRefreshLayout().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh reloads page 0 with the current distance, tuition range and
                // coordinates, replacing the list.
                isLoadMore = false;
                isRefresh = true;
                page = 0;
                getListNearbySchool(distance, page, 20, "school", latitude, longitude, startTuition, endTuition);
            }
        });
    }

    private void connectGoogleClient() {
        // enableAutoManage binds the client to the activity's lifecycle and reports connection
        // failures to this presenter. Once the client is connected, onConnected reads the
        // location.
        googleApiClient = new GoogleApiClient.Builder(listNearbySchoolView.getAppCompatActivity())
                .enableAutoManage(listNearbySchoolView.getAppCompatActivity(), this)
                .addConnectionCallbacks(this)
                .addApi(LocationServices.API)
                .addApi(Places.GEO_DATA_API)
                .addApi(Places.PLACE_DETECTION_API)
                .build();
        googleApiClient.connect();
    }

    private void setListener() {
        listNearbySchoolView.getBtSearch().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search screen learns what to search through the "search_address" extra. It
                // is opened with startActivity, so this launch returns no result to
                // onActivityResult.
                Intent intent = new Intent(listNearbySchoolView.getContext(), SearchActivity.class);
                intent.putExtra("extra", "search_address");
                listNearbySchoolView.getContext().startActivity(intent);
            }
        });
        // Each arrow-key step moves a tuition thumb by 1000.
        listNearbySchoolView.getMultiSliderTuition().setKeyProgressIncrement(1000);
        listNearbySchoolView.getMultiSliderTuition().setOnTrackingChangeListener(new MultiSlider.OnTrackingChangeListener() {
            @Override
            public void onStartTrackingTouch(MultiSlider multiSlider, MultiSlider.Thumb thumb, int i) {

            }

            @Override
            public void onStopTrackingTouch(MultiSlider multiSlider, MultiSlider.Thumb thumb, int i) {
                // Thumb 0 gives the lower bound and thumb 1 the upper. Both are read when a drag
                // ends, whichever thumb was moved.
                int start = multiSlider.getThumb(0).getValue();
                int end = multiSlider.getThumb(1).getValue();
                startTuition = String.valueOf(start);
                endTuition = String.valueOf(end);
                // Both bounds go through FormatText.format only for the label; the raw integer
                // strings are what the request sends.
                listNearbySchoolView.getAppCompatTextViewTuition().setText(
                        listNearbySchoolView.getContext().getString(R.string.tuition2) + " " + FormatText.format(String.valueOf(start)) + " - " + FormatText.format(String.valueOf(end)));
                // A tuition change starts again from page 0 and replaces the list.
                isLoadMore = false;
                page = 0;
                getListNearbySchool(distance, page, 20, "school", latitude, longitude, startTuition, endTuition);
            }

        });
        listNearbySchoolView.getMultiSliderDirection().setOnTrackingChangeListener(new MultiSlider.OnTrackingChangeListener() {
            @Override
            public void onStartTrackingTouch(MultiSlider multiSlider, MultiSlider.Thumb thumb, int i) {

            }

            @Override
            public void onStopTrackingTouch(MultiSlider multiSlider, MultiSlider.Thumb thumb, int i) {
                // The int passed to the callback is taken as kilometres. Example: 15 shows ": 15
                // km" in the label and sends "15" as the distance.
                listNearbySchoolView.getAppCompatTextViewDirection().setText(": ".concat(String.valueOf(i)).concat(" km"));
                distance = String.valueOf(i);
                isLoadMore = false;
                page = 0;
                getListNearbySchool(distance, page, 20, "school", latitude, longitude, startTuition, endTuition);
            }
        });
        // Starting state is a distance of 10 and a tuition range of 0 to 20000000; the first
        // request sends these values.
        listNearbySchoolView.getMultiSliderDirection().getThumb(0).setValue(10);
        startTuition = "0";
        endTuition = "20000000";
        distance = "10";
        // The starting labels are built from each slider's maximum, not from the defaults assigned
        // just above.
        listNearbySchoolView.getAppCompatTextViewTuition().setText(listNearbySchoolView.getContext().getString(R.string.tuition2) + " " + String.valueOf(0) + " - " + FormatText.format(String.valueOf(listNearbySchoolView.getMultiSliderTuition().getMax())));
        listNearbySchoolView.getAppCompatTextViewDirection().setText(": ".concat(String.valueOf(listNearbySchoolView.getMultiSliderDirection().getMax()).concat(" km")));
    }

    /**
     * Posts one page of nearby schools. The direction parameter goes out as the "distance" field,
     * and every call in this class passes 20 as limit and "school" as type.
     */
    private void getListNearbySchool(String direction, int page, int limit, String type, String lat, String lng, String startTuition, String endTuition) {
        MultipartBody.Builder formBody = new MultipartBody.Builder();
        formBody.setType(MultipartBody.FORM);
        formBody.addFormDataPart("user_id", getUserID());
        formBody.addFormDataPart("user_token", getUserToken());
        formBody.addFormDataPart("distance", direction);
        formBody.addFormDataPart("page", String.valueOf(page));
        formBody.addFormDataPart("limit", String.valueOf(limit));
        formBody.addFormDataPart("type", type);
        formBody.addFormDataPart("lat", lat);
        formBody.addFormDataPart("lng", lng);
        formBody.addFormDataPart("start_tuition_fee", startTuition);
        formBody.addFormDataPart("end_tuition_fee", endTuition);
        MultipartBody requestBody = formBody.build();
        Request request = new Request.Builder()
                .url("https://api.example//api/schoolNearBy")
                .post(requestBody)
                .build();
        listNearbySchoolView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(listNearbySchoolView) {
            @Override
            protected void onReceived(String s) {
                try {
                    ListNearbySchoolResponse response = new Gson().fromJson(s, ListNearbySchoolResponse.class);
                    ResultNearbySchoolResponse nearbySchoolResponse = response.getResultNearbySchoolResponse();
                    // isLoadMore is read when the reply arrives, not when the request was sent, so
                    // its value at that moment decides between appending and replacing.
                    if (isLoadMore) {
                        List<NearbySchoolResponse> listCurrent = nearbySchoolResponse.getListNearbySchoolResponse();
                        // Adding at size() puts the new page at the end; the adapter is then
                        // notified and setLoaded is called on it.
                        listNearbySchoolResponses.addAll(listNearbySchoolResponses.size(), listCurrent);
                        listNearbySchoolAdapter.notifyDataSetChanged();
                        listNearbySchoolAdapter.setLoaded();
                    } else {
                        // A reply that is not a load-more replaces the field with the server's
                        // list and builds a new adapter around it. The previous adapter and its
                        // load-more listener are dropped.
                        listNearbySchoolResponses = nearbySchoolResponse.getListNearbySchoolResponse();
                        setAdapter(listNearbySchoolResponses);
                    }
                } catch (JsonSyntaxException | NullPointerException e) {
                    // A malformed reply, or one missing the result object or its list, is only
                    // printed, and the list on screen stays as it was.
                    e.printStackTrace();
                }
            }
        });
    }

    private void setAdapter(List<NearbySchoolResponse> listNearbySchoolResponses) {
        listNearbySchoolAdapter = new ListNearbySchoolAdapter(listNearbySchoolResponses, listNearbySchoolView.getContext(), listNearbySchoolView.getRecyclerViewListSchool());
        listNearbySchoolView.getRecyclerViewListSchool().setAdapter(listNearbySchoolAdapter);
        listNearbySchoolAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is raised and isLoadMore is set so the reply is appended. Example:
                // after page 0, the next load asks for page 1 with the same filters and
                // coordinates.
                page++;
                isLoadMore = true;
                getListNearbySchool(distance, page, 20, "school", latitude, longitude, startTuition, endTuition);
            }
        });
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // From API 23 on, permission is requested at runtime when neither fine nor coarse location
        // is held. Below API 23 the checks are skipped by short-circuit and the location is read
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && listNearbySchoolView.getContext().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && listNearbySchoolView.getContext().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // onRequestPermissionsResult looks for request code 0.
            listNearbySchoolView.getAppCompatActivity().requestPermissions(new String[]{
                    android.Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, 0);
        } else {
            // The last known location can be null when none has been recorded yet. In that case
            // nothing is loaded and the coordinates keep their old values.
            mLastKnownLocation = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
            if (mLastKnownLocation != null) {
                longitude = String.valueOf(mLastKnownLocation.getLongitude());
                latitude = String.valueOf(mLastKnownLocation.getLatitude());
                // Only the first successful location read triggers a load.
                if (!isGetNearbySchool) {
                    isGetNearbySchool = true;
                    getListNearbySchool(distance, 0, 20, "school", latitude, longitude, startTuition, endTuition);
                }
            }
        }
    }

    /**
     * Suspension and failure are ignored, so the screen keeps its current list and coordinates.
     */
    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    /**
     * Handles the reply to the request code 0 sent from onConnected. Either permission must be
     * granted before a load is made.
     */
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Make sure it's our original location permission request.
        if (requestCode == 0) {
            try {
                // An empty result array, which Android returns when the request is interrupted,
                // shows the permission error.
                if (grantResults.length > 0) {
                    // Either location permission is enough.
                    if (listNearbySchoolView.getContext().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                            || listNearbySchoolView.getContext().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        // Location permissions granted, load schools near the last known location.
                        mLastKnownLocation = LocationServices.FusedLocationApi
                                .getLastLocation(googleApiClient);
                        // These coordinates are stored in the latitude and longitude fields, so
                        // refresh and the sliders use them too.
                        if (mLastKnownLocation != null) {
                            longitude = String.valueOf(mLastKnownLocation.getLongitude());
                            latitude = String.valueOf(mLastKnownLocation.getLatitude());
                            getListNearbySchool(distance, 0, 20, "school", latitude, longitude, startTuition, endTuition);
                        }
                    } else {
                        Toast.makeText(listNearbySchoolView.getContext(), listNearbySchoolView.getContext().getResources().getString(R.string.error_permission_location), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(listNearbySchoolView.getContext(), listNearbySchoolView.getContext().getResources().getString(R.string.error_permission_location), Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Any other request code that reaches this method shows a generic error toast.
            Toast.makeText(listNearbySchoolView.getContext(), "error permission", Toast.LENGTH_LONG).show();
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 146 with RESULT_OK is handled; cancelled and other results are
        // ignored.
        if (requestCode == 146 && resultCode == Activity.RESULT_OK) {
            // The place is read from the returned intent; a null place leaves the coordinates
            // unchanged.
            Place place = PlaceAutocomplete.getPlace(listNearbySchoolView.getAppCompatActivity(), data);
            if (place != null) {
                longitude = String.valueOf(place.getLatLng().longitude);
                latitude = String.valueOf(place.getLatLng().latitude);
                // A chosen place replaces the coordinates, and page 0 is reloaded around it with
                // the current distance and tuition filters.
                isLoadMore = false;
                page = 0;
                getListNearbySchool(distance, 0, 20, "school", latitude, longitude, startTuition, endTuition);
            }
        }
    }
}
