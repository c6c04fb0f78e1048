/*
 * Shows a list of ChildMonth items as rows holding the month and a localized title, and opens
 * ChildMonthActivity for a tapped row. onCreateViewHolder inflates a row and ButterKnife fills the
 * holder's fields, which onBindViewHolder then sets from the list entry at the bound position. The
 * context field is set only in onCreateViewHolder, so binding and clicks depend on a holder having
 * been created first. A tap starts the new screen with the month's link as "item_id" and finishes
 * the hosting activity.
 */
package com.alnenia.sll.adapters.managerpreschool.childInfo;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;
import com.alnenia.sll.activities.managerpreschool.info.ChildMonthActivity;
import com.alnenia.sll.model.response.managerpreschool.info.childMonth.ChildMonth;

import java.util.List;

public class ChildMonthAdapter extends RecyclerView.Adapter {

    private List<ChildMonth> childMonthList;
    private Context context;
    private AppCompatActivity appCompatActivity;

    public ChildMonthAdapter(List<ChildMonth> childMonthList, AppCompatActivity appCompatActivity) {
        this.childMonthList = childMonthList;
        this.appCompatActivity = appCompatActivity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Captured here because the constructor takes no Context; onBindViewHolder and the click
        // handler both read it.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_child_month, parent, false);
        return new ChildMonthHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChildMonthHolder monthHolder = (ChildMonthHolder) holder;
        // Uses the bind argument to look up the item.
        final ChildMonth childMonth = childMonthList.get(position);
        // A null entry returns early, leaving a recycled row showing the texts and click listener
        // of whatever it last displayed.
        if (childMonth == null) {
            return;
        }
        monthHolder.tvNumber.setText(childMonth.getMonth());
        String information = context.getString(R.string.information2);
        String mount = childMonth.getMonth();
        // For a month value of "3" the title is the information2 string, a space, then "3".
        monthHolder.tvTitle.setText(information + " " + mount);
        monthHolder.layoutCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(context, ChildMonthActivity.class);
                // A null or empty link sends the intent with no item_id extra at all.
                if (!TextUtils.isEmpty(childMonth.getLink())) {
                    intent.putExtra("item_id", childMonth.getLink());
                }
                context.startActivity(intent);
                // Finishing the host right after starting the new screen means pressing back there
                // does not return to this list.
                appCompatActivity.finish();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of failing.
        return childMonthList == null ? 0 : childMonthList.size();
    }

    /**
     * Its package-visible fields are written by the generated
     * ChildMonthAdapter$ChildMonthHolder$$ViewBinder, so they cannot be made private.
     */
    class ChildMonthHolder extends RecyclerView.ViewHolder {

        AppCompatTextView tvNumber;
        AppCompatTextView tvTitle;
        RelativeLayout layoutCover;

        public ChildMonthHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
