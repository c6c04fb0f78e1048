/*
 * Shows a child's pickup people as a grid of exactly four tiles whenever a list is given, and
 * fills tiles past the end of the list with an add placeholder. Tapping any tile opens
 * ChildCatcherActivity for a result and passes the child id when the tile has data. A tile's close
 * button reports the child id to the RecyclerViewItemListener. onBindViewHolder uses the context
 * and screen width captured in onCreateViewHolder.
 */
package com.alnenia.sll.adapters.managerpreschool.pickup;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenia.sll.R;
import com.alnenia.sll.activities.managerpreschool.pickup.ChildCatcherActivity;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.holder.managerpreschool.pickup.ChildCatcherHolder;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.response.managerpreschool.pickup.PickupDataResponse;

import java.util.List;

public class ChildPickupAdapter extends RecyclerView.Adapter {

    private List<PickupDataResponse> pickupDataResponseList;
    private RecyclerViewItemListener recyclerViewItemListener;
    private Context context;
    private AppCompatActivity appCompatActivity;
    /**
     * Screen width read from Singleton when a holder is created; the tile sides are derived from
     * it.
     */
    private int width;

    public ChildPickupAdapter(List<PickupDataResponse> pickupDataResponseList, RecyclerViewItemListener recyclerViewItemListener, AppCompatActivity appCompatActivity) {
        this.pickupDataResponseList = pickupDataResponseList;
        this.recyclerViewItemListener = recyclerViewItemListener;
        this.appCompatActivity = appCompatActivity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        width = Singleton.getInstance().getWidthScreen();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_child_catcher, parent, false);
        return new ChildCatcherHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChildCatcherHolder childCatcherHolder = (ChildCatcherHolder) holder;
        // The layout params object is taken from tvName and then applied to layoutCover, so both
        // views share the same instance and its size. With a stored width of 1080, each side
        // becomes 1080 / 2 - 10 = 530.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) childCatcherHolder.tvName.getLayoutParams();
        params.width = width / 2 - 10;
        params.height = width / 2 - 10;
        childCatcherHolder.layoutCover.setLayoutParams(params);
        try {
            PickupDataResponse dataResponse = null;
            // Positions at or beyond the list size leave dataResponse null, so with two pickers,
            // positions 2 and 3 become empty tiles. A negative position passes this test and makes
            // get throw, which the outer catch prints.
            if (childCatcherHolder.getAdapterPosition() < pickupDataResponseList.size()) {
                dataResponse = pickupDataResponseList.get(childCatcherHolder.getAdapterPosition());
            }
            final PickupDataResponse finalDataResponse = dataResponse;
            childCatcherHolder.layoutCover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.setClass(context, ChildCatcherActivity.class);
                    if (finalDataResponse != null) {
                        intent.putExtra("item_id", finalDataResponse.getChild_info_id());
                    }
                    // Request code 100 lets the hosting activity recognise the result; an empty
                    // tile launches without item_id.
                    appCompatActivity.startActivityForResult(intent, 100);
                }
            });
            // An empty tile shows the gray background and the add button, and hides the name and
            // close button so a recycled tile does not keep an earlier picker's details.
            if (dataResponse == null) {
                childCatcherHolder.avatar.setImageResource(R.drawable.bg_gray_gradient);
                childCatcherHolder.buttonAdd.setVisibility(View.VISIBLE);
                childCatcherHolder.tvName.setVisibility(View.GONE);
                childCatcherHolder.btClose.setVisibility(View.GONE);
            } else {
                childCatcherHolder.btClose.setVisibility(View.VISIBLE);
                childCatcherHolder.tvName.setVisibility(View.VISIBLE);
                // Without a picture, the add button stays visible over the gray background even
                // though the tile has a picker.
                if (!TextUtils.isEmpty(dataResponse.getPicker_source_file())) {
                    childCatcherHolder.buttonAdd.setVisibility(View.GONE);
                    Glide.with(context).load(dataResponse.getPicker_source_file()).centerCrop().into(childCatcherHolder.avatar);
                } else {
                    childCatcherHolder.buttonAdd.setVisibility(View.VISIBLE);
                    childCatcherHolder.avatar.setImageResource(R.drawable.bg_gray_gradient);
                }
                // Four lines of text: name, relation, phone and address. A null field appears as
                // the text null.
                String name = dataResponse.getPicker_name() + "\n" + dataResponse.getPicker_relation() + "\n" + dataResponse.getPicker_phone() + "\n" + dataResponse.getPicker_address();
                childCatcherHolder.tvName.setText(name);
                childCatcherHolder.btClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // A child id that is not a whole number raises NumberFormatException,
                            // which is printed, and no callback is made. 154 is passed unchanged
                            // as the first argument.
                            recyclerViewItemListener.onItemClicked(154, Integer.parseInt(finalDataResponse.getChild_info_id()));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        // Always four tiles for a non-null list, whatever its length, so entries past the fourth
        // are never shown.
        return pickupDataResponseList == null ? 0 : 4;
    }
}
