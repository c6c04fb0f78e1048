/*
 * Shows interest articles as rows with an image and a title, and opens PostDetailWebviewActivity
 * for the tapped article. The context saved in onCreateViewHolder is reused by onBindViewHolder
 * for Glide and by the click listener to build and start the intent. Each bind either fills the
 * row from an InterestInfor or resets it to a blank placeholder.
 */
package com.alnenia.sll.adapters.managerpreschool.managerChild;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alnenia.sll.R;
import com.alnenia.sll.activities.PostDetailWebviewActivity;
import com.alnenia.sll.model.response.managerpreschool.childoverview.InterestInfor;

import java.util.List;

public class InterestInforAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<InterestInfor> interestInforList;

    public InterestInforAdapter(List<InterestInfor> interestInforList) {
        this.interestInforList = interestInforList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Overwritten each time a holder is created, so all holders share the latest parent
        // context.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_interest_infor, parent, false);
        return new InterestInforHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast is unchecked because this adapter only creates InterestInforHolder rows.
        final InterestInforHolder h = (InterestInforHolder) holder;
        final InterestInfor interestInfor = interestInforList.get(position);
        // A null entry shows a blank row with no click handler.
        if (interestInfor == null) {
            // Cancelling any pending Glide load first stops a request started for the row's
            // previous item from replacing the placeholder when it finishes.
            Glide.clear(h.interest_infor_img);
            h.interest_infor_img.setImageResource(R.drawable.ic_blank_page);
            h.interest_infor_tv_title.setText(null);
            h.layoutInterest.setOnClickListener(null);
            return;
        }
        // A null or empty image URL shows the placeholder directly instead of starting a load.
        if (!TextUtils.isEmpty(interestInfor.getImage())) {
            Glide.with(context).load(interestInfor.getImage()).centerCrop().into(h.interest_infor_img);
        } else {
            h.interest_infor_img.setImageResource(R.drawable.ic_blank_page);
        }
        h.interest_infor_tv_title.setText(interestInfor.getTitle());

        h.layoutInterest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(context, PostDetailWebviewActivity.class);
                // Extras are added only when non-empty, so the opened screen sees them as absent
                // rather than blank; the link is sent under the key item_id.
                if (!TextUtils.isEmpty(interestInfor.getLink())) {
                    intent.putExtra("item_id", interestInfor.getLink());
                }
                if (!TextUtils.isEmpty(interestInfor.getTitle())) {
                    intent.putExtra("object_name", interestInfor.getTitle());
                }
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return interestInforList == null ? 0 : interestInforList.size();
    }

    class InterestInforHolder extends RecyclerView.ViewHolder {
        RelativeLayout layoutInterest;

        AppCompatImageView interest_infor_img;

        AppCompatTextView interest_infor_tv_title;

        AppCompatTextView interest_infor_tv_subtitle;

        public InterestInforHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
