/*
 * Holds the four text views of one fee detail row in a RecyclerView list, bound together by the
 * constructor so an adapter can set their text right after creating the holder.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class FeeDetailHolder extends RecyclerView.ViewHolder{
    @Bind(R.id.fee_position)
    public AppCompatTextView tvPosition;
    @Bind(R.id.fee_name)
    public AppCompatTextView tvFeeName;
    @Bind(R.id.fee_exacly)
    public AppCompatTextView tvFeeExacly;
    @Bind(R.id.item_fee_detail_tv_result)
    public AppCompatTextView tvResult;

    public FeeDetailHolder(View itemView) {
        super(itemView);
        // Binds all four fields from itemView; any missing id throws here.
        ButterKnife.bind(this, itemView);
    }
}
