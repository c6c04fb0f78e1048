/*
 * Runs a debounced search as the user types and shows the results, split into posts, groups, pages
 * and users, in a footer list, with the current query echoed in a horizontal toolbar list. Each
 * text change restarts a one-second timer, and only when it finishes does the query go to the
 * server. A reply is applied only if its query is still the latest one sent. The four result lists
 * are owned here and shared by reference with the results adapter, so replies clear and refill
 * them rather than replacing them.
 */
package com.alnenia.sll.presenter.search;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.abstracts.CallbackHideDialog;
import com.alnenia.sll.adapters.MainSearchAdapter;
import com.alnenia.sll.adapters.MainSearchToolbarAdapter;
import com.alnenia.sll.interfaces.search.MainSearchView;
import com.alnenia.sll.model.group.GroupsResponse;
import com.alnenia.sll.model.page.PageInformationResponse;
import com.alnenia.sll.model.response.managerpreschool.parent.ParentResponse;
import com.alnenia.sll.model.response.newsfeeds.PostResponse;
import com.alnenia.sll.model.response.search.SearchData;
import com.alnenia.sll.model.response.search.SearchResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class MainSearchPresenter extends AbstractPresenter
        implements TextWatcher, View.OnClickListener {

    private MainSearchView mainSearchView;
    private MainSearchToolbarAdapter toolbarAdapter;
    private MainSearchAdapter mainSearchAdapter;
    /**
     * Pending debounce timer, kept so the next keystroke can cancel it.
     */
    private CountDownTimer searchTimer;
    /**
     * Query of the most recent request, compared against each reply so that stale replies are
     * dropped.
     */
    private String lastQuery;


    private List<PostResponse> postResponseList;
    private List<GroupsResponse> groupsResponses;
    private List<PageInformationResponse> pageInformationResponses;
    private List<ParentResponse> parentResponseList;


    public MainSearchPresenter(MainSearchView mainSearchView) {
        this.mainSearchView = mainSearchView;
        // Returning early leaves the listeners unattached and the adapters and lists null, so the
        // screen stays inert without a stored user id and token.
        if (TextUtils.isEmpty(getUserID())
                || TextUtils.isEmpty(getUserToken())) {
            return;
        }

        this.mainSearchView.getAppCompatEditTextSearch().addTextChangedListener(this);
        this.mainSearchView.getAppCompatImageViewButtonClose().setOnClickListener(this);

        setToolbarAdapter();
        setMainSearchAdapter();
    }

    private void setMainSearchAdapter() {
        postResponseList = new ArrayList<>();
        groupsResponses = new ArrayList<>();
        pageInformationResponses = new ArrayList<>();
        parentResponseList = new ArrayList<>();

        this.mainSearchView.getRecyclerViewFooter().setLayoutManager(
                new LinearLayoutManager(this.mainSearchView.getContext()));
        // The adapter holds these four list instances; they must be changed in place, never
        // reassigned, or the adapter keeps showing the old ones.
        mainSearchAdapter = new MainSearchAdapter(postResponseList, groupsResponses, pageInformationResponses, parentResponseList);
        this.mainSearchView.getRecyclerViewFooter().setAdapter(mainSearchAdapter);
    }

    private void setToolbarAdapter() {
        this.mainSearchView.getRecyclerView().setLayoutManager(
                new LinearLayoutManager(this.mainSearchView.getContext(), RecyclerView.HORIZONTAL, false)
        );
        toolbarAdapter = new MainSearchToolbarAdapter();
        this.mainSearchView.getRecyclerView().setAdapter(toolbarAdapter);
    }

    private void searchContent(final String text) {
        // Set before the request is sent, so a reply to an older query that arrives later fails
        // the check in onReceived. For example, "ca" and then "cat" are both sent; a "ca" reply
        // arriving after "cat" was sent is ignored.
        lastQuery = text;
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        // The raw text is sent, not the lowercased and trimmed form shown in the toolbar.
        builder.addFormDataPart("query", text);
        RequestBody requestBody = builder.build();
        Request request = new Request.Builder()
                .url("https://api.example//api/search")
                .post(requestBody)
                .build();
        mainSearchView.getOkHttpClient().newCall(request).enqueue(new CallbackHideDialog(mainSearchView) {
            @Override
            protected void onReceived(String data) {
                if (!text.equals(lastQuery)) {
                    return;
                }
                try {
                    // The lists are cleared before parsing, so a malformed reply or a missing data
                    // section leaves the results empty rather than showing the previous query's
                    // results.
                    postResponseList.clear();
                    groupsResponses.clear();
                    pageInformationResponses.clear();
                    parentResponseList.clear();
                    SearchResponse searchResponse = new Gson().fromJson(data, SearchResponse.class);
                    SearchData searchData = searchResponse.getData();
                    if (searchData != null) {
                        // Each category is optional in the reply; a missing one just stays empty.
                        if (searchData.getPostResponseList() != null) {
                            postResponseList.addAll(searchData.getPostResponseList());
                        }

                        if (searchData.getGroupList() != null) {
                            groupsResponses.addAll(searchData.getGroupList());
                        }

                        if (searchData.getPageList() != null) {
                            pageInformationResponses.addAll(searchData.getPageList());
                        }

                        if (searchData.getUserList() != null) {
                            parentResponseList.addAll(searchData.getUserList());
                        }

                        mainSearchAdapter.notifyDataSetChanged();

                    } else {
                        mainSearchAdapter.notifyDataSetChanged();
                    }
                } catch (JsonSyntaxException | NullPointerException ex) {
                    // Every path refreshes the adapter, so the cleared state is drawn even when
                    // parsing fails.
                    mainSearchAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    @Override
    public void beforeTextChanged(CharSequence sequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(final Editable editable) {
        final String text = editable.toString();
        // Each text change cancels any pending timer and starts a one-second timer holding the
        // text as it was then.
        if (searchTimer != null) {
            searchTimer.cancel();
        }
        // 1000 ms in total with a 1000 ms tick, so onFinish fires one second after the last
        // keystroke and onTick has nothing to do.
        CountDownTimer ts = new CountDownTimer(1000, 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                // The toolbar always gets the normalised text, even when it is empty.
                toolbarAdapter.setText(text.toLowerCase().trim());

                // Blank or whitespace-only text updates the toolbar but sends no request, and the
                // previous results stay in place.
                if (!TextUtils.isEmpty(text.toLowerCase().trim())) {
                    mainSearchView.getAppCompatImageViewButtonClose().setVisibility(View.VISIBLE);
                    searchContent(text);
                }
            }
        };
        searchTimer = ts;
        ts.start();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == mainSearchView.getAppCompatImageViewButtonClose().getId()) {
            // Clearing the text fires afterTextChanged, whose timer then sends nothing because the
            // text is empty; the last results stay shown.
            mainSearchView.getAppCompatEditTextSearch().setText("");
            mainSearchView.getAppCompatImageViewButtonClose().setVisibility(View.GONE);
        }
    }

}
