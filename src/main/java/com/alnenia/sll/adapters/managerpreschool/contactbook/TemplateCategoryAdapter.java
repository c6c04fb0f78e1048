/*
 * Binds a list of strings into a RecyclerView, one item_template_category row per entry.
 * onCreateViewHolder inflates the row with the stored context and wraps it in a
 * TemplateCategoryHolder, whose constructor lets ButterKnife fill textView. onBindViewHolder then
 * writes the string at that position into that text view.
 */
package com.alnenia.sll.adapters.managerpreschool.contactbook;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

import java.util.List;

/**
 * Shows a template category's suggestions, or a report's chosen contents, one text row each.
 */
public class TemplateCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<String> listContent;
    private Context context;

    public TemplateCategoryAdapter(List<String> listContent, Context context) {
        this.listContent = listContent;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_template_category, viewGroup, false);
        return new TemplateCategoryHolder(view);
    }

    /**
     * The cast always holds because onCreateViewHolder creates only TemplateCategoryHolder
     * instances.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TemplateCategoryHolder) holder).textView.setText(listContent.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return listContent == null ? 0 : listContent.size();
    }

    class TemplateCategoryHolder extends RecyclerView.ViewHolder {

        /**
         * Package-private rather than private, so the generated ViewBinder class in this package
         * can assign and clear it.
         */
        AppCompatTextView textView;

        public TemplateCategoryHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
