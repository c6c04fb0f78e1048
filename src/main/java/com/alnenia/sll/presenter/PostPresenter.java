/*
 * Builds the post screen's tab bar and swaps the fragment shown under it. Construction creates the
 * news feed fragment, shows it while the tab strip is hidden, then posts the user id and token to
 * the group category endpoint. When the reply arrives, the categories are stored in a field and
 * turned into tab labels for a TabAdapter that reports clicks back to this presenter.
 * onItemClicked reads that stored array to attach a category id to topic fragments, so it depends
 * on the reply having been received.
 */
package com.alnenia.sll.presenter;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.adapters.common.TabAdapter;
import com.alnenia.sll.fragments.NewsFeedFragment;
import com.alnenia.sll.fragments.topic.ShareYourMotherhoodFragment;
import com.alnenia.sll.fragments.topic.Topic1Fragment;
import com.alnenia.sll.fragments.topic.Topic2Fragment;
import com.alnenia.sll.fragments.topic.Topic3Fragment;
import com.alnenia.sll.fragments.topic.Topic4Fragment;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.interfaces.topic.PostView;

import okhttp3.MultipartBody;
import okhttp3.Request;

@SuppressWarnings("ALL")
public class PostPresenter extends AbstractPresenter implements RecyclerViewItemListener {

    private PostView postView;

    private TabAdapter tabAdapter;

    private NewsFeedFragment newsFeedFragment;

    private JsonArray categories;

    public PostPresenter(PostView postView) {
        this.postView = postView;
        // initData has to run before setAdapterTab, because setAdapterTab hands newsFeedFragment
        // to replaceFragment, which needs a non-null fragment.
        initData();
        setAdapterTab();
        getGroupCategory();
    }


    private void setAdapterTab() {
        // The recycler view (the topic tabs) stays hidden until the categories arrive.
        postView.getRecyclerView().setVisibility(View.GONE);
        replaceFragment(newsFeedFragment);
    }


    /**
     * Each swap slides the new fragment in from the right and records a back stack entry named
     * after its class, so picking the same tab twice adds two entries.
     */
    private void replaceFragment(Fragment fragmentTarget) {
        try {
            FragmentTransaction fragmentTransaction = postView.getMyFragmentManager().beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
            fragmentTransaction.replace(R.id.post_frame_container, fragmentTarget);
            fragmentTransaction.addToBackStack(fragmentTarget.getClass().getName());
            // commitAllowingStateLoss does not throw when the host's state has already been saved,
            // but the change may then be lost if that state is restored.
            fragmentTransaction.commitAllowingStateLoss();
        } catch (IllegalArgumentException e) {
            // A rejected transaction is only logged, and the fragment already on screen stays.
            e.printStackTrace();
        }
    }

    private void initData() {
        newsFeedFragment = new NewsFeedFragment();
    }

    /**
     * Requests the group categories, which become the topic tabs.
     */
    private void getGroupCategory() {
        okhttp3.MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", this.getUserID());
        builder.addFormDataPart("user_token", this.getUserToken());
        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder()
                .url("https://api.example//api/getGroupCategory")
                .post(requestBody)
                .build();

        postView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(postView) {
            @Override
            protected void onReceived(String json) {
                // Tab 0 is the news feed, tab 1 the app's own group, then one tab per topic
                // category (at most the four topic fragments).
                categories = JsonParser.parseString(json).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("categories");
                // The label count is capped at six: with 6 categories the array has 2 + 4 = 6
                // slots and the last two categories get no tab; with 1 category it has 3.
                String[] names = new String[2 + Math.min(categories.size(), 4)];
                names[0] = postView.getContextFromFragment().getString(R.string.news_feed);
                names[1] = postView.getContextFromFragment().getString(R.string.share_your_motherhood);
                for (int i = 2; i < names.length; i++) {
                    names[i] = categories.get(i - 2).getAsJsonObject().get("category_name").getAsString();
                }
                // Only index 0 starts true, which matches the news feed fragment that
                // setAdapterTab already put on screen.
                boolean[] status = new boolean[names.length];
                status[0] = true;
                tabAdapter = new TabAdapter(names, status, PostPresenter.this);
                // The tabs are laid out in a single horizontal row, left to right.
                postView.getRecyclerView().setLayoutManager(new LinearLayoutManager(postView.getContextFromFragment(), RecyclerView.HORIZONTAL, false));
                postView.getRecyclerView().setAdapter(tabAdapter);
                postView.getRecyclerView().setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onItemClicked(int action, int position) {
        // Every position swaps the fragment and refreshes tabAdapter.
        if (position == 0) {
            replaceFragment(newsFeedFragment);
        } else if (position == 1) {
            replaceFragment(new ShareYourMotherhoodFragment());
        } else {
            // Position p picks topic fragment p - 2 and category p - 2; for example position 2
            // gives Topic1Fragment with categories[0], and position 5 gives Topic4Fragment with
            // categories[3].
            Fragment topic = new Fragment[]{new Topic1Fragment(), new Topic2Fragment(), new Topic3Fragment(), new Topic4Fragment()}[position - 2];
            Bundle args = new Bundle();
            // The category id is handed to the fragment as a string under the "item_id" argument.
            args.putString("item_id", categories.get(position - 2).getAsJsonObject().get("category_id").getAsString());
            topic.setArguments(args);
            replaceFragment(topic);
        }
        tabAdapter.notifyDataSetChanged();
    }
}
