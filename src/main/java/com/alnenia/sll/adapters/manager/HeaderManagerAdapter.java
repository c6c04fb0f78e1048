/*
 * Shows HeaderManagerItem entries as selectable cards, each with a name, a background that
 * reflects the item's status flag, and an icon chosen from the item's type and pregnancy flag. A
 * tap sets the tapped item's status to true and reports its position with a fixed code through
 * RecyclerViewItemListener. The adapter keeps no selection of its own, so the flags in the shared
 * list decide how each row looks on its next bind.
 */
package com.alnenia.sll.adapters.manager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.HeaderManagerItem;

import java.util.List;

public class HeaderManagerAdapter extends RecyclerView.Adapter {

    private List<HeaderManagerItem> managerItemList;
    private RecyclerViewItemListener recyclerViewItemListener;

    public HeaderManagerAdapter(List<HeaderManagerItem> managerItemList, RecyclerViewItemListener recyclerViewItemListener) {
        this.managerItemList = managerItemList;
        this.recyclerViewItemListener = recyclerViewItemListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_header_manager, parent, false);
        return new HeaderManagerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        HeaderManagerHolder headerHolder = (HeaderManagerHolder) holder;
        final HeaderManagerItem managerItem = managerItemList.get(position);
        // A null entry leaves the recycled row as it was and attaches no click handler.
        if (managerItem == null) {
            return;
        }
        // Both branches set the background, so a recycled row does not keep another item's
        // selection state.
        if (managerItem.isStatus()) {
            headerHolder.layout.setBackgroundResource(R.drawable.bg_default_selected);
        } else {
            headerHolder.layout.setBackgroundResource(R.drawable.bt_default_not_active);
        }
        headerHolder.tv.setText(managerItem.getName());
        // Icon choice: "is_school" uses the child icon; "not_school" uses the foetus icon when
        // isPregnant() is true and the child icon otherwise; "class" uses the class icon; any
        // other type falls back to the school icon. getType() is dereferenced directly, so it must
        // not be null.
        if(managerItem.getType().equals("is_school")){
            headerHolder.img.setBackgroundResource(R.drawable.adapter_header_manager_child);
        }else if(managerItem.getType().equals("not_school")){
            if(managerItem.isPregnant()){
                headerHolder.img.setBackgroundResource(R.drawable.adapter_header_manager_foetus);
            }else {
                headerHolder.img.setBackgroundResource(R.drawable.adapter_header_manager_child);
            }
        }else if(managerItem.getType().equals("class")){
            headerHolder.img.setBackgroundResource(R.drawable.adapter_header_manager_class);
        }else {
            headerHolder.img.setBackgroundResource(R.drawable.adapter_header_manager_school);
        }

        headerHolder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this item's flag is set here; the listener then receives 175 and the
                // position.
                managerItem.setStatus(true);
                recyclerViewItemListener.onItemClicked(175, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return managerItemList == null ? 0 : managerItemList.size();
    }


    class HeaderManagerHolder extends RecyclerView.ViewHolder {

        AppCompatImageView img;

        AppCompatTextView tv;

        LinearLayout layout;

        public HeaderManagerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
