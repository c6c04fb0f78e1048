/*
 * Lists children, each with an avatar, a name and a parent phone number, and always appends one
 * empty row after the last child. Taps on a row go to the listener with code 74, and taps on the
 * phone icon open a yes/no dialog whose yes button places a call. The call path checks the
 * CALL_PHONE runtime permission on API 23 and above and asks the activity for it when missing. The
 * context is used for inflating, Glide and dialogs, while the activity is used to start the call
 * and request the permission.
 */
package com.alnenia.sll.adapters.managerpreschool;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenia.sll.R;
import com.alnenia.sll.holder.common.EmptyHolder;
import com.alnenia.sll.holder.managerpreschool.ListChildrenHolder;
import com.alnenia.sll.interfaces.managerpreschool.attendances.RecyclerViewItemAttendanceListener;
import com.alnenia.sll.model.response.managerpreschool.ChildrenListResponse;

import java.util.ArrayList;
import java.util.List;

public class ListChildrenAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type for the trailing empty row, inflated from item_empty into an EmptyHolder.
     */
    private final int TYPE_EMPTY = 0;
    /**
     * View type for a child row, inflated from litem_list_children into a ListChildrenHolder.
     */
    private final int TYPE_ITEM = 1;
    private List<ChildrenListResponse> listChildrenListResponse;
    private Context context;
    private RecyclerViewItemAttendanceListener recyclerViewItemListener;
    private AppCompatActivity appCompatActivity;


    public ListChildrenAdapter(List<ChildrenListResponse> listChildrenListResponse, Context context, RecyclerViewItemAttendanceListener recyclerViewItemListener,AppCompatActivity appCompatActivity) {
        this.listChildrenListResponse = listChildrenListResponse;
        this.context = context;
        this.recyclerViewItemListener = recyclerViewItemListener;
        this.appCompatActivity = appCompatActivity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM){
            View view = LayoutInflater.from(context).inflate(R.layout.litem_list_children, parent, false);
            return new ListChildrenHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_empty, parent, false);
            return new EmptyHolder(view);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Positions below the list size are children and the one extra position is the empty row;
        // with 3 children, positions 0 to 2 are items and position 3 is empty.
        if (position < listChildrenListResponse.size()) {
            return TYPE_ITEM;
        } else {
            return TYPE_EMPTY;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder,final  int position) {
        // The empty row gets no binding, so only child holders reach the list lookup.
        if (holder instanceof ListChildrenHolder) {
            final ListChildrenHolder holder1 = (ListChildrenHolder) holder;
            final ChildrenListResponse list = listChildrenListResponse.get(holder.getAdapterPosition());
            // A missing entry or empty picture URL shows the ic_avatar drawable, and a failed URL
            // load also falls back to it.
            if (list != null && !TextUtils.isEmpty(list.getChild_picture())) {
                Glide.with(context)
                        .load(list.getChild_picture()).centerCrop()
                        .error(R.drawable.ic_avatar)
                        .into(holder1.imgAvatar);
            } else {
                Glide.with(context)
                        .load(R.drawable.ic_avatar).centerCrop()
                        .into(holder1.imgAvatar);
            }
            if (list != null) {
                List<ChildrenListResponse> listParent = new ArrayList<>();
                listParent.add(list);
                // parentResponse is the same object as list, held in a final variable the click
                // listener can use.
                final ChildrenListResponse parentResponse = listParent.get(0);
                holder1.textViewName.setText(list.getChild_name());
                holder1.layoutClickDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read when the row is tapped rather than when it was
                        // bound, together with an empty string as the third argument.
                        recyclerViewItemListener.onItemClicked(74, holder.getAdapterPosition(), "");
                    }
                });
                holder1.tvPhoneNumber.setText(parentResponse.getParent_phone());
                holder1.imgPhone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With an empty or null parent phone the tap does nothing and no dialog
                        // opens.
                        if (!TextUtils.isEmpty(parentResponse.getParent_phone())) {
                            showDialogConfirmLogout(context, context.getString(R.string.calling_warning),parentResponse.getParent_phone());
                        }
                    }
                });
            }


        }
    }

    private void callPhone(String phoneNumber) {
        // The number is appended after "tel: ", so the URI keeps that space before the digits.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel: " + phoneNumber));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Without the permission, the request goes through the activity with request code 1
            // and this call returns without dialing; the result arrives in that activity's
            // onRequestPermissionsResult.
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(appCompatActivity, new String[] { Manifest.permission.CALL_PHONE }, 1);
            } else {
                appCompatActivity.startActivity(intent);
            }
        } else {
            // Below API 23 the permission is granted at install, so the call starts directly.
            appCompatActivity.startActivity(intent);
        }
    }
    /**
     * The dialog title is the message passed in, and the dialog cannot be dismissed by back or
     * outside touch, so the user must choose yes or no.
     */
    private void showDialogConfirmLogout(final Context context, String msg ,final String phone) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(msg);
        builder.setCancelable(false);
        builder.setPositiveButton(
                context.getResources().getString(R.string.yes),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Yes hands the phone number to callPhone, which may still stop to ask for
                        // permission.
                        callPhone(phone);
                    }
                });
        builder.setNegativeButton(
                context.getResources().getString(R.string.no),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // The button colors are set after show(), because the buttons are looked up from the shown
        // dialog.
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.black));
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(context.getResources().getColor(R.color.black));
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows at all, while an empty list gives just the single empty row (0
        // + 1).
        return listChildrenListResponse == null ? 0 : listChildrenListResponse.size()+1;
    }
}
