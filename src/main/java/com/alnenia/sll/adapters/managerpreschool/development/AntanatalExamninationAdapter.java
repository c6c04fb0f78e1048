/*
 * Lists fetal development entries grouped under week titles, each with a subtitle and a short
 * description, and opens a detail screen when an entry is tapped. The context is taken from the
 * parent view in onCreateViewHolder, so binding depends on a holder having been created first.
 * Each bind compares the entry's week with the week of the entry before it to decide whether to
 * show the week heading.
 */
package com.alnenia.sll.adapters.managerpreschool.development;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.activities.PostDetailWebviewActivity;
import com.alnenia.sll.activities.managerpreschool.managerChild.VaccinationScheduleDetailActivity;
import com.alnenia.sll.holder.managerpreschool.AntanatalExemninationHolder;
import com.alnenia.sll.model.response.managerpreschool.pregnant.heath.FoetusDevelopment;

import java.util.List;

public class AntanatalExamninationAdapter extends RecyclerView.Adapter {
    private List<FoetusDevelopment> listFoetusDevelopments;
    private Context context;
    private int isWeek;

    /**
     * Only the list is passed in; the context comes later from the RecyclerView.
     */
    public AntanatalExamninationAdapter(List<FoetusDevelopment> listFoetusDevelopments) {
        this.listFoetusDevelopments = listFoetusDevelopments;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stored for the getString and startActivity calls in the bind and click code.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_antanatal_examnation, parent, false);
        return new AntanatalExemninationHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AntanatalExemninationHolder antanatalExemninationHolder = (AntanatalExemninationHolder) holder;
        try {
            // The holder's adapter position is the index; when it is -1 (no position), get throws
            // and the catch below absorbs it, leaving the row unchanged.
            final FoetusDevelopment foetusDevelopment = listFoetusDevelopments.get(antanatalExemninationHolder.getAdapterPosition());
            if (foetusDevelopment == null) return;
            if (!TextUtils.isEmpty(String.valueOf(foetusDevelopment.getWeek()))) {
                // Show the week title only when the week changes from the previous item in the list
                int previousPosition = antanatalExemninationHolder.getAdapterPosition() - 1;
                FoetusDevelopment previous = previousPosition >= 0 ? listFoetusDevelopments.get(previousPosition) : null;
                int previousWeek = previous != null ? previous.getWeek() : 0;
                if (previousWeek != foetusDevelopment.getWeek()) {
                    // For week 12 the title reads the week2 string, a space, then 12.
                    antanatalExemninationHolder.tvTitle.setText(context.getString(R.string.week2) + " " + String.valueOf(foetusDevelopment.getWeek()));
                    antanatalExemninationHolder.tvTitle.setVisibility(View.VISIBLE);
                } else {
                    antanatalExemninationHolder.tvTitle.setVisibility(View.GONE);
                }
                // The first entry is compared against week 0, so a week 0 entry at the top shows no
                // title. For example, weeks 1,1,2 show titles on entries 0 and 2.
                isWeek = foetusDevelopment.getWeek();
            }
            // Subtitle and description are set on every bind, whether or not the week title is
            // shown.
            antanatalExemninationHolder.tvSubtitle.setText(foetusDevelopment.getTitle());
            antanatalExemninationHolder.tvDescription.setText(foetusDevelopment.getShortdes());
            antanatalExemninationHolder.layoutCover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps do nothing unless both the content and the short description are
                    // non-empty.
                    if (TextUtils.isEmpty(foetusDevelopment.getContent())) {
                        return;
                    }
                    if (TextUtils.isEmpty(foetusDevelopment.getShortdes())) {
                        return;
                    }
                    Intent mIntent = new Intent();
                    // Content holding an http or https address opens the web view screen; any
                    // other content goes to the vaccination detail screen.
                    if (foetusDevelopment.getContent().contains("http://") || foetusDevelopment.getContent().contains("https://")) {
                        mIntent.setClass(context, PostDetailWebviewActivity.class);
                        // Both screens receive the same extras: the content as item_id and the
                        // short description as object_name.
                        mIntent.putExtra("item_id", foetusDevelopment.getContent());
                        mIntent.putExtra("object_name", foetusDevelopment.getShortdes());
                    } else {
                        mIntent.setClass(context, VaccinationScheduleDetailActivity.class);
                        mIntent.putExtra("item_id", foetusDevelopment.getContent());
                        mIntent.putExtra("object_name", foetusDevelopment.getShortdes());
                    }
                    context.startActivity(mIntent);
                }
            });
        } catch (IndexOutOfBoundsException ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return listFoetusDevelopments == null ? 0 : listFoetusDevelopments.size();
    }
}
