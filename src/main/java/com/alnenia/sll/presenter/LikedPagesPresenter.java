/*
 * Lists pages in a three-column grid and opens a page's screen when one is tapped. initUi creates
 * a single list and one adapter built over it, and reads the credentials and the "user_name"
 * intent extra. Each homePage response with view "pages" clears that same list, refills it in
 * place and notifies the adapter. The initial load and pull-to-refresh share one fetch path, and
 * both stop the refresh spinner when done.
 */
package com.alnenia.sll.presenter;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.PageActivity;
import com.alnenia.sll.adapters.LikedPagesAdapter;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.LikedPagesView;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.local.ExtensionFromPost;
import com.alnenia.sll.model.page.PageInformationResponse;
import com.alnenia.sll.model.page.PageResponse;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class LikedPagesPresenter extends AbstractPresenter implements RecyclerViewItemListener {

    private LikedPagesView likedPagesView;

    private String userId, userName, userToken;

    /**
     * Created once in initUi and only notified afterwards; it is never replaced.
     */
    private LikedPagesAdapter likedPagesAdapter;

    /**
     * The same instance is passed to the adapter in initUi; the response handler refills it in
     * place and then calls notifyDataSetChanged.
     */
    private List<PageInformationResponse> listPageInformationResponse;

    public LikedPagesPresenter(LikedPagesView likedPagesView) {
        this.likedPagesView = likedPagesView;
        super.createButtonBack(likedPagesView.getToolbar(), likedPagesView.getAppCompatActivity(), likedPagesView.getContext().getString(R.string.page), likedPagesView.getTitleToolbar());

        // initUi must run first: it creates the list and adapter and fills the three values
        // checked below.
        initUi();
        onRefresh();

        // The order of the check differs from the call order, but the call passes the values in
        // getPages' parameter order: ID, token, name.
        if(!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(userName) && !TextUtils.isEmpty(userToken)){
            getPages(userId,userToken,userName);
        }

    }

    private void initUi(){
        listPageInformationResponse = new ArrayList<>();
        likedPagesAdapter = new LikedPagesAdapter(listPageInformationResponse,this);
        likedPagesView.getRecyclerView().setLayoutManager(new GridLayoutManager(likedPagesView.getContext(),3,GridLayoutManager.VERTICAL,false));
        likedPagesView.getRecyclerView().setAdapter(likedPagesAdapter);
        userId = getUserID();
        userToken = getUserToken();
        userName = likedPagesView.getAppCompatActivity().getIntent().getStringExtra("user_name");
    }

    private void onRefresh(){
        likedPagesView.swipeRefreshLayout().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if(!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(userName) && !TextUtils.isEmpty(userToken)){
                    getPages(userId,userToken,userName);
                }
            }
        });
    }

    private void getPages(String userID, String userToken, String usernameViewInfo) {

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", userID);
        builder.addFormDataPart("user_token", userToken);
        builder.addFormDataPart("username", usernameViewInfo);
        // The view "pages" selects which lists homePage returns; the page is fixed at "0".
        builder.addFormDataPart("view", "pages");
        builder.addFormDataPart("page", "0");

        MultipartBody multipartBody = builder.build();
        Request request = new Request.Builder()
                .url("https://school.example//api/homePage")
                .post(multipartBody)
                .build();

        likedPagesView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(likedPagesView) {
            @Override
            protected void onReceived(String data) {
                try {

                    PageResponse homePageResponse = new Gson().fromJson(data, PageResponse.class);

                    List<PageInformationResponse> listPages = homePageResponse.getData().getListPages();

                    // Results replace what the list holds, so a refresh does not repeat them:
                    // regular pages first, then liked pages, and click positions follow that order.
                    listPageInformationResponse.clear();
                    listPageInformationResponse.addAll(listPages);

                    List<PageInformationResponse> listPagesLike = homePageResponse.getData().getListPagesLike();

                    // Liked pages follow the regular ones. With 2 regular and 3 liked pages,
                    // positions 0–1 are regular pages and positions 2–4 are liked pages.
                    listPageInformationResponse.addAll(listPagesLike);

                    // Redraws every item, since the whole list was rebuilt.
                    likedPagesAdapter.notifyDataSetChanged();

                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                }
                // Placed after the try block, so the spinner stops on both success and parse
                // failure.
                likedPagesView.swipeRefreshLayout().setRefreshing(false);
            }
        });
    }


    @Override
    public void onItemClicked(int fun, int position) {
        // 20: a liked page was tapped
        if(fun == 20){
            // A position past the end of the list only prints a trace and opens nothing.
            try {
                PageInformationResponse pageInformationResponse = listPageInformationResponse.get(position);
                // Null entries in the list are skipped without opening anything.
                if(pageInformationResponse != null){

                    Singleton.getInstance().setGo_to_group_and_page(0);
                    // Only the third slot, the page name, is filled; the flag above is reset to 0
                    // first.
                    ExtensionFromPost extensionFromPost = new ExtensionFromPost("","",pageInformationResponse.getPage_name(),"","");

                    Intent intent = new Intent();
                    intent.setClass(likedPagesView.getContext(), PageActivity.class);
                    intent.putExtra("object_to_page", extensionFromPost);
                    // Started from the host activity with the page name under "object_to_page".
                    likedPagesView.getAppCompatActivity().startActivity(intent);
                }
            }catch (IndexOutOfBoundsException e){
                e.printStackTrace();
            }
        }
    }
}
