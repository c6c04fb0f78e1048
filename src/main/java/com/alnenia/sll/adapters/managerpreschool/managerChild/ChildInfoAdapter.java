/*
 * Shows a set of category tiles, each with an icon from flags and a title from arrayTitle. Taps
 * are reported to a RecyclerViewItemListener with a fixed code chosen by the tile's position.
 * onCreateViewHolder inflates the tile layout into a CategoryHolder filled by ButterKnife.
 * onBindViewHolder sets the icon, the title, the text color and the click handler. The row count
 * comes from arrayTitle alone.
 */
package com.alnenia.sll.adapters.managerpreschool.managerChild;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.alnenia.sll.R;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.local.ManagerClassesStorage;
import com.alnenia.sll.model.response.managerpreschool.teacher.ManagerClassesResponse;
import com.squareup.picasso.Picasso;

import io.realm.Realm;

public class ChildInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private RecyclerViewItemListener recyclerViewItemListener;
    /**
     * This array runs parallel to flags: index i gives the title and flags[i] the drawable for the
     * same tile. flags therefore needs at least as many entries as arrayTitle, or binding throws
     * ArrayIndexOutOfBoundsException.
     */
    private String[] arrayTitle;
    private int[] flags;

    public ChildInfoAdapter(String[] arrayTitle, int[] flags, Context context, RecyclerViewItemListener recyclerViewItemListener) {
        this.arrayTitle = arrayTitle;
        this.flags = flags;
        this.context = context;
        this.recyclerViewItemListener = recyclerViewItemListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Because the root is null, the layout root's own layout_ attributes are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_category, null);
        return new CategoryHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CategoryHolder) {
            CategoryHolder categoryHolder = (CategoryHolder) holder;

            Picasso.with(context).load(flags[position]).into(categoryHolder.imageView);
            categoryHolder.textViewTitle.setText(arrayTitle[holder.getAdapterPosition()]);
            categoryHolder.textViewTitle.setTextColor(context.getResources().getColor(R.color.bg_app));
            Picasso.with(context).load(flags[position]).into(categoryHolder.imageView);
            categoryHolder.layoutEvent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Maps the tile position to a code: 0 sends 155, 1 sends 162, 2 sends 160, 3
                    // sends 161, 4 sends 164 and 5 sends 163. Any other position, including
                    // NO_POSITION after a removal, sends nothing. For example, tapping the third
                    // tile calls onItemClicked(160, 2).
                    if (holder.getAdapterPosition() == 0) {
                        recyclerViewItemListener.onItemClicked(155, holder.getAdapterPosition());
                    } else if (1 == holder.getAdapterPosition()) {
                        recyclerViewItemListener.onItemClicked(162, holder.getAdapterPosition());
                    } else if (2 == holder.getAdapterPosition()) {
                        recyclerViewItemListener.onItemClicked(160, holder.getAdapterPosition());
                    } else if (3 == holder.getAdapterPosition()) {
                        recyclerViewItemListener.onItemClicked(161, holder.getAdapterPosition());
                    } else if (5 == holder.getAdapterPosition()) {
                        recyclerViewItemListener.onItemClicked(163, holder.getAdapterPosition());
                    } else if (4 == holder.getAdapterPosition()) {
                        recyclerViewItemListener.onItemClicked(164, holder.getAdapterPosition());
                    }
                }
            });
        }
    }

    // Reads the stored classes and tells whether pickup is assigned
    private boolean isAssignedPickup() {

        Realm realm = Realm.getDefaultInstance();
        // The lookup runs inside a transaction on the default Realm. findFirst returns null when
        // no classes record is stored.
        realm.beginTransaction();
        ManagerClassesStorage managerClassesStorage = realm.where(ManagerClassesStorage.class).findFirst();
        realm.commitTransaction();

        String jsonClasses = "";
        ManagerClassesResponse classesResponse = null;
        // JSON is parsed only from a stored record; without one, classesResponse stays null.
        if (managerClassesStorage != null) {
            jsonClasses = managerClassesStorage.getJsonClasses();
            classesResponse = new Gson().fromJson(jsonClasses, ManagerClassesResponse.class);
        }

        // Returns true only when parsing produced an object whose isAssignedPickup is true. No
        // stored record, or JSON that parses to null, gives false.
        if (classesResponse != null && classesResponse.isAssignedPickup()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int getItemCount() {
        // A null title array gives zero rows. flags is never consulted for the count.
        return arrayTitle == null ? 0 : arrayTitle.length;
    }

    /**
     * ButterKnife.bind in the constructor fills the three view fields. They are package-visible so
     * the binder can assign them.
     */
    class CategoryHolder extends RecyclerView.ViewHolder {
        RelativeLayout layoutEvent;
        AppCompatImageView imageView;
        AppCompatTextView textViewTitle;

        private CategoryHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
