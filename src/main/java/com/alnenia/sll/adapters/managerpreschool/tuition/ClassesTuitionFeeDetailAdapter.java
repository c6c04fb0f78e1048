/*
 * Binds a list of per-child tuition fees into a RecyclerView, each row showing a running number,
 * the child's name, the fee total and a colored payment status. getItemViewType maps every
 * position to the item type, so onCreateViewHolder inflates the item layout and onBindViewHolder
 * reads listTuitionFee at the same index. Row taps go to the supplied RecyclerViewItemListener
 * along with the holder's current position. The Context passed in is held for the adapter's
 * lifetime and used for string and color lookups during binding.
 */
package com.alnenia.sll.adapters.managerpreschool.tuition;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.holder.managerpreschool.HeaderTuitionDetailHolder;
import com.alnenia.sll.holder.managerpreschool.ManagerClassesTuitionFeeListHolder;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.response.managerpreschool.tuition.ChildTuitionFee.TuitionFee;
import com.alnenia.sll.model.response.managerpreschool.tuition.ClassesTuitionFee.ClassTuition;
import com.alnenia.sll.utils.FormatText;

import java.util.List;

public class ClassesTuitionFeeDetailAdapter extends RecyclerView.Adapter {
    private List<TuitionFee> listTuitionFee;
    /**
     * Summary of the class for the month, read only by the header binding branch; when it is null
     * that branch sets no text.
     */
    private ClassTuition classTuition = null;
    private RecyclerViewItemListener recyclerViewItemListener;
    private Context context;
    /**
     * Shown as-is in the header's class name view.
     */
    private String className;

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    public ClassesTuitionFeeDetailAdapter(List<TuitionFee> listTuitionFee, ClassTuition classTuition, RecyclerViewItemListener recyclerViewItemListener, Context context, String className) {
        this.listTuitionFee = listTuitionFee;
        this.classTuition = classTuition;
        this.recyclerViewItemListener = recyclerViewItemListener;
        this.context = context;
        this.className = className;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;

        if(viewType == TYPE_HEADER){
            // Inflated against the parent but not attached (false), so the layout root's layout
            // params are applied and RecyclerView adds the view itself.
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_classes_tuition_fee_list_header,parent,false);
            return new HeaderTuitionDetailHolder(view);
        }
        else if(viewType == TYPE_ITEM){
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_classes_tuition_fee_list,parent,false);
            return new ManagerClassesTuitionFeeListHolder(view);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if(holder instanceof HeaderTuitionDetailHolder){
            HeaderTuitionDetailHolder holder1 = (HeaderTuitionDetailHolder) holder;
            // A null summary leaves every header view as it was; otherwise the status line shows
            // the formatted paid amount, a slash, then the formatted total.
            if(classTuition != null) {
                String txtTextMonth = context.getString(R.string.month);
                String valueMonth = classTuition.getMonth();

                holder1.class_tuition_month.setText(txtTextMonth + ": " +valueMonth);

                String txtTuitionMonth = context.getString(R.string.tuition_month);
                String valueTuitionmMonth = classTuition.getMonth();

                holder1.textViewTuitionName.setText(txtTuitionMonth + " : " +valueTuitionmMonth);
                holder1.textViewClassesName.setText(className);

                String valuePaid = FormatText.format(classTuition.getPaid_amount());
                String valueTotal = FormatText.format(classTuition.getTotal_amount());

                holder1.textViewStatus.setText(valuePaid + "/" + valueTotal);
            }
        }else if(holder instanceof ManagerClassesTuitionFeeListHolder){
            ManagerClassesTuitionFeeListHolder holder1 = (ManagerClassesTuitionFeeListHolder) holder;
            // The index equals the adapter position because no header row shifts the list; a null
            // entry still gets its number and click listener but no name, amount or status.
            TuitionFee tuitionFee = listTuitionFee.get(position);

            // Numbering is one-based: position 0 shows "1", position 4 shows "5".
            holder1.textViewCount.setText(""+(position+1));

            if(tuitionFee != null){
                holder1.classes_tuition_fee_test_text_view_child_name.setText(tuitionFee.getChild_name());
                holder1.classes_tuition_fee_test_text_view_child_tuition.setText(FormatText.format(tuitionFee.getTotal_amount()));

                // Status codes: "2" is paid (green), "1" shows the confirmed_requiment text
                // (yellow), and any other value, null included, counts as not paid (red); calling
                // equals on the literal keeps a null status from throwing.
                if("2".equals(tuitionFee.getStatus())){
                    holder1.textViewStatusPayment.setText(context.getString(R.string.paid));
                    holder1.textViewStatusPayment.setTextColor(context.getResources().getColor(R.color.green));
                }else if("1".equals(tuitionFee.getStatus())){
                    holder1.textViewStatusPayment.setText(context.getString(R.string.confirmed_requiment));
                    holder1.textViewStatusPayment.setTextColor(context.getResources().getColor(R.color.yellow_transparent));
                }else{
                    holder1.textViewStatusPayment.setText(context.getString(R.string.not_paied));
                    holder1.textViewStatusPayment.setTextColor(context.getResources().getColor(R.color.red_google));

                }
            }
            // The position is read at click time through getAdapterPosition rather than captured
            // during the bind, so taps follow later moves of the item; the action code passed is
            // 1.
            holder1.item_classes_tuition_fee_test_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recyclerViewItemListener.onItemClicked(1, holder.getAdapterPosition());
                }
            });

        }


    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than throwing.
        return listTuitionFee == null? 0 : listTuitionFee.size();
    }

    private boolean isPositionHeader(int position){
        return position == 0;
    }
}
