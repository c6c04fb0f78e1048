/*
 * Lists tuition records for several children, one item_tuition_child row per TuitionChild, each
 * with a number, name, total, status icon, a breakdown of amounts and a nested fee detail list.
 * onCreateViewHolder inflates the row and keeps the parent's Context, which onBindViewHolder needs
 * later for the nested layout manager. onBindViewHolder parses the amount strings as ints to work
 * out this month's payment and debt, formats each amount through FormatText, and gives the nested
 * list its own FeeDetailAdapter. Tapping the cover layout flips a string tag on it to open or
 * close the fee list and the hidden section.
 */
package com.alnenia.sll.adapters.managerpreschool.contactbook;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;
import com.alnenia.sll.adapters.managerpreschool.tuition.FeeDetailAdapter;
import com.alnenia.sll.model.response.employee.tuitiondetail.TuitionChild;
import com.alnenia.sll.model.response.managerpreschool.tuition.ChildTuitionFee.FeeDetail;
import com.alnenia.sll.utils.FormatText;

import java.util.List;

public class TuitionChildAdapter extends RecyclerView.Adapter {

    private List<TuitionChild> tuitionChildList;

    private Context context;

    /**
     * Only the list is taken here; the Context is set later, in onCreateViewHolder.
     */
    public TuitionChildAdapter(List<TuitionChild> tuitionChildList) {
        this.tuitionChildList = tuitionChildList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stored for onBindViewHolder, which uses it for the nested layout manager; each new
        // holder overwrites it with the current parent's Context.
        context = parent.getContext();
        View view;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tuition_child, parent, false);
        return new TuitionChildHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TuitionChild child = tuitionChildList.get(position);
        final TuitionChildHolder tuitionChildHolder = (TuitionChildHolder) holder;
        tuitionChildHolder.tvNumber.setText(String.valueOf(position + 1));
        tuitionChildHolder.tvChildName.setText(child.getChildName());
        tuitionChildHolder.tvTuition.setText(FormatText.format(child.getTotalAmount()));

        // Status "0" shows the close drawable; any other status shows the green check.
        if(child.getStatus().equals("0")) {
            tuitionChildHolder.imgStatus.setBackgroundResource(R.drawable.child_catcher_close);
        } else {
            tuitionChildHolder.imgStatus.setBackgroundResource(R.drawable.ic_checked_green);
        }


        if(!TextUtils.isEmpty(child.getDescription())) {
            context.getString(R.string.description);
            child.getDescription();
        }

        String paidAmount = child.getPaidAmount(); // Số tiền đã thanh toán
        String debtAmount = child.getDebtAmount(); // Số tiền nợ
        String totalAmount = child.getTotalAmount(); // Tổng số tiền

        // Both figures are taken from the total: with total 500000, paid 300000 and debt 100000,
        // this month's debt is 200000 and this month's payment is 400000. Integer.parseInt throws
        // NumberFormatException for an empty, decimal or out-of-range string, which stops the
        // bind.
        int currentMonthDebtAmount = Integer.parseInt(totalAmount) - Integer.parseInt(paidAmount); // Số tiền nợ tháng này
        int currentMonthAmount = Integer.parseInt(totalAmount) - Integer.parseInt(debtAmount); // Số tiền trả tháng này

        // Số tiền trả tháng này
        tuitionChildHolder.tv_tuition_current_month_amount.setText(FormatText.format(String.valueOf(currentMonthAmount)));

        // Số tiền nợ tháng trước
        tuitionChildHolder.tv_tuition_last_month_debt.setText(FormatText.format(debtAmount));

        // Tổng số tiền
        tuitionChildHolder.tv_tuition_total.setText(FormatText.format(totalAmount));

        // Số tiền đã thanh toán
        tuitionChildHolder.tv_tuition_paid_amount.setText(FormatText.format(paidAmount));

        // Số tiền nợ tháng này
        tuitionChildHolder.tv_tuition_current_month_debt.setText(FormatText.format(String.valueOf(currentMonthDebtAmount)));

        // A new FeeDetailAdapter and a new LinearLayoutManager are made on every bind, so a
        // recycled row's nested list shows the current child's fees.
        List<FeeDetail> tuitionDetail = child.getTuitionDetail();
        FeeDetailAdapter feeDetailAdapter = new FeeDetailAdapter(tuitionDetail);
        tuitionChildHolder.rv.setLayoutManager(new LinearLayoutManager(context));
        tuitionChildHolder.rv.setAdapter(feeDetailAdapter);

        tuitionChildHolder.layoutCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tag "hide" means the section is open, so the tap stores "display" and collapses
                // both the fee list and layoutHide; any other tag stores "hide" and expands them.
                if(tuitionChildHolder.layoutCover.getTag().equals("hide")) {
                    tuitionChildHolder.layoutCover.setTag("display");
                    tuitionChildHolder.rv.setVisibility(View.GONE);
                    tuitionChildHolder.layoutHide.setVisibility(View.GONE);
                } else {
                    tuitionChildHolder.layoutCover.setTag("hide");
                    tuitionChildHolder.rv.setVisibility(View.VISIBLE);
                    tuitionChildHolder.layoutHide.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created.
        return tuitionChildList == null ? 0 : tuitionChildList.size();
    }

    class TuitionChildHolder extends RecyclerView.ViewHolder {

        AppCompatTextView tvNumber;
        AppCompatTextView tvChildName;
        AppCompatTextView tvTuition;
        RecyclerView rv;
        AppCompatImageView imgStatus;
        RelativeLayout layoutCover;

        AppCompatTextView tv_tuition_current_month_amount;

        AppCompatTextView tv_tuition_last_month_debt;

        AppCompatTextView tv_tuition_total;

        AppCompatTextView tv_tuition_paid_amount;

        AppCompatTextView tv_tuition_current_month_debt;

        LinearLayout layoutHide;

        public TuitionChildHolder(@NonNull View itemView) {
            super(itemView);
            // After this call every view field is set, because the binder fails on any id missing
            // from the row layout.
            ButterKnife.bind(this, itemView);
        }
    }
}
