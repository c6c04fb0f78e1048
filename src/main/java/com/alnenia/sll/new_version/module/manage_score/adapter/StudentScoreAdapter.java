/*
 * Shows a searchable list of StudentScore rows in one of three layouts (edit, view, detail) or an
 * empty placeholder. The constructor's type selects the layout and is also reported as the view
 * type of every row. The list passed in becomes both listFull and the first listFiltered, so at
 * first both refer to the same object. getFilter matches a query against four name and code fields
 * and publishes the matches through setItems, which getItemCount then counts. Listeners are read
 * only when holders are created, so set them before the list is first drawn.
 */
package com.alnenia.sll.new_version.module.manage_score.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;

import com.alnenia.sll.R;
import com.alnenia.sll.new_version.base.BaseAdapter;
import com.alnenia.sll.new_version.listener.EditScoreListener;
import com.alnenia.sll.new_version.listener.OnClickListener;
import com.alnenia.sll.new_version.model.StudentScore;
import com.alnenia.sll.new_version.module.manage_score.holder.StudentDetailHolder;
import com.alnenia.sll.new_version.module.manage_score.holder.StudentScoreEditHolder;
import com.alnenia.sll.new_version.module.manage_score.holder.StudentScoreViewHolder;
import com.alnenia.sll.new_version.util.Constant;

import java.util.ArrayList;
import java.util.List;

public class StudentScoreAdapter extends BaseAdapter<BaseAdapter.ViewHolder, StudentScore> implements Filterable {


    public static final int TYPE_EDIT = 1;
    public static final int TYPE_VIEW = 2;
    public static final int TYPE_DETAIL = 3;
    public static final int TYPE_EMPTY = 4;
    /**
     * This is only a default; the constructor always overwrites it.
     */
    private int type = TYPE_EMPTY;
    private ArrayList<StudentScore> listFull;
    private ArrayList<StudentScore> listFiltered;

    private Activity activity;
    private EditScoreListener typingListener;
    private OnClickListener clickListener;
    private Constant.TypeOfScore typeOfScore;


    public StudentScoreAdapter(Activity activity, ArrayList<StudentScore> data, int type, Constant.TypeOfScore typeOfScore) {
        super(activity, data);
        this.activity = activity;
        this.listFull = data;
        this.listFiltered = data;
        this.type = type;
        this.typeOfScore = typeOfScore;
    }

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setTypingListener(EditScoreListener typingListener) {
        this.typingListener = typingListener;
    }

    /**
     * Replaces listFull's contents in place and never calls a notify method, so the caller has to
     * refresh the view itself.
     */
    public void updateScore(ArrayList<StudentScore> data) {
        this.listFull.clear();
        this.listFull.addAll(data);
    }

    @NonNull
    @Override
    public BaseAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The type field, not viewType, decides the holder; any value other than 1 to 3 falls
        // through to the empty placeholder.
        if (type == TYPE_EDIT) {
            return new StudentScoreEditHolder(activity, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_edit_student_score, parent, false), typeOfScore, typingListener);
        } else if (type == TYPE_VIEW) {
            return new StudentScoreViewHolder(activity, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_student_score, parent, false), typeOfScore);
        } else if (type == TYPE_DETAIL) {
            return new StudentDetailHolder(activity, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_student_detail, parent, false), clickListener);
        } else {
            return new BaseAdapter.EmptyHolder(LayoutInflater.from(parent.getContext()), parent);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseAdapter.ViewHolder holder, int position) {
        holder.bindData(getItem(position), position);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseAdapter.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Payload binds are handed to BaseAdapter unchanged, so this adapter has no partial-update
        // path of its own.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        // Counts the base adapter's current items, which after filtering are the published matches
        // rather than listFull.
        return getItems().size();
    }

    @Override
    public int getItemViewType(int position) {
        return type;
    }

    @Override
    public Filter getFilter() {
        // The screen changes listFull on the main thread, so the worker filters a copy taken here.
        final ArrayList<StudentScore> snapshot = new ArrayList<>(listFull);
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // The query is trimmed and lower-cased once, and each field is lower-cased per
                // row, so matching is a case-insensitive substring test; for example " An "
                // becomes "an" and matches a code such as "AN01".
                String charString = charSequence.toString().trim().toLowerCase();
                if (charString.isEmpty()) {
                    // An empty query restores listFull itself rather than the snapshot.
                    listFiltered = listFull;
                } else {
                    ArrayList<StudentScore> filteredList = new ArrayList<>();
                    for (StudentScore cl : snapshot) {
                        // Null fields are skipped, so a row matches when any of its four non-null
                        // fields contains the query.
                        if ((cl.getChild_lastname() != null && cl.getChild_lastname().toLowerCase().contains(charString)) ||
                                (cl.getChild_firstname() != null && cl.getChild_firstname().toLowerCase().contains(charString)) ||
                                (cl.getChild_code() != null && cl.getChild_code().toLowerCase().contains(charString)) ||
                                (cl.getChild_name() != null && cl.getChild_name().toLowerCase().contains(charString)))
                        {
                            filteredList.add(cl);
                        }
                    }
                    // This runs on the filter's worker thread; publishResults assigns the same
                    // list again on the UI thread.
                    listFiltered = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = listFiltered;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence s, FilterResults results) {
                listFiltered = (ArrayList<StudentScore>) results.values;
                // setItems swaps the base adapter's items, so getItem and getItemCount follow the
                // filtered list, and notifyDataSetChanged then redraws every row.
                setItems(listFiltered);
                notifyDataSetChanged();
            }
        };
    }
}
