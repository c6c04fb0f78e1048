/*
 * Lists the children of a class, each with an avatar loaded by Glide and a numbered name. Tapping
 * a row opens a dialog with that child's full record and parent contact details. Glide loads a
 * default drawable whenever the picture path is null or empty, both in the row and in the dialog.
 * The Context taken in onCreateViewHolder is later used by both the Glide calls and the Dialog.
 */
package com.alnenia.sll.adapters.managerpreschool.employee.classlevel;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenia.sll.R;
import com.alnenia.sll.holder.managerpreschool.employee.ClassLevelDetailHolder;
import com.alnenia.sll.model.response.employee.classleveldetail.ChildInfor;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ClassLevelDetailAdaper extends RecyclerView.Adapter {
    private List<ChildInfor> childInforList;
    /**
     * Captured in onCreateViewHolder and later used for Glide and for building the dialog in
     * showDialog.
     */
    private Context context;

    public ClassLevelDetailAdaper(List<ChildInfor> childInforList) {
        this.childInforList = childInforList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_class_level_detail, parent, false);
        return new ClassLevelDetailHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ClassLevelDetailHolder) {
            ClassLevelDetailHolder classLevelDetailHolder = (ClassLevelDetailHolder) holder;
            // The item is looked up by the holder's adapter position, while the number shown in
            // front of the name uses the position argument; during a normal bind the two are
            // equal.
            final ChildInfor childInfor = childInforList.get(classLevelDetailHolder.getAdapterPosition());
            // TextUtils.isEmpty is true for both null and "", so either one gets the ic_avatar
            // placeholder instead of a remote load.
            if (!TextUtils.isEmpty(childInfor.getChildPicture())) {
                Glide.with(context).load(childInfor.getChildPicture()).into(classLevelDetailHolder.img);
            } else {
                Glide.with(context).load(R.drawable.ic_avatar).into(classLevelDetailHolder.img);
            }
            // Numbering starts at 1, so the row at position 0 reads "1. " followed by the child's
            // name.
            classLevelDetailHolder.tvChildName.setText((position + 1) + ". " + childInfor.getChildName());
            // The click listener captures the ChildInfor from this bind and is set again on each
            // bind, so a recycled row opens the child it is now showing.
            classLevelDetailHolder.layoutCover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showDialog(childInfor);
                }
            });

        }
    }

    /**
     * Builds a new dialog on each tap. The title feature is removed before setContentView, because
     * Android requires window features to be requested before the content is set. The views are
     * then looked up inside the dialog's own layout.
     */
    private void showDialog(ChildInfor childInfor) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_child_infor);
        CircleImageView imgAvatar = dialog.findViewById(R.id.dialog_child_infor_img_avatar);
        AppCompatTextView tvChildName = dialog.findViewById(R.id.dialog_tv_child_name);
        AppCompatTextView tvBirthday = dialog.findViewById(R.id.dialog_tv_child_birth_day);
        AppCompatTextView tvParentName = dialog.findViewById(R.id.dialog_tv_parent_name);
        AppCompatTextView tvPhoneNumber = dialog.findViewById(R.id.dialog_tv_phone_number);
        AppCompatTextView tvEmail = dialog.findViewById(R.id.dialog_tv_email);
        AppCompatTextView tvAddress = dialog.findViewById(R.id.dialog_tv_address);
        AppCompatTextView tvDate = dialog.findViewById(R.id.dialog_tv_date);
        AppCompatTextView tvDescription = dialog.findViewById(R.id.dialog_tv_description);
        AppCompatCheckBox cbMale = dialog.findViewById(R.id.dialog_cb_male);
        AppCompatCheckBox cbFemale = dialog.findViewById(R.id.dialog_cb_female);

        // Same empty-check as in the row, with centerCrop added to fill the round avatar view.
        if (!TextUtils.isEmpty(childInfor.getChildPicture())) {
            Glide.with(context).load(childInfor.getChildPicture()).centerCrop().into(imgAvatar);
        } else {
            Glide.with(context).load(R.drawable.ic_avatar).centerCrop().into(imgAvatar);
        }
        tvChildName.setText(childInfor.getChildName());
        tvBirthday.setText(childInfor.getBirthday());
        // Only the exact, case-sensitive value "male" checks the male box; any other value checks
        // the female box. The two boxes are always set to opposite states.
        if (childInfor.getGender().equals("male")) {
            cbFemale.setChecked(false);
            cbMale.setChecked(true);
        } else {
            cbFemale.setChecked(true);
            cbMale.setChecked(false);
        }
        tvParentName.setText(childInfor.getParentName());
        tvPhoneNumber.setText(childInfor.getParentPhone());
        tvEmail.setText(childInfor.getParentEmail());
        tvAddress.setText(childInfor.getAddress());
        tvDate.setText(childInfor.getApprovedAt());
        tvDescription.setText(childInfor.getDescription());
        // The dialog is shown only after every field has been filled.
        dialog.show();
    }

    @Override
    public int getItemCount() {
        return childInforList == null ? 0 : childInforList.size();
    }
}
