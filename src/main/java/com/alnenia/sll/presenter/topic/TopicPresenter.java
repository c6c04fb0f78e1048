/*
 * Loads the group list for one category and shows it in a two-column grid. The constructor reads
 * "item_id" from the view's bundle and, when it is there, posts it as category_id in a multipart
 * form together with the user id and token. The response is parsed with Gson and handed to a
 * GroupTopicAdapter, and the empty layout is shown or hidden from the list's size.
 */
package com.alnenia.sll.presenter.topic;

import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.adapters.GroupTopicAdapter;
import com.alnenia.sll.interfaces.topic.TopicView;
import com.alnenia.sll.model.response.topic.list.GroupList;
import com.alnenia.sll.model.response.topic.list.GroupListResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class TopicPresenter extends AbstractPresenter {
    private TopicView topic1View;

    public TopicPresenter(TopicView topic1View) {
        this.topic1View = topic1View;
        // With no bundle nothing is requested, so the list stays as the view left it.
        if (topic1View.getBundle() != null) {
            getTopicList(topic1View.getBundle().getString("item_id"));
        }
    }

    private void setAdapter(List<GroupList> groupCategoryList) {
        topic1View.getRecyclerView().setLayoutManager(new GridLayoutManager(topic1View.getContextFromFragment(), 2));
        GroupTopicAdapter adapter = new GroupTopicAdapter(groupCategoryList);
        topic1View.getRecyclerView().setAdapter(adapter);
    }

    private void getTopicList(String id) {
        // An empty or null id also ends here, before any request is built.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("category_id", id);
        MultipartBody multipartBody = builder.build();
        Request request = new Request.Builder().url("https://api.example//api/getGroupList").post(multipartBody).build();
        topic1View.getOkHttpClient().newCall(request).enqueue(new CallbackManager(topic1View) {
            @Override
            protected void onReceived(String string) {
                try {
                    // Every failure path ends in the empty layout: a malformed body throws
                    // JsonSyntaxException, and a body with no data object makes getData() null, so
                    // the next line throws NullPointerException.
                    GroupListResponse response = new Gson().fromJson(string, GroupListResponse.class);
                    List<GroupList> categoryList = response.getData().getGroupLists();
                    // The adapter is set even when the list is null or empty, and it replaces any
                    // earlier adapter.
                    setAdapter(categoryList);
                    if (categoryList == null || categoryList.size() == 0) {
                        showEmptyLayout();
                    } else {
                        hideEmptyLayout();
                    }
                } catch (JsonSyntaxException | NullPointerException e) {
                    showEmptyLayout();
                }
            }
        });
    }
}
