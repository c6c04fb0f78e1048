/*
 * Lists the people registered to pick up a child in a two-column grid and lets the user remove one
 * after confirming in a dialog. getPickupInfoChild posts "picker_list" to the child-information
 * endpoint and refills the list that the adapter shows. deletePickup posts "delete_picker" to the
 * same endpoint, and on reply it builds a new adapter and reloads. setAdapter must run before
 * getPickupInfoChild, because the callback clears and fills pickupDataResponseList and notifies
 * childPickupAdapter. onActivityForResult runs the same rebuild and reload for the hosting screen.
 */
package com.alnenia.sll.presenter.managerpreschool.pickup;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.adapters.managerpreschool.pickup.ChildPickupAdapter;
import com.alnenia.sll.interfaces.DefaultActivityView;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.response.managerpreschool.pickup.PickupDataResponse;
import com.alnenia.sll.model.response.managerpreschool.pickup.PickupResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class ChildPickupPresenter extends AbstractPresenter implements RecyclerViewItemListener {

    private DefaultActivityView defaultActivityView;

    /**
     * The adapter is given this same list, and the callback changes it in place, so setAdapter
     * always replaces the list and the adapter together.
     */
    private List<PickupDataResponse> pickupDataResponseList;
    private ChildPickupAdapter childPickupAdapter;

    private byte[] bytesImage = null;

    private String child_id = "";

    private Bitmap bitmap = null;

    public ChildPickupPresenter(DefaultActivityView defaultActivityView) {
        this.defaultActivityView = defaultActivityView;
        // When any id is missing, neither the adapter nor the request is set up, so the list and
        // adapter stay null.
        if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(getChild_id())) {
            setAdapter();
            getPickupInfoChild();
        }
    }

    private void setAdapter() {
        pickupDataResponseList = new ArrayList<>();
        childPickupAdapter = new ChildPickupAdapter(pickupDataResponseList, this, defaultActivityView.getAppCompatActivity());
        // Two columns per row.
        defaultActivityView.getRecyclerView().setLayoutManager(new GridLayoutManager(defaultActivityView.getContext(), 2));
        defaultActivityView.getRecyclerView().setAdapter(childPickupAdapter);
    }

    private void getPickupInfoChild() {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("do", "picker_list");
        builder.addFormDataPart("child_id", getChild_id());
        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder().url("https://school.example//api/manageChildInformation").post(requestBody).build();
        defaultActivityView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(defaultActivityView, false) {
            @Override
            protected void onReceived(String response) {
                try {
                    Gson gson = new Gson();
                    PickupResponse pickupResponse = gson.fromJson(response, PickupResponse.class);
                    // The list is cleared before it is refilled, so a reload does not duplicate
                    // tiles. A null response or null data leaves the list empty.
                    pickupDataResponseList.clear();
                    if (pickupResponse != null && pickupResponse.getPickupDataResponse() != null)
                        pickupDataResponseList.addAll(pickupResponse.getPickupDataResponse());
                    // An empty result shows the empty layout instead of the grid.
                    if (pickupDataResponseList != null && pickupDataResponseList.size() != 0) {
                        childPickupAdapter.notifyDataSetChanged();
                        hideEmptyLayout();
                    } else
                        showEmptyLayout();
                } catch (JsonSyntaxException ex) {
                    // Malformed JSON also counts as an empty result.
                    showEmptyLayout();
                }
            }
        });
    }


    private void deletePickup(String child_info_id) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("do", "delete_picker");
        builder.addFormDataPart("child_id", getChild_id());
        builder.addFormDataPart("child_info_id", child_info_id);
        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder().url("https://school.example//api/manageChildInformation").post(requestBody).build();
        defaultActivityView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(defaultActivityView, false) {
            @Override
            protected void onReceived(String response) {
                // The reply body is not read: any response that CallbackManager passes to
                // onReceived is reported as success.
                showToastSuccess(defaultActivityView.getAppCompatActivity());
                // A new list and adapter, then a reload, so the grid shows the server's list after
                // the delete.
                setAdapter();
                getPickupInfoChild();
            }
        });
    }


    @Override
    public void onItemClicked(int action, int position) {
        // Only action 154 opens the delete dialog; any other action is ignored.
        if (action == 154) {
            showDialogDelete(position);
        }
    }

    private void showDialogDelete(final int position) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(defaultActivityView.getContext());
            builder.setIcon(R.drawable.icon_failed);
            builder.setTitle(defaultActivityView.getContext().getString(R.string.delete_child_info));
            // The dialog cannot be cancelled, so the user must press yes or no.
            builder.setCancelable(false);
            builder.setPositiveButton(defaultActivityView.getContext().getString(R.string.yes), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                    // ChildPickupAdapter reports the tile's child info id as the position, so it
                    // is sent back as child_info_id.
                    deletePickup(String.valueOf(position));
                }
            });

            // No only closes the dialog and sends nothing.
            builder.setNegativeButton(defaultActivityView.getContext().getString(R.string.no), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                }
            });
            AlertDialog alert = builder.create();
            alert.show();
            // The buttons are coloured after show(), once the dialog has created them. Exceptions
            // from building or showing the dialog are caught and only printed.
            alert.getButton(android.app.AlertDialog.BUTTON_POSITIVE).setTextColor(defaultActivityView.getContext().getResources().getColor(R.color.green));
            alert.getButton(android.app.AlertDialog.BUTTON_NEGATIVE).setTextColor(defaultActivityView.getContext().getResources().getColor(R.color.green));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the adapter and reloads the list, the same steps that run after a delete.
     */
    public void onActivityForResult() {
        setAdapter();
        getPickupInfoChild();
    }
}
