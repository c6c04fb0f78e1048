/*
 * Shows a numbered list of Item1 rows, each with a title and a formatted second value, and
 * forwards row taps to a CommonOnclickListener. The list and listener come from the constructor.
 * onCreateViewHolder inflates adapter_common into a CommonHolder and onBindViewHolder fills it, so
 * each row shows whatever the shared list holds at bind time.
 */
package com.alnenia.sll.adapters.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.holder.common.CommonHolder;
import com.alnenia.sll.listeners.CommonOnclickListener;
import com.alnenia.sll.model.common.Item1;
import com.alnenia.sll.utils.FormatText;

import java.util.List;

public class CommonAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<Item1> item1List;
    private CommonOnclickListener commonOnclickListener;
    public CommonAdapter(List<Item1> item1List,CommonOnclickListener commonOnclickListener){
        this.item1List=item1List;
        this.commonOnclickListener=commonOnclickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_common, parent, false);
        return new CommonHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        CommonHolder commonHolder = (CommonHolder) holder;
        // The item is read at getAdapterPosition(), which can differ from position. An index
        // outside the list throws IndexOutOfBoundsException, which is caught below and leaves the
        // row's previous contents in place.
        try {
            // set data
            final Item1 item1 = item1List.get(commonHolder.getAdapterPosition());
            if(item1!=null){
                // Numbering is one-based: position 0 shows "1" and position 4 shows "5".
                commonHolder.tvPosition.setText(String.valueOf(position+1));
                commonHolder.tvTitle.setText(item1.getValue2());
                commonHolder.tvAnother.setText(FormatText.format(item1.getValue1()));
                commonHolder.layoutCover.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click reports the bound position, not the adapter position used for
                        // the lookup above.
                        commonOnclickListener.commonOnclick(position);
                    }
                });
            }
        } catch (IndexOutOfBoundsException exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        return item1List == null ? 0 : item1List.size();
    }
}
