/*
 * Shows the participants of a school event as numbered rows with a name, a checkbox and a
 * registration line. A participant counts as registered when its created_at text is non-empty.
 * Then the box is ticked and the line reads the localized "registered" label, a colon and that
 * text; otherwise the box is cleared and the unregistered label is shown. ButterKnife fills the
 * holder's views when the holder is built.
 */
package com.alnenia.sll.adapters.managerpreschool.event;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alnenia.sll.R;
import com.alnenia.sll.model.response.managerpreschool.schoolEvent.EventSchoolParticipantsResponse;

import java.util.List;

public class SchoolEventParticipantAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Package-private and stored as given; a null list shows no rows.
     */
    List<EventSchoolParticipantsResponse> listEventSchoolParticipantsResponses;
    private Context context;

    public SchoolEventParticipantAdapter(List<EventSchoolParticipantsResponse> listEventSchoolParticipantsResponses, Context context) {
        this.listEventSchoolParticipantsResponses = listEventSchoolParticipantsResponses;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_participant_event_school, parent, false);
        return new SchoolEventParticipantHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final SchoolEventParticipantHolder schoolEventParticipantHolder = (SchoolEventParticipantHolder) holder;
        EventSchoolParticipantsResponse response = listEventSchoolParticipantsResponses.get(holder.getAdapterPosition());
        // Positions are shown one-based, so the first row reads 1.
        schoolEventParticipantHolder.textViewPosition.setText(String.valueOf(holder.getAdapterPosition()+1));
        if (response != null) {
            schoolEventParticipantHolder.textViewFullName.setText(response.getUser_fullname());
            // TextUtils.isEmpty treats null and an empty string alike, so either one means
            // unregistered.
            if (!TextUtils.isEmpty(response.getCreated_at())) {
                schoolEventParticipantHolder.checkBox.setChecked(true);
                String registered = context.getString(R.string.registered);
                String dateRegistration = response.getCreated_at();
                // The label and date are joined around " : ", so the date appears exactly as
                // stored in the response.
                schoolEventParticipantHolder.textViewRegistrationAt.setText(registered + " : " + dateRegistration);
            } else {
                schoolEventParticipantHolder.checkBox.setChecked(false);
                schoolEventParticipantHolder.textViewRegistrationAt.setText(context.getString(R.string.unregistered));
            }
        }
    }

    @Override
    public int getItemCount() {
        return listEventSchoolParticipantsResponses == null ? 0 : listEventSchoolParticipantsResponses.size();
    }

    /**
     * A non-static inner class. ButterKnife.bind in its constructor fills the four annotated
     * fields from the inflated row, so they are usable as soon as construction ends.
     */
    class SchoolEventParticipantHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.item_participant_event_school_user_full_name)
        public AppCompatTextView textViewFullName;
        @Bind(R.id.item_participant_event_school_registration_at)
        public AppCompatTextView textViewRegistrationAt;
        @Bind(R.id.item_participant_event_school_checked)
        public AppCompatCheckBox checkBox;
        @Bind(R.id.item_participant_event_school_position)
        AppCompatTextView textViewPosition;

        public SchoolEventParticipantHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
