/*
 * Loads the signed-in user's saved posts from the server and shows them in the view's
 * RecyclerView. The constructor creates the post list and starts the request, but only when both a
 * user ID and a token are present. The response callback appends the parsed posts to that list and
 * then calls setAdapter, which builds a PostAdapter over the same list. The list field is
 * therefore shared by the callback and the adapter.
 */
package com.alnenia.sll.presenter;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.abstracts.CallbackHideDialog;
import com.alnenia.sll.adapters.PostAdapter;
import com.alnenia.sll.interfaces.DefaultActivityView;
import com.alnenia.sll.interfaces.event.ImageRecyclerViewItemListener;
import com.alnenia.sll.model.local.DataLoginStorage;
import com.alnenia.sll.model.response.newsfeeds.PhotoResponse;
import com.alnenia.sll.model.response.newsfeeds.PostResponse;
import com.alnenia.sll.model.response.savedpost.SavedPostResponse;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class SavedPostPresenter extends AbstractPresenter implements ImageRecyclerViewItemListener {
    /**
     * Built anew by each call to setAdapter, so the RecyclerView always holds the adapter made for
     * the latest response.
     */
    private PostAdapter postAdapter;
    private List<PostResponse> listPostResponse;
    private DefaultActivityView defaultActivityView;
    /**
     * Sent as the "page" form field and starts at 0; nothing in this class changes it.
     */
    private int page = 0;

    public SavedPostPresenter(DefaultActivityView defaultActivityView) {
        this.defaultActivityView = defaultActivityView;
        // If either credential is empty, the list stays null and no request is sent, so the
        // RecyclerView gets no adapter.
        if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken())) {
            listPostResponse = new ArrayList<>();
            getSavedPosts();
        }
    }

    /**
     * Runs only after a response that carries data. It reads the first stored DataLoginStorage
     * record for the adapter, then attaches a fresh vertical LinearLayoutManager and a new
     * PostAdapter tagged "saved_post" to the view's RecyclerView.
     */
    private void setAdapter() {
        realm.beginTransaction();
        DataLoginStorage dataLoginStorage = realm.where(DataLoginStorage.class).findFirst();
        realm.commitTransaction();
        defaultActivityView.getRecyclerView().setLayoutManager(new LinearLayoutManager(defaultActivityView.getContext()));
        postAdapter = new PostAdapter(listPostResponse,
                this, defaultActivityView.getContext(),
                defaultActivityView.getRecyclerView(),
                "saved_post",
                dataLoginStorage, defaultActivityView.getOkHttpClient(),
                defaultActivityView.getAppCompatActivity(), null, false, null);
        defaultActivityView.getRecyclerView().setAdapter(postAdapter);
    }

    @Override
    public void onClick(int idClick, int pos, List<PhotoResponse> list) {

    }

    private void getSavedPosts() {

        MultipartBody.Builder multipartBody = new MultipartBody.Builder();
        multipartBody.setType(MultipartBody.FORM);
        multipartBody.addFormDataPart("user_id", getUserID());
        multipartBody.addFormDataPart("user_token", getUserToken());
        multipartBody.addFormDataPart("page", String.valueOf(page));
        MultipartBody body = multipartBody.build();
        Request request = new Request.Builder()
                .url("https://api.example//api/getSavedPosts")
                .post(body)
                .build();

        // The callback base class decides when onReceived runs. The body is parsed here with Gson.
        defaultActivityView.getOkHttpClient().newCall(request).enqueue(new CallbackHideDialog(defaultActivityView) {
            @Override
            protected void onReceived(String result) {
                try {
                    SavedPostResponse verifyResponse = new Gson().fromJson(result, SavedPostResponse.class);
                    // When the data block is null, nothing is added and no adapter is set.
                    // Malformed JSON is caught just below and only printed, which leaves the
                    // screen unchanged.
                    if (verifyResponse.getSavedPostData() != null) {
                        listPostResponse.addAll(verifyResponse.getSavedPostData().getPostResponseList());
                        setAdapter();
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
