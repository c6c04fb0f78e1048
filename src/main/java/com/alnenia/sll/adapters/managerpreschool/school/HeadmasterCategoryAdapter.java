/*
 * Shows a grid or list of menu categories, each with a title, a title colour and an icon loaded
 * through Picasso, and reports taps to a RecyclerViewItemListener. The caller sets the role string
 * with setIs_principal before the list is laid out, because onCreateViewHolder reads it to pick
 * one of two item layouts. On a tap, the category title is compared with localized string
 * resources, and the matching entry sends a fixed numeric code plus the row position to the
 * listener. Categories whose permission flag is false stay clickable but have their icon dimmed.
 */
package com.alnenia.sll.adapters.managerpreschool.school;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.holder.managerpreschool.HeadmasterCategoryHolder;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.HeadmasterCategory;
import com.squareup.picasso.Picasso;

import java.util.List;

public class HeadmasterCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private Context context;
    private List<HeadmasterCategory> categoryList;
    private RecyclerViewItemListener recyclerViewItemListener;
    /**
     * Read only in onCreateViewHolder, so a change takes effect only for holders created
     * afterwards. Holders that already exist keep the layout they were inflated with.
     */
    private String is_principal;
    public HeadmasterCategoryAdapter(Context context, List<HeadmasterCategory> categoryList, RecyclerViewItemListener recyclerViewItemListener) {
        this.context = context;
        this.categoryList = categoryList;
        this.recyclerViewItemListener = recyclerViewItemListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        // Only the exact value "0" selects the headmaster layout. A null string, an empty string,
        // or any other value such as "1" falls through to the manager layout.
        if(!TextUtils.isEmpty(is_principal) && is_principal.equals("0")){
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_category_headmaster, parent, false);
        }else {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_category_manager, parent, false);
        }
        return new HeadmasterCategoryHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof HeadmasterCategoryHolder){
            final HeadmasterCategoryHolder headmasterCategoryHolder = (HeadmasterCategoryHolder) holder;
            // Looks the item up by the holder's current adapter position rather than the bound
            // position argument.
            final HeadmasterCategory headmasterCategory = categoryList.get(headmasterCategoryHolder.getAdapterPosition());
            if(headmasterCategory != null){
                headmasterCategoryHolder.headmaster_text_view_title.setText(headmasterCategory.getTitle());
                headmasterCategoryHolder.headmaster_text_view_title.setTextColor(headmasterCategory.getColor());
                Picasso.with(context).load(headmasterCategory.getImageId()).into(headmasterCategoryHolder.headmaster_image_view);
                // The listener is replaced on every bind, so a recycled holder never keeps the
                // previous item's click action.
                headmasterCategoryHolder.item_category_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The title must equal the string resource text for the current locale,
                        // and the first match decides the code. The codes are 154 to 160, 163 to
                        // 166, 153, 176, and 179 to 181. A title that matches none of them sends
                        // nothing. The first comparisons call equals on the title itself, so a
                        // null title throws a NullPointerException here.
                        if(headmasterCategory.getTitle().equals(context.getString(R.string.attendance))){
                            // The position is read at tap time, so it reflects moves that happened
                            // after binding.
                            recyclerViewItemListener.onItemClicked(154,headmasterCategoryHolder.getAdapterPosition());
                        }else if(headmasterCategory.getTitle().equals(context.getString(R.string.tuition))){
                            recyclerViewItemListener.onItemClicked(155,headmasterCategoryHolder.getAdapterPosition());
                        }else if(headmasterCategory.getTitle().equals(context.getString(R.string.service))){
                            recyclerViewItemListener.onItemClicked(156,headmasterCategoryHolder.getAdapterPosition());
                        }else if(headmasterCategory.getTitle().equals(context.getString(R.string.feedback))){
                            recyclerViewItemListener.onItemClicked(157,headmasterCategoryHolder.getAdapterPosition());
                        }else if(headmasterCategory.getTitle().equals(context.getString(R.string.birthday))){
                            recyclerViewItemListener.onItemClicked(158,headmasterCategoryHolder.getAdapterPosition());
                        }else if(headmasterCategory.getTitle().equals(context.getString(R.string.menu))){
                            recyclerViewItemListener.onItemClicked(159,headmasterCategoryHolder.getAdapterPosition());
                        }else if(headmasterCategory.getTitle().equals(context.getString(R.string.late_pickup))){
                            recyclerViewItemListener.onItemClicked(160,headmasterCategoryHolder.getAdapterPosition());
                        }else if (context.getString(R.string.event_notity).equals(headmasterCategory.getTitle())){
                            recyclerViewItemListener.onItemClicked(163,headmasterCategoryHolder.getAdapterPosition());
                        } else if (context.getString(R.string.grade).equals(headmasterCategory.getTitle())){
                            recyclerViewItemListener.onItemClicked(164,headmasterCategoryHolder.getAdapterPosition());
                        } else if (context.getString(R.string.medicine).equals(headmasterCategory.getTitle())){
                            recyclerViewItemListener.onItemClicked(165,headmasterCategoryHolder.getAdapterPosition());
                        } else if (context.getString(R.string.schedule).equals(headmasterCategory.getTitle())){
                            recyclerViewItemListener.onItemClicked(166,headmasterCategoryHolder.getAdapterPosition());
                        } else if (context.getString(R.string.school_page).equals(headmasterCategory.getTitle())){
                            recyclerViewItemListener.onItemClicked(153,headmasterCategoryHolder.getAdapterPosition());
                        } else if (context.getString(R.string.contact_book).equals(headmasterCategory.getTitle())){
                            recyclerViewItemListener.onItemClicked(176,headmasterCategoryHolder.getAdapterPosition());
                        }else if (context.getString(R.string.school_review).equals(headmasterCategory.getTitle())){
                            recyclerViewItemListener.onItemClicked(179,headmasterCategoryHolder.getAdapterPosition());
                        }else if (context.getString(R.string.lookup_score).equals(headmasterCategory.getTitle())){
                            recyclerViewItemListener.onItemClicked(180,headmasterCategoryHolder.getAdapterPosition());
                        }else if (context.getString(R.string.group2).equals(headmasterCategory.getTitle())){
                            recyclerViewItemListener.onItemClicked(181,headmasterCategoryHolder.getAdapterPosition());
                        }
                    }
                });
                // Both branches set alpha explicitly, so a recycled view that was dimmed to 0.3
                // for a restricted item gets full opacity back for a permitted one. The click
                // listener above is attached either way.
                if(!headmasterCategory.isPermission()) {
                    headmasterCategoryHolder.headmaster_image_view.setAlpha(0.3F);
                } else {
                    headmasterCategoryHolder.headmaster_image_view.setAlpha(1F);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty instead of throwing.
        return categoryList == null ? 0:categoryList.size();
    }

    /**
     * Must be called before the RecyclerView creates its holders for the chosen layout to apply.
     */
    public void setIs_principal(String is_principal) {
        this.is_principal = is_principal;
    }
}
