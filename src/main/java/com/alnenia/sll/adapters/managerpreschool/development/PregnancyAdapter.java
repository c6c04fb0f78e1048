/*
 * Shows foetus development entries as RecyclerView rows, each with an optional week heading and a
 * tappable title. The adapter keeps the list it is given and reads it on every bind. A week
 * heading appears only on the first row of each run of equal weeks. Tapping a row starts one of
 * two activities, chosen by the entry's content type, and passes the entry's fields as extras.
 */
package com.alnenia.sll.adapters.managerpreschool.development;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;
import com.alnenia.sll.activities.DefaultWebViewActivity;
import com.alnenia.sll.activities.managerpreschool.managerChild.VaccinationScheduleDetailActivity;
import com.alnenia.sll.model.response.managerpreschool.pregnant.heath.FoetusDevelopment;

import java.util.List;

public class PregnancyAdapter extends RecyclerView.Adapter {

    /**
     * Set from the parent in onCreateViewHolder and used later for strings and for starting
     * activities, so it is null until the first holder is created.
     */
    private Context context;
    private List<FoetusDevelopment> foetusDevelopments;

    /**
     * The list is held as given, so later changes to it show only after the adapter is notified; a
     * null list gives zero rows.
     */
    public PregnancyAdapter(List<FoetusDevelopment> foetusDevelopments) {
        this.foetusDevelopments = foetusDevelopments;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        this.context = viewGroup.getContext();
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_pregnancy, viewGroup, false);
        return new PregnancyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PregnancyHolder mHolder = (PregnancyHolder) holder;
        try {
            FoetusDevelopment foetusDevelopment = foetusDevelopments.get(position);
            // A null entry still gets a row: hiding the heading, clearing the text and dropping
            // the listener keep a recycled holder from showing or opening a previous entry.
            if (foetusDevelopment == null) {
                mHolder.tvWeek.setVisibility(View.GONE);
                mHolder.tvContent.setText("");
                mHolder.layoutEvent.setOnClickListener(null);
                return;
            }
            // Heading rule, e.g. weeks [4, 4, 5]: position 0 shows the week-4 heading, position 1
            // hides it because the week above matches, and position 2 shows week 5; a null entry
            // above also forces the heading.
            if (position == 0 || foetusDevelopments.get(position - 1) == null
                    || foetusDevelopment.getWeek() != foetusDevelopments.get(position - 1).getWeek()) {
                String prefix = context.getString(R.string.week);
                String suffix = String.valueOf(foetusDevelopment.getWeek());
                mHolder.tvWeek.setText(prefix + " " + suffix);
                mHolder.tvWeek.setVisibility(View.VISIBLE);
            } else {
                mHolder.tvWeek.setVisibility(View.GONE);
            }
            mHolder.tvContent.setText(foetusDevelopment.getTitle());
            mHolder.layoutEvent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    // Content type "2" opens the web view with the link under "item_id"; any other
                    // type, including null, opens the detail screen with the content id and the
                    // extra fields.
                    if ("2".equals(foetusDevelopment.getContentType())) {//LINK URL
                        intent.setClass(context, DefaultWebViewActivity.class);
                        intent.putExtra("item_id", foetusDevelopment.getLink());
                    } else {//CONTENT_DETAIL
                        intent.setClass(context, VaccinationScheduleDetailActivity.class);
                        intent.putExtra("item_id", foetusDevelopment.getContent());
                        intent.putExtra("object_name", foetusDevelopment.getTitle());
                        intent.putExtra("content_type", foetusDevelopment.getContentType());
                        intent.putExtra("link", foetusDevelopment.getLink());
                    }
                    // Both targets get a title made of the week string, a space and the week
                    // number.
                    intent.putExtra("title", context.getString(R.string.week) + " " + String.valueOf(foetusDevelopment.getWeek()));
                    context.startActivity(intent);
                }
            });
        } catch (IndexOutOfBoundsException e) {
            // Reached when the position lies past the list's end; the row keeps whatever it was
            // bound to before.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return foetusDevelopments == null ? 0 : foetusDevelopments.size();
    }

    /**
     * Its three fields are filled by ButterKnife.bind in the constructor and stay null before
     * that.
     */
    class PregnancyHolder extends RecyclerView.ViewHolder {

        AppCompatTextView tvWeek;

        AppCompatTextView tvContent;

        LinearLayout layoutEvent;

        public PregnancyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
