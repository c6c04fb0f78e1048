/*
 * Runs a search screen in one of three modes, chosen by the launching intent's "extra" string:
 * "user" searches for users, groups and pages; "search_address" searches schools by name; any
 * other value, including a missing extra, searches parents. Typing fires a page-0 request through
 * that mode's TextWatcher. The "see more" view raises page and sets isLoadMore, so the OkHttp
 * callback appends rows instead of replacing them. The fields search, page and isLoadMore are
 * shared between typed queries and load-more taps, and each mode has its own list, adapter and
 * watcher. Tapping a row either opens a group, page or home-page activity, or hands the chosen
 * parent back to the caller.
 */
package com.alnenia.sll.presenter;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackHideDialog;
import com.alnenia.sll.activities.GroupActivity;
import com.alnenia.sll.activities.PageActivity;
import com.alnenia.sll.adapters.SearchAdapter;
import com.alnenia.sll.adapters.managerpreschool.childInfo.ParentEditChildAdapter;
import com.alnenia.sll.adapters.nearbyschool.ListNearbySchoolAdapter;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.homepage.HomePageActivity;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.interfaces.SearchView;
import com.alnenia.sll.model.local.ExtensionFromPost;
import com.alnenia.sll.model.nearbyschool.ListNearbySchoolResponse;
import com.alnenia.sll.model.nearbyschool.NearbySchoolResponse;
import com.alnenia.sll.model.nearbyschool.ResultNearbySchoolResponse;
import com.alnenia.sll.model.response.DataSearchResponse;
import com.alnenia.sll.model.response.ResultSearchResponse;
import com.alnenia.sll.model.response.SearchResponse;
import com.alnenia.sll.model.response.managerpreschool.parent.ParentResponse;
import com.alnenia.sll.model.response.managerpreschool.parent.ParentSearchResponse;
import com.alnenia.sll.utils.Utility;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

/**
 * Also serves as the click listener for the user and parent adapters, which report taps back
 * through onItemClicked.
 */
public class SearchPresenter extends AbstractPresenter implements RecyclerViewItemListener {
    private SearchView searchView;
    /**
     * Non-null only in "user" mode. onItemClicked relies on that to tell which list a tap belongs
     * to.
     */
    private List<ResultSearchResponse> listResultSearchResponses = null;
    private List<NearbySchoolResponse> listNearbySchoolResponses = null;
    private ListNearbySchoolAdapter listNearbySchoolAdapter = null;
    private SearchAdapter searchAdapter;
    /**
     * Holds the last non-empty trimmed query, so a load-more tap repeats the query that produced
     * the current rows.
     */
    private String search = "";
    /**
     * Read by every response callback. False means replace the list, true means append the next
     * page.
     */
    private boolean isLoadMore = false;
    /**
     * Zero-based page index. Each new typed query resets it to 0, and each "see more" tap adds one
     * before its request.
     */
    private int page = 0;
    private List<ParentResponse> listParentSearchResponses = null;
    private ParentEditChildAdapter parentSearchAdapter;
    /**
     * Set once in init from the intent. onLoadMore compares it to pick which endpoint a load-more
     * tap calls.
     */
    private String action_search = "";
    /**
     * Parents handed in by the caller. In parent mode their IDs are sent with every search
     * request.
     */
    private List<ParentResponse> listParentResponses = null;

    public SearchPresenter(final SearchView searchView) {
        this.searchView = searchView;
        // Nothing is wired up unless both the user ID and the token are non-empty. Without them
        // the screen shows no results, and its buttons and text box do nothing.
        if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken())) {
            init();
            onLoadMore();

            // The back button just closes the activity and returns no result.
            searchView.getImageButtonBack().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    searchView.getAppCompatActivity().finish();
                }
            });

            // Clearing the text does fire the watcher, but an empty box sends no request, so the
            // previous results stay on screen.
            searchView.getAppCompatImageViewClose().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    searchView.getEditTextContent().setText("");
                }
            });


        }
    }

    /**
     * Must run before any request, because it creates the list and adapter that the response
     * callbacks fill. Only the watcher for the chosen mode is attached.
     */
    private void init() {
        Intent intent = searchView.getAppCompatActivity().getIntent();
        action_search = intent.getStringExtra("extra");
        if ("user".equals(action_search)) {
            listResultSearchResponses = new ArrayList<>();
            setupAdapter(listResultSearchResponses);
            searchView.getEditTextContent().addTextChangedListener(watcherSearchUser);
        } else {
            if ("search_address".equals(action_search)) {
                listNearbySchoolResponses = new ArrayList<>();
                setAdapterNearBySchool(listNearbySchoolResponses);
                searchView.getEditTextContent().addTextChangedListener(watcherSearchNearbySchool);
            } else {
                // The serializable extra is cast without a check. A missing extra leaves the field
                // null, and then no parent IDs are sent.
                listParentResponses = (List<ParentResponse>) searchView.getAppCompatActivity().getIntent().getSerializableExtra("list_parent");
                listParentSearchResponses = new ArrayList<>();
                setupAdapterParent(listParentSearchResponses);
                searchView.getEditTextContent().addTextChangedListener(watcherSearchParent);
            }
        }
    }

    /**
     * The listener calls the same request method as typing. The difference is that it sets
     * isLoadMore first, which tells the callback to append.
     */
    private void onLoadMore() {
        searchView.textViewSeeMore().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isLoadMore = true;
                // The "see more" view is hidden while the next page loads. The callback makes it
                // visible again only if that page brought at least one row.
                searchView.textViewSeeMore().setVisibility(View.GONE);
                searchView.getProgressBar().setVisibility(View.VISIBLE);
                page++;
                if ("user".equals(action_search))
                    getResultSearch(search, getUserID(), getUserToken(), page);
                else if ("search_address".equals(action_search)) {
                    getListNearbySchool(page, 20, "school", search);
                } else {
                    getResultSearchParent(search, getUserID(), getUserToken(), listParentResponses, page);
                }
            }
        });
    }

    /**
     * Posts a multipart form (user_id, user_token, query, page) to the search endpoint. The result
     * is applied asynchronously in onReceived.
     */
    private void getResultSearch(String key, String user_id, String user_token, int page) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", user_id);
        builder.addFormDataPart("user_token", user_token);
        builder.addFormDataPart("query", key);
        builder.addFormDataPart("page", String.valueOf(page));
        MultipartBody body = builder.build();
        Request request = new Request.Builder().url("https://api.example//api/search").post(body).build();
        searchView.getOkHttpClient().newCall(request).enqueue(new CallbackHideDialog(searchView) {
            @Override
            protected void onReceived(String jsonSuccess) {
                SearchResponse searchResponse = new Gson().fromJson(jsonSuccess, SearchResponse.class);
                DataSearchResponse dataSearchResponse = searchResponse.getDataSearchResponse();
                try {
                    // On load-more, an empty or missing page adds nothing and leaves "see more"
                    // hidden, so paging stops there. For example, if page 3 returns no rows, the
                    // user cannot request page 4.
                    if (isLoadMore) {
                        if (dataSearchResponse.getListResultSearchResponses() != null && dataSearchResponse.getListResultSearchResponses().size() > 0) {
                            listResultSearchResponses.addAll(dataSearchResponse.getListResultSearchResponses());
                            searchAdapter.notifyDataSetChanged();
                            setUiLoadMore();
                        }
                    } else {
                        // For a fresh query the old rows are cleared first, so a response with no
                        // list shows an empty result.
                        listResultSearchResponses.clear();
                        if (dataSearchResponse.getListResultSearchResponses() != null)
                            listResultSearchResponses.addAll(dataSearchResponse.getListResultSearchResponses());
                        searchAdapter.notifyDataSetChanged();
                    }

                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                }
                // Runs after every response, whether it appended, replaced or failed, so the
                // spinner never stays visible.
                searchView.getProgressBar().setVisibility(View.GONE);
            }
        });
    }

    /**
     * The adapter wraps the same list object that the callback mutates, which is why
     * notifyDataSetChanged is enough to refresh the view.
     */
    private void setupAdapter(List<ResultSearchResponse> list) {
        searchAdapter = new SearchAdapter(list, this, searchView.getContext(), searchView.getRecyclerViewResult());
        searchView.getRecyclerViewResult().setAdapter(searchAdapter);
    }

    private TextWatcher watcherSearchUser = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        // Only afterTextChanged does any work. It runs once per edit, with the full new text.
        @Override
        public void afterTextChanged(Editable editable) {
            dataInputSearchUser();
        }
    };

    private TextWatcher watcherSearchNearbySchool = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            dataInputSearchSchool();
        }
    };
    private TextWatcher watcherSearchParent = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            dataInputSearchParent();
        }
    };

    /**
     * Does nothing for empty text. Otherwise it starts a fresh search: isLoadMore is reset so the
     * callback replaces rows, and page is reset so later load-more taps count up from 1.
     */
    private void dataInputSearchUser() {
        if (searchView.getEditTextContent().getText().length() > 0) {
            isLoadMore = false;
            page = 0;
            // The text is trimmed, so "  ana " is sent as "ana".
            search = searchView.getEditTextContent().getText().toString().trim().replace(" ", " ");
            getResultSearch(search, getUserID(), getUserToken(), 0);
        }
    }

    private void dataInputSearchSchool() {
        if (searchView.getEditTextContent().getText().length() > 0) {
            isLoadMore = false;
            page = 0;
            search = searchView.getEditTextContent().getText().toString().trim().replace(" ", " ");
            getListNearbySchool(0, 20, "school", search);
        }
    }

    private void dataInputSearchParent() {
        if (searchView.getEditTextContent().getText().length() > 0) {
            isLoadMore = false;
            page = 0;
            search = searchView.getEditTextContent().getText().toString().trim().replace(" ", " ");
            getResultSearchParent(search, getUserID(), getUserToken(), listParentResponses, 0);
        }
    }


    /**
     * The action code tells apart the two adapters that report taps here. Each branch first checks
     * that its own mode's list exists before indexing into it.
     */
    @Override
    public void onItemClicked(int action, int position) {
        Intent intent = new Intent();
        Utility.hideKeyboard(searchView.getAppCompatActivity());
        switch (action) {
            case 27:
                // The row's type string picks the target screen. A type not listed in the inner
                // switch does nothing, except that the keyboard is still hidden.
                if (listResultSearchResponses != null) {
                    ResultSearchResponse resultSearchResponse = listResultSearchResponses.get(position);
                    switch (resultSearchResponse.getType()) {
                        case "group":
                            Singleton.getInstance().setGo_to_group_and_page(0);
                            // A null name is turned into "", so the check below shows an error
                            // toast instead of starting the activity with no name.
                            String group_name = resultSearchResponse.getGroup_name() == null ? "" : resultSearchResponse.getGroup_name();
                            // ExtensionFromPost takes five strings. The group name goes in the
                            // second slot, a page name in the third, and a user name in the fifth.
                            ExtensionFromPost extensionFromPost_group = new ExtensionFromPost("", group_name, "", "", "");
                            intent.setClass(searchView.getContext(), GroupActivity.class);
                            if (!"".equals(group_name)) {
                                intent.putExtra("object_to_group", extensionFromPost_group);
                                searchView.getContext().startActivity(intent);
                            } else
                                Toast.makeText(searchView.getContext(), searchView.getContext().getString(R.string.error), Toast.LENGTH_LONG).show();
                            break;
                        case "page":
                            String page_name = resultSearchResponse.getPage_name() == null ? "" : resultSearchResponse.getPage_name();
                            ExtensionFromPost extensionFromPost_page = new ExtensionFromPost("", "", page_name, "", "");
                            Singleton.getInstance().setGo_to_group_and_page(0);
                            intent.setClass(searchView.getContext(), PageActivity.class);
                            if (!"".equals(page_name)) {
                                intent.putExtra("object_to_page", extensionFromPost_page);
                                searchView.getContext().startActivity(intent);
                            } else
                                Toast.makeText(searchView.getContext(), searchView.getContext().getString(R.string.error), Toast.LENGTH_LONG).show();
                            break;
                        case "user":
                            String user_name = resultSearchResponse.getUser_name() == null ? "" : resultSearchResponse.getUser_name();
                            ExtensionFromPost extensionFromPost_person = new ExtensionFromPost("", "", "", "", user_name);
                            // Sets shared Singleton state before HomePageActivity starts, so that
                            // screen can read it when it opens.
                            Singleton.getInstance().setView_home_page(2);
                            Singleton.getInstance().setOptionType(0);
                            intent.setClass(searchView.getContext(), HomePageActivity.class);
                            if (!"".equals(user_name)) {
                                intent.putExtra("object_to_home_page", extensionFromPost_person);
                                searchView.getContext().startActivity(intent);
                            } else
                                Toast.makeText(searchView.getContext(), searchView.getContext().getString(R.string.error), Toast.LENGTH_LONG).show();
                            break;
                    }
                }
                break;
            case 151:
                // Needs a non-empty parent list, because the tapped position indexes into it.
                if (listParentSearchResponses != null && listParentSearchResponses.size() > 0) {
                    ParentResponse parentResponse = listParentSearchResponses.get(position);
                    Intent intent1 = new Intent();
                    intent1.putExtra("parent_object", parentResponse);
                    // Returns the chosen parent to the calling activity under result code 85 and
                    // closes this screen. The parent is passed in the "parent_object" extra.
                    searchView.getAppCompatActivity().setResult(85, intent1);
                    searchView.getAppCompatActivity().finish();
                }
            break;
        }
    }

    ///////////// nearby school
    private void getListNearbySchool(int page, int limit, String type, String school_name) {
        // Posts user_id, user_token, page, limit, type and school_name to the school-by-name
        // endpoint. Both callers pass limit 20 and type "school".
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("page", String.valueOf(page));
        builder.addFormDataPart("limit", String.valueOf(limit));
        builder.addFormDataPart("type", type);
        builder.addFormDataPart("school_name", school_name);
        MultipartBody body = builder.build();
        Request request = new Request.Builder().url("https://api.example//api/searchSchoolByName").post(body).build();
        searchView.getOkHttpClient().newCall(request).enqueue(new CallbackHideDialog(searchView) {
            @Override
            protected void onReceived(String jsonSuccess) {
                // Unlike the user search, parsing happens inside the try, so malformed JSON is
                // also caught and logged instead of thrown.
                try {
                    ListNearbySchoolResponse nearbySchoolResponse = new Gson().fromJson(jsonSuccess, ListNearbySchoolResponse.class);
                    ResultNearbySchoolResponse resultNearbySchool = nearbySchoolResponse.getResultNearbySchoolResponse();
                    // A fresh query replaces the rows, and a missing list leaves them empty. A
                    // load-more page appends only when it is non-empty, and only then shows "see
                    // more" again.
                    if (!isLoadMore) {
                        listNearbySchoolResponses.clear();
                        if (resultNearbySchool.getListNearbySchoolResponse() != null)
                            listNearbySchoolResponses.addAll(resultNearbySchool.getListNearbySchoolResponse());
                        listNearbySchoolAdapter.notifyDataSetChanged();
                    } else {
                        if (resultNearbySchool.getListNearbySchoolResponse() != null && resultNearbySchool.getListNearbySchoolResponse().size() > 0) {
                            listNearbySchoolResponses.addAll(resultNearbySchool.getListNearbySchoolResponse());
                            listNearbySchoolAdapter.notifyDataSetChanged();
                            searchView.textViewSeeMore().setVisibility(View.VISIBLE);
                            searchView.getProgressBar().setVisibility(View.GONE);
                        }
                    }
                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                }
                // Hides the spinner on every path, including failures caught above.
                searchView.getProgressBar().setVisibility(View.GONE);
            }
        });
    }

    private void setAdapterNearBySchool(List<NearbySchoolResponse> list) {
        // This adapter gets no click listener. Taps on school rows therefore never reach
        // onItemClicked.
        listNearbySchoolAdapter = new ListNearbySchoolAdapter(list, searchView.getContext(), searchView.getRecyclerViewResult());
        searchView.getRecyclerViewResult().setAdapter(listNearbySchoolAdapter);
    }

    /**
     * Posts the query along with type "parent" and the caller's parent IDs to the user-search
     * endpoint. The response is merged into listParentSearchResponses.
     */
    private void getResultSearchParent(String key, String user_id, String user_token, List<ParentResponse> list, int page) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", user_id);
        builder.addFormDataPart("user_token", user_token);
        builder.addFormDataPart("page", String.valueOf(page));
        builder.addFormDataPart("type", "parent");
        // Each ID becomes an indexed field. For example, two parents produce parent_id[0] and
        // parent_id[1]. A null or empty list sends no such fields.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                ParentResponse parentResponse = list.get(i);
                builder.addFormDataPart("parent_id[" + i + "]", parentResponse.getUser_id());
            }
        }
        builder.addFormDataPart("query", key);
        MultipartBody body = builder.build();
        Request request = new Request.Builder().url("https://api.example//api/searchUser").post(body).build();
        searchView.getOkHttpClient().newCall(request).enqueue(new CallbackHideDialog(searchView) {
            @Override
            protected void onReceived(String jsonSuccess) {
                try {
                    // Load-more appends only a non-empty page and restores "see more" through
                    // setUiLoadMore. An empty page ends paging, the same way as in the other
                    // modes.
                    if (isLoadMore) {
                        ParentSearchResponse searchResponse = new Gson().fromJson(jsonSuccess, ParentSearchResponse.class);
                        if (searchResponse.getListParentResponse() != null && searchResponse.getListParentResponse().size() > 0) {
                            listParentSearchResponses.addAll(searchResponse.getListParentResponse());
                            parentSearchAdapter.notifyDataSetChanged();
                            setUiLoadMore();
                        }
                    } else {
                        // For a fresh search the list is cleared before the new rows are added. A
                        // missing list adds nothing, so the list ends empty.
                        ParentSearchResponse searchResponse = new Gson().fromJson(jsonSuccess, ParentSearchResponse.class);
                        listParentSearchResponses.clear();
                        if (searchResponse.getListParentResponse() != null)
                            listParentSearchResponses.addAll(searchResponse.getListParentResponse());
                        parentSearchAdapter.notifyDataSetChanged();
                    }

                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                }
                searchView.getProgressBar().setVisibility(View.GONE);
            }
        });
    }

    private void setupAdapterParent(List<ParentResponse> list) {
        // This adapter is given this presenter as its listener, so taps on a parent row come back
        // through onItemClicked.
        parentSearchAdapter = new ParentEditChildAdapter(list, searchView.getContext(), this, true);
        searchView.getRecyclerViewResult().setAdapter(parentSearchAdapter);
    }

    /**
     * Restores the "see more" view and hides the spinner. It is called after a non-empty load-more
     * page in the user and parent modes.
     */
    private void setUiLoadMore() {
        searchView.textViewSeeMore().setVisibility(View.VISIBLE);
        searchView.getProgressBar().setVisibility(View.GONE);
    }
}
