/*
 * Shows a diary album as a RecyclerView with one header row at position 0 and one row per
 * DiaryConner after it, so adapter position p maps to list index p - 1. The header offers three
 * year filters. Tapping one fills only that button green and reports the choice through the
 * RecyclerViewItemListener; the third filter goes through a dialog listing the strings in data.
 * Item rows show a Glide thumbnail, a caption, a photo count, and a date that appears only when it
 * differs from the previous row's date. The context field is captured in onCreateViewHolder and
 * read later by binding, the click handlers and showDialog.
 */
package com.alnenia.sll.adapters.managerpreschool.managerChild;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alnenia.sll.R;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.listeners.OnClickChangeUiListener;
import com.alnenia.sll.model.response.managerpreschool.managerChild.jornal.DiaryConner;

import java.util.ArrayList;
import java.util.List;

public class DiaryAlbumAdapter extends RecyclerView.Adapter {

    /**
     * Entries may be null; a null entry is bound as an invisible placeholder row rather than
     * skipped.
     */
    private List<DiaryConner> diaryConnerList;
    private RecyclerViewItemListener recyclerViewItemListener;
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;
    private Context context;
    /**
     * Year labels for the "another year" dialog; the index picked there also indexes this list for
     * the button text.
     */
    private ArrayList<String> data;
    /**
     * Kept as a field so the dialog's item callback can dismiss it; each showDialog call replaces
     * it.
     */
    private Dialog dialog;
    private String childId;
    private boolean isChild;

    public DiaryAlbumAdapter(List<DiaryConner> diaryConnerList, RecyclerViewItemListener recyclerViewItemListener,ArrayList<String> data) {
        this.diaryConnerList = diaryConnerList;
        this.data = data;
        this.recyclerViewItemListener = recyclerViewItemListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Stored here because binding, the click listeners and showDialog receive no context of
        // their own.
        context = parent.getContext();
        if (viewType == TYPE_ITEM) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_diary_album, parent, false);
            return new DiaryAlbumHolder(view);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.header_diary_album, parent, false);
            return new HeaderDiaryAlbumHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof DiaryAlbumAdapter.DiaryAlbumHolder) {
            final DiaryAlbumHolder diaryAlbumHolder = ((DiaryAlbumHolder) holder);
            // Row image height is a quarter of the screen width kept in Singleton; a 1080 px wide
            // screen gives 270 px.
            diaryAlbumHolder.imgThumnail.getLayoutParams().height = Singleton.getInstance().getWidthScreen() / 4;

            // position 0 is the header, so items are offset by one
            final DiaryConner diaryConner = diaryConnerList.get(diaryAlbumHolder.getAdapterPosition() - 1);
            // Reset before the null check because a recycled holder may come from a null row that
            // hid the cover.
            diaryAlbumHolder.layoutCover.setVisibility(View.VISIBLE);
            if (diaryConner == null) {
                diaryAlbumHolder.layoutCover.setVisibility(View.INVISIBLE);
            } else {
                // Position 1 always shows its date; later rows compare full createdAt strings with
                // the previous entry at list index position - 2. The label is blank when the two
                // are equal or either is empty, and shown when the previous entry is null. For
                // example, dates A, A, B show on rows 1 and 3 only.
                if (position - 1 == 0) {
                    diaryAlbumHolder.tvDate.setText(shortDate(diaryConner.getCreatedAt()));
                } else {
                    if (diaryConnerList.get(position - 2) != null) {
                        if (TextUtils.isEmpty(diaryConner.getCreatedAt()) || TextUtils.isEmpty(diaryConnerList.get(position - 2).getCreatedAt()) || diaryConner.getCreatedAt().equals(diaryConnerList.get(position - 2).getCreatedAt())) {
                            diaryAlbumHolder.tvDate.setText("");
                        } else {
                            diaryAlbumHolder.tvDate.setText(shortDate(diaryConner.getCreatedAt()));
                        }
                    } else {
                        diaryAlbumHolder.tvDate.setText(shortDate(diaryConner.getCreatedAt()));
                    }
                }
                //add thumnail
                if (!TextUtils.isEmpty(diaryConner.getThumbnail())) {
                    Glide.with(context)
                            .load(diaryConner.getThumbnail())
                            .centerCrop()
                            .into(diaryAlbumHolder.imgThumnail);
                }
                //add caption
                diaryAlbumHolder.tvCaption.setText(diaryConner.getCaption());
                //add size text
                StringBuilder size = new StringBuilder();
                // The text is the count followed directly by a string resource with no separator.
                // A count of 0 uses R.string.photo, and any other count uses R.string.photos.
                size.append(String.valueOf(diaryConner.getImageCount()));
                if (diaryConner.getImageCount() ==0) {
                    size.append(context.getString(R.string.photo));
                } else {
                    size.append(context.getString(R.string.photos));
                }
                diaryAlbumHolder.tvPhotoSize.setText(size.toString());

                // Reports code 175 and the list index, read from getAdapterPosition at click time
                // minus one for the header.
                diaryAlbumHolder.layoutCover.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        recyclerViewItemListener.onItemClicked(175, diaryAlbumHolder.getAdapterPosition() - 1);
                    }
                });
            }
        } else {
            final DiaryAlbumAdapter.HeaderDiaryAlbumHolder headerDiaryAlbumHolder = ((HeaderDiaryAlbumHolder) holder);
            headerDiaryAlbumHolder.btCurrentYear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The selected button gets the green-filled background and white text, and the
                    // other two get the bordered background and green text; the same pattern
                    // repeats in each header handler.
                    headerDiaryAlbumHolder.btCurrentYear.setBackgroundResource(R.drawable.selector_button_green);
                    headerDiaryAlbumHolder.btPreviousYear.setBackgroundResource(R.drawable.selector_boder_green);
                    headerDiaryAlbumHolder.btAnother.setBackgroundResource(R.drawable.selector_boder_green);

                    headerDiaryAlbumHolder.btCurrentYear.setTextColor(Color.WHITE);
                    headerDiaryAlbumHolder.btPreviousYear.setTextColor(context.getResources().getColor(R.color.green));
                    headerDiaryAlbumHolder.btAnother.setTextColor(context.getResources().getColor(R.color.green));
                    // Current year reports code 177 with 0; the previous-year handler reports 178
                    // with 1.
                    recyclerViewItemListener.onItemClicked(177, 0);
                }
            });
            headerDiaryAlbumHolder.btPreviousYear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    headerDiaryAlbumHolder.btCurrentYear.setBackgroundResource(R.drawable.selector_boder_green);
                    headerDiaryAlbumHolder.btPreviousYear.setBackgroundResource(R.drawable.selector_button_green);
                    headerDiaryAlbumHolder.btAnother.setBackgroundResource(R.drawable.selector_boder_green);

                    headerDiaryAlbumHolder.btCurrentYear.setTextColor(context.getResources().getColor(R.color.green));
                    headerDiaryAlbumHolder.btPreviousYear.setTextColor(Color.WHITE);
                    headerDiaryAlbumHolder.btAnother.setTextColor(context.getResources().getColor(R.color.green));
                    recyclerViewItemListener.onItemClicked(178, 1);
                }
            });
            headerDiaryAlbumHolder.btAnother.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showDialog(headerDiaryAlbumHolder);
                }
            });
        }
    }

    /**
     * Builds a SelectYearAdapter over data and shows it in a cancelable dialog_list_year Dialog.
     * Picking a row marks btAnother as selected, puts the chosen string on it, reports code 169
     * with the row index and dismisses the dialog.
     */
    private void showDialog(final HeaderDiaryAlbumHolder headerDiaryAlbumHolder) {
        final SelectYearAdapter selectYearAdapter = new SelectYearAdapter(context, android.R.layout.simple_list_item_1, data, new OnClickChangeUiListener() {
            @Override
            public void onClickItem(int type, int position) {
                headerDiaryAlbumHolder.btCurrentYear.setBackgroundResource(R.drawable.selector_boder_green);
                headerDiaryAlbumHolder.btPreviousYear.setBackgroundResource(R.drawable.selector_boder_green);
                headerDiaryAlbumHolder.btAnother.setBackgroundResource(R.drawable.selector_button_green);

                headerDiaryAlbumHolder.btCurrentYear.setTextColor(context.getResources().getColor(R.color.green));
                headerDiaryAlbumHolder.btPreviousYear.setTextColor(context.getResources().getColor(R.color.green));
                headerDiaryAlbumHolder.btAnother.setTextColor(Color.WHITE);

                // The dialog position indexes data directly, so it must be the tapped year's index
                // in that same list.
                headerDiaryAlbumHolder.btAnother.setText(data.get(position));
                recyclerViewItemListener.onItemClicked(169, position);
                // Reads the field at click time, which holds the dialog most recently created by
                // showDialog.
                dialog.dismiss();
            }
        });
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_list_year);
        ListView listView = dialog.findViewById(R.id.dialog_list_year_rv);
        listView.setAdapter(selectYearAdapter);
        dialog.show();
        dialog.setCancelable(true);

    }

    @Override
    public int getItemCount() {
        // One extra slot for the header, so a null or empty list still yields the header alone.
        return diaryConnerList != null ? diaryConnerList.size() + 1 : 1;
    }

    /**
     * Returns the first five characters, the whole string when it has five or fewer, and "" for
     * null or empty input; "ABCDEFG" gives "ABCDE".
     */
    private String shortDate(String createdAt) {
        if (TextUtils.isEmpty(createdAt)) {
            return "";
        }
        return createdAt.length() > 5 ? createdAt.substring(0, 5) : createdAt;
    }

    public void setChild(boolean child) {
        isChild = child;
    }

    public void setChildId(String childId) {
        this.childId = childId;
    }

    /**
     * Its view fields are assigned by DiaryAlbumAdapter$DiaryAlbumHolder$$ViewBinder through
     * ButterKnife.bind, so they must stay non-private.
     */
    class DiaryAlbumHolder extends RecyclerView.ViewHolder {
        LinearLayout layoutCover;
        AppCompatImageView imgThumnail;
        AppCompatTextView tvCaption;
        AppCompatTextView tvPhotoSize;
        AppCompatTextView tvDate;


        public DiaryAlbumHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class HeaderDiaryAlbumHolder extends RecyclerView.ViewHolder {

        AppCompatTextView btCurrentYear;
        AppCompatTextView btPreviousYear;
        AppCompatTextView btAnother;

        public HeaderDiaryAlbumHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; every other position is an item row.
        if (position == 0) {
            return TYPE_HEADER;
        }
        return TYPE_ITEM;
    }
}
