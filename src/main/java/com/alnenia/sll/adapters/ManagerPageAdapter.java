package com.alnenia.sll.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.holder.other.ManagerPageHolder;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.listeners.OnLoadMoreListener;
import com.alnenia.sll.model.page.PageInformationResponse;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Grid of page items that requests more data when the last item scrolls into view. The list is
 * stored as given, not copied, so the caller changes it and notifies this adapter.
 */
public class ManagerPageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    //khai bao bien
    private OnLoadMoreListener mOnLoadMoreListener;
    private boolean isLoading = false;//danh dau la dang trong qua trinh load thong tin
    private int lastVisibleItem;//vi tri item hien thi cuoi cung
    private int totalItemCount;//tong so phan tu
    private List<PageInformationResponse> listManagerPageObject;
    private Context context;
    private RecyclerViewItemListener recyclerViewItemListener;

    //ham khoi tao
    public ManagerPageAdapter(List<PageInformationResponse> list, RecyclerViewItemListener viewItemListener, Context context,
                              RecyclerView recyclerView) {
        this.listManagerPageObject = list;
        this.recyclerViewItemListener = viewItemListener;
        this.context = context;
        // The cast below needs the RecyclerView to use a GridLayoutManager; any other layout
        // manager makes it throw on the first scroll.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                totalItemCount = gridLayoutManager.getItemCount();//la tong so phan tu
                lastVisibleItem = gridLayoutManager.findLastVisibleItemPosition();//la vi tri item cuoi cung dang hien thi
                // Fires when the last visible position is the last item, e.g. 20 items and last
                // visible 19. Repeated scroll events at the bottom then request only one load
                // while isLoading is true.
                if (!isLoading && totalItemCount - 1 == lastVisibleItem) {//khi cuon phan tu cuoi man hinh
                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }
                    // Set even with no listener registered, so nothing more is requested until
                    // setLoaded is called.
                    isLoading = true;
                }
            }
        });

    }

    //ham chuyen doi gia tri isLoading sau khi load xong ham thong tin ben ngoai
    public void setLoaded() {
        // The owner calls this after the next items arrive to allow another load request.
        isLoading = false;
    }

    //ham gan doi tuong lang nghe vao adapter
    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.mOnLoadMoreListener = onLoadMoreListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_manager_page, parent, false);
        return new ManagerPageHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ManagerPageHolder) {
            ManagerPageHolder managerPageHolder = (ManagerPageHolder) holder;
            PageInformationResponse managerPageObject = listManagerPageObject.get(position);

            //lay doi tuong de thiet lap thong tin len giao dien
            try {
                // A failure here is printed and binding carries on, so the click listener below is
                // still set.
                Picasso.with(context).load(managerPageObject.getPage_picture()).into(managerPageHolder.imageViewAvatarPage);
                managerPageHolder.textViewNamePage.setText(managerPageObject.getPage_title());
                managerPageHolder.textViewAmountLike.setText(managerPageObject.getPage_likes());
            } catch (Exception e) {
                e.printStackTrace();
            }
            //xy li su kien khi nguoi dung click vao item
            managerPageHolder.layoutItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports click code 20 with the position captured when this holder was bound.
                    recyclerViewItemListener.onItemClicked(20, position);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty.
        return listManagerPageObject == null ? 0 : listManagerPageObject.size();
    }
}
