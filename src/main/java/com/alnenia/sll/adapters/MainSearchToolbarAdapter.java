package com.alnenia.sll.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.activities.MainSearchCategoryActivity;
import com.alnenia.sll.holder.MainSearchToolbarHolder;

/**
 * The row of search categories above the search results: posts, groups, pages and users. Tapping
 * one opens MainSearchCategoryActivity for the text last given to setText, with the position as
 * its "type_post" (0 post, 1 group, 2 page, 3 user) and the text as its "item_id".
 */
public class MainSearchToolbarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int[] TITLES = {R.string.post2, R.string.group, R.string.page, R.string.user};

    private String text = "";

    /**
     * The text the category screens search for. Until it is non-empty a tap opens nothing.
     */
    public void setText(String text) {
        this.text = text;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_search_toolbar, parent, false);
        return new MainSearchToolbarHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        MainSearchToolbarHolder mainSearchToolbarHolder = (MainSearchToolbarHolder) holder;
        final Context context = holder.itemView.getContext();
        mainSearchToolbarHolder.textView.setText(context.getString(TITLES[position]));
        mainSearchToolbarHolder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(text)) {
                    return;
                }
                Intent intent = new Intent(context, MainSearchCategoryActivity.class);
                intent.putExtra("type_post", holder.getAdapterPosition());
                intent.putExtra("item_id", text);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return TITLES.length;
    }
}
