/*
 * Feeds a RecyclerView with one row per child, showing a running number, the name, the birthday
 * and a nested list of that child's services, and ends with one blank footer row. getItemCount
 * reports the list size plus one. getItemViewType marks every position past the data as the empty
 * type, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills either the
 * child row or the white footer. Each child row builds its own ServiceRegisteredForChildrenAdapter
 * over that child's service list, so check-box changes there land in the same response objects
 * this adapter holds.
 */
package com.alnenia.sll.adapters.managerpreschool.service;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.holder.common.EmptyHolder;
import com.alnenia.sll.holder.managerpreschool.ServiceRegisterHolder;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.response.managerpreschool.service.class_service_register.ChildUsageServiceResponse;
import com.alnenia.sll.model.response.managerpreschool.service.class_service_register.ServiceRegisteredForChildResponse;
import com.alnenia.sll.utils.DividerItemDecoration;

import java.util.List;

public class ServiceClassUsingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ChildUsageServiceResponse> listChildUsageServiceResponses;
    private Context context;
    private RecyclerViewItemListener recyclerViewItemListener;

    /**
     * View type codes returned by getItemViewType and tested in onCreateViewHolder; any value
     * other than TYPE_ITEM gets the empty layout.
     */
    private final int TYPE_EMPTY = 0;
    private final int TYPE_ITEM = 1;

    public ServiceClassUsingAdapter(List<ChildUsageServiceResponse> listChildUsageServiceResponses, Context context, RecyclerViewItemListener recyclerViewItemListener) {
        this.listChildUsageServiceResponses = listChildUsageServiceResponses;
        this.context = context;
        this.recyclerViewItemListener = recyclerViewItemListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == TYPE_ITEM){
            View view = LayoutInflater.from(context).inflate(R.layout.layout_item_service_classes_using, parent, false);
            return new ServiceRegisterHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_empty2, parent, false);
            return new EmptyHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if(holder instanceof ServiceRegisterHolder) {
            ServiceRegisterHolder serviceRegisterHolder = (ServiceRegisterHolder) holder;
            final ChildUsageServiceResponse childUsageServiceResponse = listChildUsageServiceResponses.get(position);
            if (childUsageServiceResponse != null) {
                // Numbering is one-based, so position 0 shows "1".
                serviceRegisterHolder.textViewPosition.setText(String.valueOf(position + 1));
                // A child status of exactly "1" gets the green badge; any other value gets red.
                if (childUsageServiceResponse.getChildStatus().equals("1")) {
                    serviceRegisterHolder.textViewPosition.setBackgroundResource(R.drawable.bg_number_green);
                } else {
                    serviceRegisterHolder.textViewPosition.setBackgroundResource(R.drawable.bg_number_red);
                }
                serviceRegisterHolder.textViewName.setText(childUsageServiceResponse.getChild_name());
                serviceRegisterHolder.textViewBirthday.setText(childUsageServiceResponse.getBirthday());
                List<ServiceRegisteredForChildResponse> listServiceRegisteredForChildResponses = childUsageServiceResponse.getListServiceRegisteredForChildResponses();
                // Recycled holders keep their decorations, so the count check stops another
                // divider from being stacked on every rebind.
                if (serviceRegisterHolder.recyclerViewService.getItemDecorationCount() == 0) {
                    serviceRegisterHolder.recyclerViewService.addItemDecoration(new DividerItemDecoration(1));
                }
                // A one-span grid lays the services out as a single column. The layout manager and
                // adapter are replaced on every bind, so a recycled row shows the current child's
                // services and not the previous child's.
                serviceRegisterHolder.recyclerViewService.setLayoutManager(new GridLayoutManager(context, 1));
                ServiceRegisteredForChildrenAdapter adapter = new ServiceRegisteredForChildrenAdapter(listServiceRegisteredForChildResponses, context);
                serviceRegisterHolder.recyclerViewService.setAdapter(adapter);
                // When isDesable is set, the overlay text is shown stretched to the row width and
                // 450 pixels tall. Otherwise it is hidden and its size is reset to wrap content,
                // so a recycled row does not keep the stretched size.
                if (childUsageServiceResponse.isDesable()) {
                    serviceRegisterHolder.textViewDiable.setVisibility(View.VISIBLE);
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) serviceRegisterHolder.textViewDiable.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = 450;
                    params.setLayoutDirection(Gravity.CENTER);
                } else {
                    serviceRegisterHolder.textViewDiable.setVisibility(View.GONE);
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) serviceRegisterHolder.textViewDiable.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
            }
        }else{
            // Only the footer reaches here, since getItemViewType gives every position inside the
            // list the item type.
            EmptyHolder emptyHolder = (EmptyHolder) holder;
            emptyHolder.layoutEmpty.setBackgroundColor(Color.WHITE);
        }
    }

    @Override
    public int getItemCount() {
        // The extra one is the footer: three children give four rows, with positions 0 to 2 for
        // children and position 3 for the empty row. A null list gives no rows at all, not even
        // the footer.
        return listChildUsageServiceResponses == null ? 0 : listChildUsageServiceResponses.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position equal to the list size, the last one, is at or past the size and
        // becomes the footer.
        if(position < listChildUsageServiceResponses.size()) {
            return TYPE_ITEM;
        } else {
            return TYPE_EMPTY;
        }
    }
}
