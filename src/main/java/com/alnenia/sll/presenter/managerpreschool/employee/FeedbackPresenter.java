/*
 * Shows a paged list of school feedback with per-row confirm and delete and a delete-all button.
 * The page name comes from the launching intent's "extra" value, with getPage_name() as the
 * fallback. If user id, token and that name are present, initUi builds the list and adapter,
 * requests page 0 and attaches a load-more scroll listener that asks for the next page. Each
 * request posts to the feedback endpoint with its own do value: lists, confirm, delete or
 * delete_all. Paging shares the page counter and the OnLoadMore listener; each list outcome posts
 * a message to mHandler, which calls setIsLoading() on that listener.
 */
package com.alnenia.sll.presenter.managerpreschool.employee;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.adapters.managerpreschool.employee.feedback.FeedbackAdapter;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.interfaces.managerpreschool.employee.FeedbackView;
import com.alnenia.sll.listeners.OnLoadMore;
import com.alnenia.sll.model.response.employee.feedback.Feedback;
import com.alnenia.sll.model.response.employee.feedback.FeedbackResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Serves both as the adapter's row listener and as the click listener of the hide button.
 */
public class FeedbackPresenter extends AbstractPresenter implements RecyclerViewItemListener, View.OnClickListener {

    private FeedbackView feedbackView;
    private FeedbackAdapter feedbackAdapter;
    private List<Feedback> feedbackList;
    /**
     * Index of the last page requested; 0 is the first page, and load-more increments it before
     * each further request.
     */
    private int page = 0;
    /**
     * Page name sent with every request in this class, used in place of getPage_name() directly.
     */
    private String pagename;

    public FeedbackPresenter(FeedbackView feedbackView) {
        this.feedbackView = feedbackView;
        pagename = feedbackView.getAppCompatActivity().getIntent().getStringExtra("extra");
        if (TextUtils.isEmpty(pagename)){
            pagename = getPage_name();
        }
        if (!TextUtils.isEmpty(getUserID()) &&
                !TextUtils.isEmpty(getUserToken()) &&
                !TextUtils.isEmpty(pagename)) {
            // Without a user id, token or page name, the list is never set up and nothing is
            // requested.
            initUi();
        }
    }

    private void initUi() {
        feedbackList = new ArrayList<>();
        // The hide button is reused as the delete-all button, with a delete icon, and this
        // presenter handles its clicks.
        feedbackView.getAppCompatImageButtonHide().setBackgroundResource(R.drawable.selector_delete);
        feedbackView.getAppCompatImageButtonHide().setOnClickListener(this);
        feedbackView.getAppCompatImageButtonHide().setVisibility(View.VISIBLE);
        feedbackView.getRecyclerView().setLayoutManager(new LinearLayoutManager(feedbackView.getContext()));
        feedbackAdapter = new FeedbackAdapter(feedbackList, this);
        feedbackView.getRecyclerView().setAdapter(feedbackAdapter);
        // Page 0 is requested before the scroll listener is attached.
        getSchoolFeedback(page);
        feedbackView.getRecyclerView().addOnScrollListener(onLoadMore);
    }

    private void getSchoolFeedback(final int page) {
        // Only the first page shows the blocking progress dialog; later pages rely on the
        // load-more bar that onLoadMore shows.
        if (page == 0) {
            feedbackView.getProgressDialog().show();
        }
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("page_name", pagename);
        builder.addFormDataPart("do", "lists");
        builder.addFormDataPart("page", String.valueOf(page));
        RequestBody requestBody = builder.build();
        Request request = new Request.Builder()
                .url("https://sll.school.example//api/manageSchoolFeedback")
                .post(requestBody)
                .build();
        feedbackView.getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On a network failure, page 0 shows the empty layout and hides the delete-all
                // button, while later pages only hide the load-more bar.
                feedbackView.getAppCompatActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (page == 0) {
                            feedbackView.getProgressDialog().dismiss();
                            feedbackView.getEmptyLayout().setVisibility(View.VISIBLE);
                            feedbackView.getAppCompatImageButtonHide().setVisibility(View.GONE);
                        }
                        // Each outcome sends a message so that mHandler calls
                        // onLoadMore.setIsLoading().
                        Message message = new Message();
                        message.arg1 = 200;
                        mHandler.sendMessage(message);
                        feedbackView.getProgressBarLoadMore().setVisibility(View.GONE);
                    }
                });

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The dialog and the load-more bar are cleared before the body is read, whatever
                // the body holds.
                feedbackView.getAppCompatActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (page == 0) {
                            feedbackView.getProgressDialog().dismiss();
                        }
                        Message message = new Message();
                        message.arg1 = 200;
                        mHandler.sendMessage(message);
                        feedbackView.getProgressBarLoadMore().setVisibility(View.GONE);
                    }
                });
                try {
                    // The body is read and parsed on the callback thread; only UI changes are
                    // posted to the main thread.
                    String json = response.body().string();
                    Gson gson = new Gson();
                    final FeedbackResponse feedbackResponse = gson.fromJson(json, FeedbackResponse.class);
                    // A code other than 200 adds no rows and shows no empty layout.
                    if (feedbackResponse.getCode() == 200) {
                        // Rows are appended on the main thread, where the list lays out its rows,
                        // and the inserted range is computed afterwards. Example: 20 rows plus a
                        // page of 10 gives size 30, so notifyItemRangeInserted(20, 10).
                        feedbackView.getAppCompatActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                feedbackList.addAll(feedbackResponse.getData().getFeedbacks());
                                // The list is empty only if no page has added rows, so the empty
                                // layout appears when the first page brings none.
                                if (feedbackList.size() == 0) {
                                    feedbackView.getAppCompatImageButtonHide().setVisibility(View.GONE);
                                    feedbackView.getEmptyLayout().setVisibility(View.VISIBLE);
                                }
                                Message message = new Message();
                                message.arg1 = 200;
                                mHandler.sendMessage(message);
                                int insertedCount = feedbackResponse.getData().getFeedbacks().size();
                                feedbackAdapter.notifyItemRangeInserted(feedbackList.size() - insertedCount, insertedCount);
                            }
                        });
                    }

                } catch (Exception e) {
                    feedbackView.getAppCompatActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Message message = new Message();
                            message.arg1 = 200;
                            mHandler.sendMessage(message);
                            feedbackView.getProgressBarLoadMore().setVisibility(View.GONE);
                            if (page == 0) {
                                feedbackView.getEmptyLayout().setVisibility(View.VISIBLE);
                                feedbackView.getAppCompatImageButtonHide().setVisibility(View.GONE);
                            }
                        }
                    });
                }

            }
        });
    }

    /**
     * After the reply, sets confirm to "1" on the row at the clicked position and refreshes that
     * row; the reply text is not parsed.
     */
    private void confirmFeedback(String feedbackId, final int position) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("page_name", pagename);
        builder.addFormDataPart("do", "confirm");
        builder.addFormDataPart("feedback_id", feedbackId);
        RequestBody requestBody = builder.build();
        Request request = new Request.Builder()
                .url("https://sll.school.example//api/manageSchoolFeedback")
                .post(requestBody)
                .build();
        feedbackView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(feedbackView) {
            @Override
            protected void onReceived(String json) {
            // The list and adapter change on the main thread, and a position no longer in the list
            // is only logged.
            feedbackView.getAppCompatActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        feedbackList.get(position).setConfirm("1");
                        feedbackAdapter.notifyItemChanged(position);
                        showToastSuccess(feedbackView.getAppCompatActivity());
                    } catch (NullPointerException | IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }
            });
            }
        });
    }

    @Override
    public void onItemClicked(int action, int position) {
        switch (action) {
            // confirm; falls through to delete when the feedback has no id
            case 157:
                // When the row's id is empty, control falls into the next case, whose identical id
                // check then does nothing, so no request is sent.
                if (feedbackList != null && feedbackList.get(position) != null) {
                    if (!TextUtils.isEmpty(feedbackList.get(position).getFeedbackId())) {
                        confirmFeedback(feedbackList.get(position).getFeedbackId(), position);
                        break;
                    }
                }
            // delete
            case 161:
                if (feedbackList != null && feedbackList.get(position) != null) {
                    if (!TextUtils.isEmpty(feedbackList.get(position).getFeedbackId())) {
                        deleteFeedback(feedbackList.get(position).getFeedbackId(), position);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // Only the hide button is handled here, and it asks for confirmation before deleting all
        // feedback.
        if (view == feedbackView.getAppCompatImageButtonHide()) {
            if (!TextUtils.isEmpty(getUserID()) &&
                    !TextUtils.isEmpty(getUserToken()) &&
                    !TextUtils.isEmpty(pagename)
            ) {
                showDeleteDialog();
            }
        }

    }

    private void showDeleteDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(feedbackView.getContext());
        builder.setTitle(feedbackView.getContext().getString(R.string.delete_all));
        // Not cancelable, so the dialog closes only through Yes or No.
        builder.setCancelable(false);
        builder.setPositiveButton(feedbackView.getContext().getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                deleteFeedbacks();
            }
        });
        builder.setNegativeButton(feedbackView.getContext().getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
        // getButton is called after show(), because before that the dialog's buttons are not yet
        // available.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(feedbackView.getContext().getResources().getColor(R.color.black));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(feedbackView.getContext().getResources().getColor(R.color.black));
    }

    /**
     * Once onReceived runs, empties the local list and refreshes the whole adapter; the reply text
     * is not inspected.
     */
    private void deleteFeedbacks() {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("page_name", pagename);
        builder.addFormDataPart("do", "delete_all");
        RequestBody requestBody = builder.build();
        Request request = new Request.Builder()
                .url("https://sll.school.example//api/manageSchoolFeedback")
                .post(requestBody)
                .build();
        feedbackView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(feedbackView) {
            @Override
            protected void onReceived(String json) {
                try {
                    feedbackList.clear();
                    feedbackAdapter.notifyDataSetChanged();
                    showToastSuccess(feedbackView.getAppCompatActivity());
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Unlike confirmFeedback, this does not use the position argument to find the row; the id
     * search below does that.
     */
    private void deleteFeedback(final String feedbackID, final int position) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("page_name", pagename);
        builder.addFormDataPart("do", "delete");
        builder.addFormDataPart("feedback_id", feedbackID);
        RequestBody requestBody = builder.build();
        Request request = new Request.Builder()
                .url("https://sll.school.example//api/manageSchoolFeedback")
                .post(requestBody)
                .build();
        feedbackView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(feedbackView) {
            @Override
            protected void onReceived(String json) {
                try {
                        // Removes the row whose id matches at reply time. An
                        // out-of-range index is only logged.
                        int index = -1;
                        for (int i = 0; i < feedbackList.size(); i++) {
                            if (feedbackID.equals(feedbackList.get(i).getFeedbackId())) {
                                index = i;
                                break;
                            }
                        }
                        // If the row is already gone, for example after delete-all, nothing is
                        // removed but the success toast still shows. Example: id 7 found at index
                        // 3 removes that row and notifies removal of item 3.
                        if (index >= 0) {
                            feedbackList.remove(index);
                            feedbackAdapter.notifyItemRemoved(index);
                        }
                        showToastSuccess(feedbackView.getAppCompatActivity());
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Each load-more trigger shows the bar and requests the next page; after pages 0 and 1 it
     * requests page 2.
     */
    private OnLoadMore onLoadMore = new OnLoadMore() {
        @Override
        protected void onLoadMore() {
            feedbackView.getProgressBarLoadMore().setVisibility(View.VISIBLE);
            page++;
            getSchoolFeedback(page);
        }
    };

    /**
     * A Handler built without a Looper argument uses the creating thread's looper. Here it is the
     * only caller of onLoadMore.setIsLoading(), once per message from the list request.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            onLoadMore.setIsLoading();
        }
    };
}
