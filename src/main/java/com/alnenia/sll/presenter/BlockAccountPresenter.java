/*
 * Loads the signed-in user's blocked accounts and lets each one be unblocked from a list. The
 * constructor sets up the toolbar. Then, only when a user id and token are stored, it posts a form
 * request for the first page of blocks. The reply is parsed with Gson into listBlockedAccount, and
 * setAdapter wraps that list in a new adapter on the recycler view. Row clicks come back through
 * onItemClicked, which posts an unblock request for that row's account; the reply removes the
 * account from the same shared list and refreshes the adapter.
 */
package com.alnenia.sll.presenter;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.adapters.BlockAccountAdapter;
import com.alnenia.sll.interfaces.BlockAccountView;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.response.block.BlockedAccount;
import com.alnenia.sll.model.response.block.BlockedAccountResponse;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

/**
 * The presenter is the item listener for its own adapter, so click events from the list rows
 * arrive here.
 */
public class BlockAccountPresenter extends AbstractPresenter implements RecyclerViewItemListener {
    private BlockAccountView blockAccountView;
    /**
     * Set by the blocks reply and shrunk by unblock replies. It stays null until the first reply
     * with a data section is parsed, which is why the click handler checks it.
     */
    private List<BlockedAccount> listBlockedAccount;
    private BlockAccountAdapter blockAccountAdapter;

    /**
     * Without a stored user id and token no request is sent, so the list and the adapter stay null
     * and only the toolbar is set up.
     */
    public BlockAccountPresenter(BlockAccountView blockAccountView) {
        this.blockAccountView = blockAccountView;
        createButtonBack();
        if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken())) {
            getBlockedAccountList(getUserID(), getUserToken());
        }
    }

    /**
     * A fresh adapter is built on each call, so any earlier adapter is replaced rather than
     * updated.
     */
    private void setAdapter() {
        blockAccountView.getRecyclerViewBlockAccount().setLayoutManager(new LinearLayoutManager(blockAccountView.getContext()));
        blockAccountAdapter = new BlockAccountAdapter(listBlockedAccount, this);
        blockAccountView.getRecyclerViewBlockAccount().setAdapter(blockAccountAdapter);
    }

    /**
     * The page is fixed at 0, so only the first page of blocked accounts is requested.
     */
    private void getBlockedAccountList(String user_id, String user_token) {
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
        multipartBuilder.setType(MultipartBody.FORM);
        multipartBuilder.addFormDataPart("user_id", user_id);
        multipartBuilder.addFormDataPart("user_token", user_token);
        multipartBuilder.addFormDataPart("page", "0");
        MultipartBody requestBody = multipartBuilder.build();
        Request requestApi = new Request.Builder().url("https://api.example//api/getBlocks").post(requestBody).build();
        blockAccountView.getOkHttpClient()
                .newCall(requestApi)
                .enqueue(new CallbackManager(blockAccountView) {

                    @Override
                    protected void onReceived(String content) {
                        try {
                            BlockedAccountResponse blockedAccountResponse = new Gson().fromJson(content, BlockedAccountResponse.class);
                            // When the reply has no data section, the list keeps its previous
                            // value, and setAdapter below still runs with it, possibly null.
                            if (blockedAccountResponse.getData() != null) {
                                listBlockedAccount = blockedAccountResponse.getData().getBlocks();
                                // A null or empty blocks list shows the empty layout; any entries
                                // hide it before the rows are bound.
                                if (listBlockedAccount == null || listBlockedAccount.size() == 0) {
                                    showEmptyLayout();
                                } else {
                                    hideEmptyLayout();
                                }
                            }
                            setAdapter();
                        } catch (JsonSyntaxException e) {
                            // Reached on malformed JSON: the error is only logged, and no adapter
                            // is set for this reply.
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void onItemClicked(int type, int pos) {
        // 114: unblock action from the adapter
        if (type == 114 && listBlockedAccount != null && !TextUtils.isEmpty(listBlockedAccount.get(pos).getUser_id())) {
            // Clicks are dropped without any message when the stored session is missing.
            if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken())) {
                friendConnect(listBlockedAccount.get(pos).getUser_id(), pos, getUserID(), getUserToken());
            }
        }
    }

    /**
     * The toolbar's own title is cleared and the visible text goes to a separate title view. The
     * toolbar is installed as the action bar with the up arrow only when the activity already
     * reports a support action bar.
     */
    private void createButtonBack() {
        blockAccountView.getToolbar().setTitle("");
        blockAccountView.getToolbarTitle().setText(blockAccountView.getContext().getString(R.string.prevention));
        blockAccountView.getToolbar().setTitleTextColor(blockAccountView.getContext().getResources().getColor(R.color.white));
        if (blockAccountView.getAppCompatActivity().getSupportActionBar() != null) {
            blockAccountView.getAppCompatActivity().setSupportActionBar(blockAccountView.getToolbar());
            blockAccountView.getAppCompatActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            blockAccountView.getAppCompatActivity().getSupportActionBar().setHomeButtonEnabled(false);
        }
    }

    /**
     * userId is the account being unblocked and is sent as friends_id. user_id and user_token
     * identify the caller. pos is fixed when clicked; the row is found by userId after the reply arrives.
     */
    private void friendConnect(final String userId, final int pos, String user_id, String user_token) {
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
        multipartBuilder.setType(MultipartBody.FORM);
        multipartBuilder.addFormDataPart("user_id", user_id);
        multipartBuilder.addFormDataPart("user_token", user_token);
        multipartBuilder.addFormDataPart("friends_id", userId);
        multipartBuilder.addFormDataPart("do", "unblock");
        MultipartBody requestBody = multipartBuilder.build();
        Request requestApi = new Request.Builder().url("https://api.example//api/friendsConnect").post(requestBody).build();
        blockAccountView.getOkHttpClient()
                .newCall(requestApi)
                .enqueue(new CallbackManager(blockAccountView, false) {

                    @Override
                    protected void onReceived(String content) {
                        try {
                            // The row is removed only after the server replies. It is located by
                            // the account id, and the refresh and toast still run.
                            for (int i = 0; i < listBlockedAccount.size(); i++) {
                                if (userId.equals(listBlockedAccount.get(i).getUser_id())) {
                                    listBlockedAccount.remove(i);
                                    break;
                                }
                            }
                        } catch (IndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }
                        // The adapter is null if the list reply never reached setAdapter, so the
                        // refresh is skipped but the toast still appears.
                        if (blockAccountAdapter != null) {
                            blockAccountAdapter.notifyDataSetChanged();
                        }
                        Toast.makeText(blockAccountView.getContext(), blockAccountView.getContext().getString(R.string.remove_block_account), Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
