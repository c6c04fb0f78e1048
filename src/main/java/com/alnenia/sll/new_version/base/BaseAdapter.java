package com.alnenia.sll.new_version.base;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

import java.util.ArrayList;

/**
 * List adapter over an ArrayList of items. Subclasses create and bind the holders; the item count
 * is the size of the current list.
 */
public abstract class BaseAdapter<VH extends BaseAdapter.ViewHolder, T> extends RecyclerView.Adapter<VH> {

    private ArrayList<T> items;

    /**
     * The activity is taken for the subclasses, which keep it themselves.
     */
    public BaseAdapter(Activity activity, ArrayList<T> items) {
        this.items = items;
    }

    public ArrayList<T> getItems() {
        return items;
    }

    /**
     * Replaces the list without notifying; the caller refreshes the view.
     */
    public void setItems(ArrayList<T> items) {
        this.items = items;
    }

    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Holder whose views are bound by ButterKnife before the subclass constructor body runs.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Shows the item at the position; subclasses fill their views.
         */
        public void bindData(Object item, int position) {
        }
    }

    /**
     * Row shown when there is nothing to list.
     */
    public static class EmptyHolder extends ViewHolder {

        public EmptyHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.item_empty, parent, false));
        }
    }
}
