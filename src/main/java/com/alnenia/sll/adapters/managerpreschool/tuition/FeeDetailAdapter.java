/*
 * Renders the line items of a child's tuition bill, one row per FeeDetail, each with a running
 * number, a name, a formula and a total. An item's type code picks where the name comes from. Its
 * fee type, service type and deduction fields pick one of several formulas. The numeric fields
 * arrive as strings, are parsed as int, multiplied and subtracted here, and the result is
 * formatted through FormatText. The Context used for the late-pickup label is captured in
 * onCreateViewHolder, which RecyclerView always calls before binding the holder it creates.
 */
package com.alnenia.sll.adapters.managerpreschool.tuition;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.holder.managerpreschool.FeeDetailHolder;
import com.alnenia.sll.model.response.managerpreschool.tuition.ChildTuitionFee.FeeDetail;
import com.alnenia.sll.utils.FormatText;

import java.util.List;

public class FeeDetailAdapter extends RecyclerView.Adapter {
    private List<FeeDetail> feeDetailResponseList;
    private Context context;

    /**
     * Item type codes compared against getType: plain fee, service, or late pickup.
     */
    private final String TUITION_DETAIL_FEE = "0";
    private final String TUITION_DETAIL_SERVICE = "1";
    private final String TUITION_DETAIL_LATE_PICKUP = "2";


    /**
     * Fee type codes compared against getFee_type. FEE_TYPE_MONTHLY is never compared; whether an
     * item is daily depends only on the daily codes.
     */
    private final String FEE_TYPE_MONTHLY = "1";
    private final String FEE_TYPE_DAILY = "2";
    private final String FEE_TYPE_COUNT_BASED = "3";

    /**
     * Service type codes; only the daily one is compared, against getService_type.
     */
    private final String SERVICE_TYPE_MONTHLY = "1";
    private final String SERVICE_TYPE_DAILY = "2";
    private final String SERVICE_TYPE_COUNT_BASED = "3";

    public FeeDetailAdapter(List<FeeDetail> feeDetailResponseList) {
        this.feeDetailResponseList = feeDetailResponseList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept for binding, where the late-pickup name needs a string resource.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_fee_detail,parent,false);
        return new FeeDetailHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof FeeDetailHolder){
            FeeDetailHolder viewholder = (FeeDetailHolder) holder;

            FeeDetail feeDetailResponse = feeDetailResponseList.get(position);

            // A null entry returns before any view is set, so a recycled row keeps whatever it
            // showed before.
            if(feeDetailResponse == null){
                return;
            }

            viewholder.tvPosition.setText(String.valueOf(position+1));

            String type = feeDetailResponse.getType();
            String feeType = feeDetailResponse.getFee_type();
            String serviceType = feeDetailResponse.getService_type();

            // Name source by type: the fee name for "0", the service name for "1", and a fixed
            // string for "2"; any other code leaves the name view untouched.
            if(TUITION_DETAIL_FEE.equals(type)){
                viewholder.tvFeeName.setText(feeDetailResponse.getFee_name());
            }else if(TUITION_DETAIL_SERVICE.equals(feeDetailResponse.getType())){
                viewholder.tvFeeName.setText(feeDetailResponse.getService_name());
            }else if(TUITION_DETAIL_LATE_PICKUP.equals(type)){
                viewholder.tvFeeName.setText(context.getString(R.string.late_pickup));
            }

            // The two outer branches below are exact complements, so one of them always assigns
            // this value unless parsing throws first.
            String valueUnitPrice = "";

            // Items that are neither late pickup nor a count-based fee; everything else goes to
            // the last branch.
            if(!TUITION_DETAIL_LATE_PICKUP.equals(type) && !FEE_TYPE_COUNT_BASED.equals(feeType)){


                // An item counts as daily if either its fee type or its service type says so.
                if(FEE_TYPE_DAILY.equals(feeType) || SERVICE_TYPE_DAILY.equals(serviceType)){

                    // With no deducted days, the total is quantity times unit price, e.g. quantity
                    // 20 at unit price 30000 gives 600000. These fields must be plain integer
                    // strings, because parseInt throws NumberFormatException on anything else, and
                    // products past Integer.MAX_VALUE wrap silently.
                    if("0".equals(feeDetailResponse.getQuantity_deduction())){

                        int quantity = Integer.parseInt(feeDetailResponse.getQuantity());
                        int unitPrice = Integer.parseInt(feeDetailResponse.getUnit_price());
                        int result = quantity * unitPrice;

                        viewholder.tvFeeExacly.setText(feeDetailResponse.getQuantity() + " x " + FormatText.format(feeDetailResponse.getUnit_price()));
                        valueUnitPrice = FormatText.format(String.valueOf(result));

                    }else{
                        // All four fields are parsed up front, so unit_price_deduction must be
                        // numeric even when the branch below ignores it.
                        int quantityDeduction = Integer.parseInt(feeDetailResponse.getQuantity_deduction());
                        int quantity = Integer.parseInt(feeDetailResponse.getQuantity());
                        int unitPrice = Integer.parseInt(feeDetailResponse.getUnit_price());
                        int unitPriceDeduction = Integer.parseInt(feeDetailResponse.getUnit_price_deduction());

                        // The prices are compared as strings, so "50000" and "050000" count as
                        // different and take the else branch. When they are equal, deducted days
                        // are subtracted from the quantity: 20 days with 2 deducted at 30000 gives
                        // "18 x" and 540000.
                        if(feeDetailResponse.getUnit_price().equals(feeDetailResponse.getUnit_price_deduction())) {

                            int resultQuantity = quantity - quantityDeduction;
                            int result = resultQuantity * unitPrice;

                            viewholder.tvFeeExacly.setText(resultQuantity + " x " + FormatText.format(feeDetailResponse.getUnit_price()));


                            valueUnitPrice = FormatText.format(String.valueOf(result));
                        }else {
                            //quantity * unitprice(原本设定金额) - unitpricededuction * quantitydeduction
                            int resultQuantity = quantityDeduction * unitPriceDeduction;
                            // Worked case: 20 x 30000 minus 2 x 25000 gives 600000 - 50000 =
                            // 550000, and the formula text shows both products.
                            int resultUnitprce = quantity * unitPrice;
                            int result = resultUnitprce - resultQuantity;

                            viewholder.tvFeeExacly.setText(feeDetailResponse.getQuantity() + " x " + FormatText.format(feeDetailResponse.getUnit_price()) + " - " + feeDetailResponse.getQuantity_deduction() + " x " + FormatText.format(feeDetailResponse.getUnit_price_deduction()));


                            valueUnitPrice = FormatText.format(String.valueOf(result));
                        }
                    }
                }else{
                    // A non-daily item with no price deduction shows its unit price alone as the
                    // total, with an empty formula.
                    if("0".equals(feeDetailResponse.getUnit_price_deduction())){
                        viewholder.tvFeeExacly.setText("");
                        valueUnitPrice = FormatText.format(feeDetailResponse.getUnit_price());
                    }else{
                        // A non-daily item with a price deduction uses the full two-product
                        // formula: 1 at 2000000 minus 1 at 300000 gives 1700000. Unlike the daily
                        // branch, this case is chosen by unit_price_deduction rather than by
                        // quantity_deduction.
                        int quantity = Integer.parseInt(feeDetailResponse.getQuantity());
                        int quantity_deduction = Integer.parseInt(feeDetailResponse.getQuantity_deduction());
                        int unit_price = Integer.parseInt(feeDetailResponse.getUnit_price());
                        int unit_price_deduction = Integer.parseInt(feeDetailResponse.getUnit_price_deduction());

                        int result = (quantity * unit_price) - (unit_price_deduction * quantity_deduction);

                        viewholder.tvFeeExacly.setText(quantity + " x " + FormatText.format(feeDetailResponse.getUnit_price()) + " - " + quantity_deduction + " x " + FormatText.format(feeDetailResponse.getUnit_price_deduction()));


                        valueUnitPrice = FormatText.format(String.valueOf(result));
                    }
                }
            }else if(TUITION_DETAIL_LATE_PICKUP.equals(type) || FEE_TYPE_COUNT_BASED.equals(feeType)){
                // Late pickup and count-based fees honor only a quantity deduction;
                // unit_price_deduction is never read here. With quantity 5, 1 deducted and unit
                // price 20000, the row shows "4 x" and 80000.
                if("0".equals(feeDetailResponse.getQuantity_deduction())){
                    int quantity = Integer.parseInt(feeDetailResponse.getQuantity());
                    int unitPrice = Integer.parseInt(feeDetailResponse.getUnit_price());
                    int result = quantity * unitPrice;

                    viewholder.tvFeeExacly.setText(feeDetailResponse.getQuantity() + " x " + FormatText.format(feeDetailResponse.getUnit_price()));
                    valueUnitPrice = FormatText.format(String.valueOf(result));
                }else{
                    int quantityDeduction = Integer.parseInt(feeDetailResponse.getQuantity_deduction());
                    int quantity = Integer.parseInt(feeDetailResponse.getQuantity());
                    int unitPrice = Integer.parseInt(feeDetailResponse.getUnit_price());
                    int resultQuantity = quantity - quantityDeduction;
                    int result = resultQuantity * unitPrice;

                    viewholder.tvFeeExacly.setText(resultQuantity + " x " + FormatText.format(feeDetailResponse.getUnit_price()));
                    valueUnitPrice = FormatText.format(String.valueOf(result));
                }
            }

            // The computed total is written on every path that reaches here, after the formula
            // text.
            viewholder.tvResult.setText(valueUnitPrice);
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return feeDetailResponseList == null ? 0 : feeDetailResponseList.size();
    }
}
