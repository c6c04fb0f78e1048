/*
 * Shows journal items as image rows, with a selection mode that a long press turns on. The single
 * flag alowEdit is shared by all rows: onBindViewHolder reads it to set each checkbox's
 * visibility, and the click listeners read it at click time to choose between reporting the tap
 * and toggling the item's check state. That state lives on the DiaryConner items through isCheck
 * and setCheck, so it survives recycling.
 */
package com.alnenia.sll.adapters.managerpreschool.managerChild;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.response.managerpreschool.managerChild.jornal.DiaryConner;

import java.util.List;

public class ImageListAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<DiaryConner> journalList;
    private RecyclerViewItemListener recyclerViewItemListener;
    private int size;
    private boolean alowEdit;

    public ImageListAdapter(List<DiaryConner> journalList, RecyclerViewItemListener recyclerViewItemListener) {
        this.journalList = journalList;
        this.recyclerViewItemListener = recyclerViewItemListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_journal_image_list, parent, false);
        return new ImageListHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The try stops a bad index, such as NO_POSITION (-1) passed to journalList.get, or a null
        // item from crashing the bind; the row is then left partly bound.
        try {
            if (holder instanceof ImageListHolder) {
                final ImageListHolder h = (ImageListHolder) holder;
                h.layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Outside selection mode, a tap hides the checkbox and sends the position
                        // to the listener with code 168; the item's check flag is not touched.
                        if (!alowEdit) {
                            h.checkbox.setVisibility(View.GONE);
                            recyclerViewItemListener.onItemClicked(168, h.getAdapterPosition());
                        } else {
                            // In selection mode, a checked item is unchecked and hides its checkbox,
                            // and an unchecked item is checked and shows it.
                            if (h.getAdapterPosition() == RecyclerView.NO_POSITION) {
                                // NO_POSITION means the row is no longer tied to an item, so the
                                // tap is dropped before journalList.get could be called with -1.
                                return;
                            }
                            if (journalList.get(h.getAdapterPosition()).isCheck()) {
                                journalList.get(h.getAdapterPosition()).setCheck(false);
                                h.checkbox.setVisibility(View.GONE);
                            } else if (!journalList.get(h.getAdapterPosition()).isCheck()) {
                                journalList.get(h.getAdapterPosition()).setCheck(true);
                                h.checkbox.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
                h.layout.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // The first long press turns on selection mode for the whole adapter,
                        // shows this row's checkbox and reports code 170.
                        if (!alowEdit) {
                            alowEdit = true;
                            h.checkbox.setVisibility(View.VISIBLE);
                            recyclerViewItemListener.onItemClicked(170, h.getAdapterPosition());
                        } else {
                            h.checkbox.setVisibility(View.GONE);
                        }
                        // Returning true consumes the long press, so the click listener does not
                        // also run for the same touch.
                        return true;
                    }
                });
                // Recycled rows get their checkbox visibility reset here: it is hidden outside
                // selection mode and, in selection mode, shown only for items whose check flag is
                // set.
                if (!alowEdit) {
                    h.checkbox.setVisibility(View.GONE);
                } else {
                    if (journalList.get(h.getAdapterPosition()).isCheck()) {
                        h.checkbox.setVisibility(View.VISIBLE);
                    } else {
                        h.checkbox.setVisibility(View.GONE);
                    }
                }
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return journalList == null ? 0 : journalList.size();
    }

    class ImageListHolder extends RecyclerView.ViewHolder {

        AppCompatImageView item_journal_img;

        AppCompatImageView checkbox;

        RelativeLayout layout;

        public ImageListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setSize(int size) {
        this.size = size;
    }

    /**
     * Only stores the flag; rows already on screen pick it up when they are next bound.
     */
    public void setAlowEdit(boolean alowEdit) {
        this.alowEdit = alowEdit;
    }

    public boolean isAlowEdit() {
        return alowEdit;
    }
}
