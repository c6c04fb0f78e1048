/*
 * Builds a horizontal row of category tabs and shows the story list for the chosen tab in a
 * fragment container. Construction posts a category request at once. When its reply parses, the
 * category list replaces sub1Data, the tab adapter is built from it and the first category's
 * fragment is shown. Tab clicks map the clicked position back into sub1Data, so the tab order and
 * the list order must stay the same. Each fragment swap goes through replaceFragment, which pushes
 * it onto the back stack.
 */
package com.alnenia.sll.presenter.other;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.adapters.common.TabAdapter;
import com.alnenia.sll.fragments.StoryFragment;
import com.alnenia.sll.interfaces.DefaultActivityView;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.parentassitant.ParentAssistantResponse;
import com.alnenia.sll.model.parentassitant.Sub1Data;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class StoryPresenter extends AbstractPresenter
        implements RecyclerViewItemListener {

    private DefaultActivityView defaultActivityView;
    private FragmentManager fragmentManager;
    private TabAdapter tabAdapter;

    /**
     * Categories in tab order; empty until the request in getGroupCategory succeeds, and replaced
     * rather than appended by the reply.
     */
    private List<Sub1Data> sub1Data;

    public StoryPresenter(DefaultActivityView defaultActivityView,
                          FragmentManager fragmentManager) {
        this.defaultActivityView = defaultActivityView;
        this.fragmentManager = fragmentManager;
        sub1Data = new ArrayList<>();
        getGroupCategory();
    }

    /**
     * Builds two arrays parallel to sub1Data, one of names and one of selection flags, with only
     * index 0 flagged; for three categories the flags are true, false, false.
     */
    private void setAdapterTab() {
        String[] strings = new String[sub1Data.size()];
        boolean[] booleans = new boolean[sub1Data.size()];
        short s = 0;
        for (Sub1Data sub1Data : this.sub1Data) {
            if (s == 0) {
                // set select default sub1 first
                booleans[s] = true;
            } else {
                booleans[s] = false;
            }
            strings[s] = sub1Data.getName();
            s++;
        }
        defaultActivityView
                .getRecyclerView()
                .setLayoutManager(new LinearLayoutManager(defaultActivityView.getContext(), RecyclerView.HORIZONTAL, false));
        tabAdapter = new TabAdapter(strings, booleans, this);
        defaultActivityView.getRecyclerView().setAdapter(tabAdapter);
        // With no categories the tab row is still set up but empty, and no fragment is loaded.
        if (this.sub1Data.isEmpty()) {
            return;
        }
        // replace fragment first sub1
        StoryFragment storyFragment = new StoryFragment();
        Bundle args = new Bundle();
        // The fragment receives the category slug under "item_id", the same key the tab click path
        // uses.
        args.putString("item_id", this.sub1Data.get(0).getSlug());
        storyFragment.setArguments(args);
        replaceFragment(storyFragment);
    }

    private void getGroupCategory() {
        MultipartBody.Builder multipartBody = new MultipartBody.Builder();
        multipartBody.setType(MultipartBody.FORM);
        multipartBody.addFormDataPart("category", "truyen");
        RequestBody requestBody = multipartBody.build();
        Request request = new Request.Builder()
                .url("https://api.example//blogapi/getCategories")
                .post(requestBody)
                .build();
        defaultActivityView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(defaultActivityView) {
            @Override
            protected void onReceived(String data) {
                try {
                    // A malformed reply or a null anywhere in the response chain is only logged. A
                    // null sub1 list also lands here, because setAdapterTab then fails on its
                    // size.
                    ParentAssistantResponse parentAssistantResponse = new Gson().fromJson(data, ParentAssistantResponse.class);
                    sub1Data = parentAssistantResponse.getParentAssistantData().getCategories().getSub1();
                    setAdapterTab();
                } catch (JsonSyntaxException | NullPointerException ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    private void replaceFragment(Fragment fragment) {
        try {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
            transaction.replace(R.id.blog_story_frame_container, fragment);
            // Each swap is pushed on the back stack under the fragment class name, so back
            // navigation returns to the previously shown category.
            transaction.addToBackStack(fragment.getClass().getName());
            // Lets the commit go through even after the host state has been saved, at the cost
            // that this change can be lost if that state is restored.
            transaction.commitAllowingStateLoss();
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onItemClicked(int itemID, int position) {
        try {
            StoryFragment storyFragment = new StoryFragment();
            Bundle args = new Bundle();
            // The tab position indexes sub1Data directly: clicking position 2 loads the third
            // category's slug. A position past the end is caught and logged, and nothing is
            // replaced.
            args.putString("item_id", sub1Data.get(position).getSlug());
            storyFragment.setArguments(args);
            replaceFragment(storyFragment);
        } catch (IndexOutOfBoundsException ex) {
            ex.printStackTrace();
        }
        // Redraws the tabs after every click, including when the fragment swap did not happen.
        tabAdapter.notifyDataSetChanged();
    }


}
