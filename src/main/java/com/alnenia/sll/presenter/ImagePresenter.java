/*
 * Shows one album's photos as a paged grid. The album id and type are read from Singleton. When a
 * user id and token exist, construction builds the adapter, registers a receiver for
 * album_create_success, sets up swipe-to-refresh and loads page 0. getPhoto replaces the list with
 * a fresh first page, and getPhotoLoadMore appends later pages as the adapter scrolls. The shared
 * page and refreshCount fields let late load-more replies be dropped after paging resets. Tapping
 * a photo opens the slide viewer with the whole list.
 */
package com.alnenia.sll.presenter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.abstracts.CallbackHideDialog;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.SlideImageActivity;
import com.alnenia.sll.adapters.ImageAdapter;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.ImageView;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.listeners.OnLoadMoreListener;
import com.alnenia.sll.model.response.DataImagePhotoResponse;
import com.alnenia.sll.model.response.ImagePhotoResponse;
import com.alnenia.sll.model.response.newsfeeds.PhotoResponse;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.MultipartBody;
import okhttp3.Request;

public class ImagePresenter extends AbstractPresenter implements RecyclerViewItemListener {

    private ImageView imageView;
    private List<PhotoResponse> listPhotoResponses = null;
    /**
     * Zero-based index of the last page requested. Load-more raises it, a refresh or broadcast
     * resets it to 0, and a failed load-more rolls it back.
     */
    private int page = 0;
    /**
     * Raised on every reset of paging. getPhotoLoadMore captures it when sending so it can spot a
     * reset that happened before the reply.
     */
    private int refreshCount = 0;
    private ImageAdapter imageAdapter = null;
    public ImageDetailReceiver imageDetailReceiver;

    public ImagePresenter(ImageView imageView) {
        this.imageView = imageView;

        // Without both credentials nothing is set up: no adapter, no receiver and no refresh
        // listener.
        if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken())) {
            init();
            onRefresh();
            //check id
            if (!TextUtils.isEmpty(Singleton.getInstance().getId_to_album())) {
                getPhoto(getUserID(), getUserToken(), Singleton.getInstance().getId_to_album(), Singleton.getInstance().getType(), page);
            } else {
                showToastError(imageView.getApCompatActivity());
            }
        }
    }

    private void init() {
        listPhotoResponses = new ArrayList<>();
        setAdapter(listPhotoResponses);
        imageDetailReceiver = new ImageDetailReceiver();
        //add filter
        IntentFilter intentFilterNew = new IntentFilter("album_create_success");
        intentFilterNew.addAction("album_create_success");
        // The receiver is registered on the activity, and this class makes no matching unregister
        // call.
        imageView.getApCompatActivity().registerReceiver(imageDetailReceiver, intentFilterNew);
    }

    private void onRefresh() {
        imageView.swipeRefreshLayout().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting page and bumping refreshCount before the request makes any load-more
                // reply still in flight be discarded.
                page = 0;
                refreshCount++;
                if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !Singleton.getInstance().getId_to_album().isEmpty()) {
                    getPhoto(getUserID(), getUserToken(), Singleton.getInstance().getId_to_album(), Singleton.getInstance().getType(), page);
                } else {
                    showToastError(imageView.getApCompatActivity());
                }
            }
        });
    }

    /**
     * Posts user_id, user_token, type, id and page to the photo endpoint. Whatever the reply, the
     * adapter is refreshed, its loading flag is cleared and the spinner stops.
     */
    private void getPhoto(String user_id, String user_token, String id, String type, int page) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", user_id);
        builder.addFormDataPart("user_token", user_token);
        builder.addFormDataPart("type", type);
        builder.addFormDataPart("id", id);
        builder.addFormDataPart("page", String.valueOf(page));
        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder().url("https://api.example//api/getAllPhoto").post(requestBody).build();
        imageView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(imageView) {
            @Override
            protected void onReceived(String json) {
                try {
                    Gson gson = new Gson();
                    ImagePhotoResponse imagePhotoResponse = gson.fromJson(json, ImagePhotoResponse.class);
                    // Any code other than "200" leaves the current list as it is.
                    if (imagePhotoResponse.getCode().equals("200")) {
                        DataImagePhotoResponse dataImagePhotoResponse = imagePhotoResponse.getDataImagePhotoResponse();
                        // On code "200" the list is replaced, not appended. A missing photo list
                        // leaves the grid empty and shows the empty layout.
                        List<PhotoResponse> photos = dataImagePhotoResponse == null ? null : dataImagePhotoResponse.getListPhotoResponses();
                        listPhotoResponses.clear();
                        if (photos != null) {
                            listPhotoResponses.addAll(photos);
                        }
                        if (listPhotoResponses == null || listPhotoResponses.size() == 0) {
                            showEmptyLayout();
                        } else {
                            hideEmptyLayout();
                        }
                    }
                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                }
                imageAdapter.notifyDataSetChanged();
                imageAdapter.setLoaded(false);
                imageView.swipeRefreshLayout().setRefreshing(false);
            }
        });
    }

    private void getPhotoLoadMore(String user_id, String user_token, String id, String type, int page) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", user_id);
        builder.addFormDataPart("user_token", user_token);
        builder.addFormDataPart("type", type);
        builder.addFormDataPart("id", id);
        builder.addFormDataPart("page", String.valueOf(page));
        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder().url("https://api.example//api/getAllPhoto").post(requestBody).build();
        // Captured now so the reply can be compared with the counter as it stands when it arrives.
        final int requestRefreshCount = refreshCount;
        imageView.getOkHttpClient().newCall(request).enqueue(new CallbackHideDialog(imageView) {
            @Override
            protected void onReceived(String json) {
                try {
                    Gson gson = new Gson();
                    // The response code is not checked here. Rows are appended whenever the page
                    // holds any and paging has not been reset since the request.
                    ImagePhotoResponse imagePhotoResponse = gson.fromJson(json, ImagePhotoResponse.class);
                    DataImagePhotoResponse dataImagePhotoResponse = imagePhotoResponse.getDataImagePhotoResponse();
                    List<PhotoResponse> photoResponses = dataImagePhotoResponse.getListPhotoResponses();
                    // For example: page 2 is requested with refreshCount 1, then a refresh sets
                    // page to 0 and refreshCount to 2. On arrival 2 ≠ 0, so the rows are dropped.
                    // If the user has scrolled back up to page 2 by then, the page matches but 1 ≠
                    // 2 still drops them, which is why both checks are needed.
                    if (photoResponses != null && photoResponses.size() > 0 && page == ImagePresenter.this.page && requestRefreshCount == ImagePresenter.this.refreshCount) {
                        listPhotoResponses.addAll(listPhotoResponses.size(), photoResponses);
                        imageAdapter.notifyDataSetChanged();
                        imageAdapter.setLoaded(false);
                    }
                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                    // A parse failure clears the loading flag so a later scroll can ask again;
                    // page is not rolled back here.
                    imageAdapter.setLoaded(false);
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                super.onFailure(call, e);
                // The same page is asked for again on the next scroll, unless a refresh reset
                // paging meanwhile.
                imageView.getApCompatActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // For example, if page 3 fails, page drops to 2 and the next onLoadMore
                        // raises it back to 3.
                        if (page == ImagePresenter.this.page) {
                            ImagePresenter.this.page--;
                        }
                        imageAdapter.setLoaded(false);
                    }
                });
            }
        });
    }

    private void setAdapter(List<PhotoResponse> listPhotoResponses) {
        // The adapter gets this same list instance, so clear and addAll show up after
        // notifyDataSetChanged.
        imageAdapter = new ImageAdapter(listPhotoResponses, imageView.getContextFromFragment(), this, imageView.getRecyclerViewImage());
        imageView.getRecyclerViewImage().setAdapter(imageAdapter);
        imageAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page rises only when the credentials, album id and type are all present, but the
                // request below is sent either way with the current page.
                if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(Singleton.getInstance().getId_to_album()) && !TextUtils.isEmpty(Singleton.getInstance().getType())) {
                    page++;
                }
                getPhotoLoadMore(getUserID(), getUserToken(), Singleton.getInstance().getId_to_album(), Singleton.getInstance().getType(), page);
            }
        });
    }

    @Override
    public void onItemClicked(int action, int position) {
        // 103: open the tapped photo in the slide viewer
        if (action == 103) {
            // Clears the delete flag and stores the tapped position in Singleton for the viewer,
            // then passes the whole list serialized.
            Singleton.getInstance().setDeletePhoto(false);
            Singleton.getInstance().setPositionSlideImage(position);
            Intent intent = new Intent();
            intent.setClass(imageView.getContextFromFragment(), SlideImageActivity.class);
            intent.putExtra("list_image_detail", (Serializable) listPhotoResponses);
            imageView.getContextFromFragment().startActivity(intent);

        }
    }

    /**
     * The private constructor means only the presenter creates it. Each broadcast resets paging
     * the way swipe-to-refresh does and reloads page 0, but only while a user id and token exist.
     */
    public class ImageDetailReceiver extends BroadcastReceiver {

        private ImageDetailReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken())) {
                page = 0;
                refreshCount++;
                getPhoto(getUserID(), getUserToken(), Singleton.getInstance().getId_to_album(), Singleton.getInstance().getType(), page);
            }
        }
    }
}
