/*
 * Built like the albums tab. photoRequest builds the form, getPhoto loads page 0 and replaces the
 * list, and getPhotoLoadMore appends a later page. refreshCount keeps load-more answers for an
 * older list from being added after a refresh. The constructor sets up the toolbar back button,
 * the adapter, the pull-to-refresh listener and then the first load, in that order.
 * listPhotoResponses is shared with ImageAdapter and is passed whole to the slide viewer when a
 * photo is tapped.
 */
package com.alnenia.sll.presenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackHideDialog;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.SlideImageActivity;
import com.alnenia.sll.adapters.ImageAdapter;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.AllPhotoView;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.listeners.OnLoadMoreListener;
import com.alnenia.sll.model.response.DataImagePhotoResponse;
import com.alnenia.sll.model.response.ImagePhotoResponse;
import com.alnenia.sll.model.response.newsfeeds.PhotoResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

/**
 * Presenter for the all-photos screen: the photos of the user, group or page named by the
 * Singleton (getId_to_album, getType), with pull to refresh, paging and the slide viewer. It asks
 * /api/getAllPhoto with the same form as the photos tab (ImagePresenter).
 */
public class AllPhotoPresenter extends AbstractPresenter implements RecyclerViewItemListener {

    private AllPhotoView allPhotoView;
    private List<PhotoResponse> listPhotoResponses = new ArrayList<>();
    private ImageAdapter imageAdapter;
    private RecyclerView recyclerView;
    /**
     * Last page asked for: raised by each load-more and reset to 0 by a pull.
     */
    private int page = 0;
    /**
     * Bumped at each pull. Load-more answers carry the value they started with and are dropped if
     * it has changed.
     */
    private int refreshCount = 0;

    public AllPhotoPresenter(AllPhotoView allPhotoView) {
        this.allPhotoView = allPhotoView;
        createButtonBack(allPhotoView.getToolbar(), allPhotoView.getAppCompatActivity(),
                allPhotoView.getContext().getString(R.string.photos), allPhotoView.getTitleToolbar());
        setAdapter();
        allPhotoView.swipeRefreshLayout().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Paging restarts at 0, and the counter makes any load-more still in flight stale.
                page = 0;
                refreshCount++;
                if (canLoad()) {
                    getPhoto();
                } else {
                    // When no request can be made, the spinner is stopped here, because otherwise
                    // only getPhoto's callback stops it.
                    allPhotoView.swipeRefreshLayout().setRefreshing(false);
                }
            }
        });
        if (canLoad()) {
            getPhoto();
        }
    }

    private boolean canLoad() {
        return !TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken())
                && !TextUtils.isEmpty(Singleton.getInstance().getId_to_album());
    }

    private void setAdapter() {
        // getRecyclerView sets up the grid on every call, so it is called once.
        recyclerView = allPhotoView.getRecyclerView();
        imageAdapter = new ImageAdapter(listPhotoResponses, allPhotoView.getContext(), this, recyclerView);
        recyclerView.setAdapter(imageAdapter);
        imageAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                page++;
                if (canLoad()) {
                    getPhotoLoadMore(page);
                }
            }
        });
    }

    private Request photoRequest(int page) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("type", Singleton.getInstance().getType());
        builder.addFormDataPart("id", Singleton.getInstance().getId_to_album());
        builder.addFormDataPart("page", String.valueOf(page));
        return new Request.Builder().url("https://api.example//api/getAllPhoto").post(builder.build()).build();
    }

    private void getPhoto() {
        allPhotoView.getOkHttpClient().newCall(photoRequest(0)).enqueue(new CallbackManager(allPhotoView) {
            @Override
            protected void onReceived(String json) {
                try {
                    ImagePhotoResponse imagePhotoResponse = new Gson().fromJson(json, ImagePhotoResponse.class);
                    DataImagePhotoResponse data = imagePhotoResponse.getDataImagePhotoResponse();
                    // The list is cleared only after parsing succeeds, so malformed JSON keeps the
                    // previous photos on screen.
                    listPhotoResponses.clear();
                    if (data != null && data.getListPhotoResponses() != null) {
                        listPhotoResponses.addAll(data.getListPhotoResponses());
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                // The empty layout, adapter, load-more gate and spinner are updated whether or not
                // parsing succeeded, so a parse failure still stops the spinner.
                allPhotoView.getEmptyLayout().setVisibility(listPhotoResponses.isEmpty() ? View.VISIBLE : View.GONE);
                imageAdapter.notifyDataSetChanged();
                // Reopens load-more for the fresh list.
                imageAdapter.setLoaded(false);
                allPhotoView.swipeRefreshLayout().setRefreshing(false);
            }
        });
    }

    private void getPhotoLoadMore(int page) {
        // Snapshot of refreshCount for this page; the callback compares it with the current value.
        final int requestRefreshCount = refreshCount;
        allPhotoView.getOkHttpClient().newCall(photoRequest(page)).enqueue(new CallbackHideDialog(allPhotoView) {
            @Override
            protected void onReceived(String json) {
                try {
                    DataImagePhotoResponse data = new Gson().fromJson(json, ImagePhotoResponse.class).getDataImagePhotoResponse();
                    // An empty page leaves the adapter blocked, so no further page is asked for.
                    if (requestRefreshCount == AllPhotoPresenter.this.refreshCount && data != null && data.getListPhotoResponses() != null && data.getListPhotoResponses().size() > 0) {
                        // Reached only for a non-empty page that belongs to the current list. A
                        // stale page also leaves the adapter blocked until the next getPhoto
                        // reopens it.
                        listPhotoResponses.addAll(data.getListPhotoResponses());
                        imageAdapter.notifyDataSetChanged();
                        imageAdapter.setLoaded(false);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 103: open the tapped photo in the slide viewer.
     */
    @Override
    public void onItemClicked(int action, int position) {
        if (action == 103) {
            // The start position and the delete flag go through the Singleton; only the photo list
            // travels in the intent.
            Singleton.getInstance().setDeletePhoto(false);
            Singleton.getInstance().setPositionSlideImage(position);
            Intent intent = new Intent();
            intent.setClass(allPhotoView.getContext(), SlideImageActivity.class);
            // The field is always the ArrayList created with it, so the cast to Serializable
            // holds.
            intent.putExtra("list_image_detail", (Serializable) listPhotoResponses);
            allPhotoView.getContext().startActivity(intent);
        }
    }
}
