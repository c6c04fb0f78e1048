/*
 * Loads the parent-assistant categories from the server and builds a four-tab screen from them.
 * The constructor sends a multipart POST right away, so the view must already supply its
 * OkHttpClient, TabLayout, ViewPager and fragment manager. The response reaches onReceived through
 * CallbackManager. Gson then parses it, and initUi adds one tab and one fragment for each of the
 * first four categories. Each fragment gets that category's sub-list under the key "item_id".
 */
package com.alnenia.sll.presenter;

import android.os.Bundle;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.adapters.PagerAdapter;
import com.alnenia.sll.fragments.parentassistant.SubMenu1;
import com.alnenia.sll.fragments.parentassistant.SubMenu2;
import com.alnenia.sll.fragments.parentassistant.SubMenu4;
import com.alnenia.sll.fragments.parentassistant.Submenu3;
import com.alnenia.sll.interfaces.ParentAssistantView;
import com.alnenia.sll.model.parentassitant.ParentAssistantResponse;
import com.alnenia.sll.model.parentassitant.Sub1Data;

import java.io.Serializable;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class ParentAssistantPresenter extends AbstractPresenter {
    private ParentAssistantView parentAssistantView;

    public ParentAssistantPresenter(ParentAssistantView parentAssistantView){
        this.parentAssistantView=parentAssistantView;
        getAssistant();
    }

    /**
     * Reads indexes 0 to 3 directly, so data must hold at least four categories, and any beyond
     * the fourth are ignored. Tabs are appended, so a second call would leave eight tabs.
     */
    private void initUi(List<Sub1Data> data) {
        // 100 is far more than the four pages, so no page is destroyed when the user swipes away
        // from it.
        parentAssistantView.getViewPager().setOffscreenPageLimit(100);
        for (int i=0; i<4;i++){
            parentAssistantView.getTabLayout().addTab(parentAssistantView.getTabLayout().newTab());
        }
        parentAssistantView.getTabLayout().getTabAt(0).setText(data.get(0).getName());
        parentAssistantView.getTabLayout().getTabAt(1).setText(data.get(1).getName());
        parentAssistantView.getTabLayout().getTabAt(2).setText(data.get(2).getName());
        parentAssistantView.getTabLayout().getTabAt(3).setText(data.get(3).getName());

        // Fragments are added in the same order as the tab titles, so tab i shows page i.
        PagerAdapter adapter = new PagerAdapter(parentAssistantView.getMyFragmentManager());

        Bundle bundle1 = new Bundle();
        // The cast needs the list's runtime type to implement Serializable, or a
        // ClassCastException is thrown here.
        bundle1.putSerializable("item_id", (Serializable)data.get(0).getSub2s());

        SubMenu1 subMenu1 = new SubMenu1();
        subMenu1.setArguments(bundle1);

        adapter.addFragment(subMenu1);

        Bundle bundle2 = new Bundle();
        bundle2.putSerializable("item_id", (Serializable)data.get(1).getSub2s());

        SubMenu2 subMenu2 = new SubMenu2();
        subMenu2.setArguments(bundle2);
        adapter.addFragment(subMenu2);

        Bundle bundle3 = new Bundle();
        bundle3.putSerializable("item_id", (Serializable)data.get(2).getSub2s());

        Submenu3 subMenu3 = new Submenu3();
        subMenu3.setArguments(bundle3);
        adapter.addFragment(subMenu3);

        Bundle bundle4 = new Bundle();
        bundle4.putSerializable("item_id", (Serializable)data.get(3).getSub2s());

        SubMenu4 subMenu4 = new SubMenu4();
        subMenu4.setArguments(bundle4);
        adapter.addFragment(subMenu4);

        parentAssistantView.getViewPager().setAdapter(adapter);
        // Together with the next line, this links both ways: swiping a page selects its tab, and
        // tapping a tab moves the pager.
        parentAssistantView.getViewPager().addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(parentAssistantView.getTabLayout()));
        parentAssistantView.getTabLayout().addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(parentAssistantView.getViewPager()));
    }

    private void getAssistant() {
        RequestBody requestBody;
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // This form field picks which category tree the server returns.
        builder.addFormDataPart("category", "tro-ly-cha-me");
        requestBody = builder.build();

        String url = "https://api.school.example//blogapi/getCategories";
        Request request;

        request = new Request.Builder().url(url).post(requestBody).build();
        parentAssistantView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(parentAssistantView) {
            @Override
            protected void onReceived(String result) {
                ParentAssistantResponse response;
                try{
                    //Parses the category list returned by the server
                    response = new Gson().fromJson(result, ParentAssistantResponse.class);
                    // Only JsonSyntaxException is caught, so a null level in this chain throws out
                    // of the callback instead.
                    List<Sub1Data> data = response.getParentAssistantData().getCategories().getSub1();
                    initUi(data);
                }catch (JsonSyntaxException e){
                    e.printStackTrace();
                }
            }
        });
    }
}
