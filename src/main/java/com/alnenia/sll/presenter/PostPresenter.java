package com.alnenia.sll.presenter;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.adapters.common.TabAdapter;
import com.alnenia.sll.fragments.NewsFeedFragment;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.interfaces.topic.PostView;

import okhttp3.MultipartBody;
import okhttp3.Request;

@SuppressWarnings("ALL")
public class PostPresenter extends AbstractPresenter implements RecyclerViewItemListener {

    private PostView postView;

    private TabAdapter tabAdapter;

    private NewsFeedFragment newsFeedFragment;

    /**
     * The constructor runs initData before setAdapterTab, so newsFeedFragment is set before the
     * first replaceFragment call uses it.
     */
    public PostPresenter(PostView postView) {
        this.postView = postView;
        initData();
        setAdapterTab();
    }


    private void setAdapterTab() {
        // The recycler view is hidden so that the fragment placed in post_frame_container is what
        // shows.
        postView.getRecyclerView().setVisibility(View.GONE);
        replaceFragment(newsFeedFragment);
    }


    private void replaceFragment(Fragment fragmentTarget) {
        try {
            FragmentTransaction fragmentTransaction = postView.getMyFragmentManager().beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
            fragmentTransaction.replace(R.id.post_frame_container, fragmentTarget);
            // Each call adds a new back-stack entry named after the fragment class. Clicking
            // position 0 again stacks another entry.
            fragmentTransaction.addToBackStack(fragmentTarget.getClass().getName());
            // This commit goes ahead even after the activity has saved its state. The change can
            // be lost if that state is later restored.
            fragmentTransaction.commitAllowingStateLoss();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    private void initData() {
        newsFeedFragment = new NewsFeedFragment();
    }

    /**
     * Requests the group categories; the response is currently ignored.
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
            }
        });
    }

    @Override
    public void onItemClicked(int action, int position) {
        // Only position 0 swaps the fragment. Every position, including 0, refreshes tabAdapter.
        if (position == 0) {
            replaceFragment(newsFeedFragment);
        }
        tabAdapter.notifyDataSetChanged();
    }
}
