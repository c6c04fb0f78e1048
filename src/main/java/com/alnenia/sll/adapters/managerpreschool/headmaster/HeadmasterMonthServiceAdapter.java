/*
 * Shows a monthly breakdown as a RecyclerView list. Row 0 is a header with a pie chart and a
 * total. It is followed by one row per entry of one of three lists, chosen by adapterType:
 * services (0), tuition by group (1) or children per class level (2). The caller passes in the pie
 * values, the matching list and totalAmount through the setters, then notifies the RecyclerView
 * itself, because no setter refreshes the view. Item rows read their entry at adapter position
 * minus one because the header takes position 0, and binding the header fills the colors field
 * that service rows check before colouring their badge.
 */
package com.alnenia.sll.adapters.managerpreschool.headmaster;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.alnenia.sll.R;
import com.alnenia.sll.holder.managerpreschool.headmaster.HeaderHeadmasterServiceHodler;
import com.alnenia.sll.holder.managerpreschool.headmaster.HeadmasterServiceHolder;
import com.alnenia.sll.model.principal.PieDataItem;
import com.alnenia.sll.model.principal.children.PrincipalChildren;
import com.alnenia.sll.model.principal.service.month.PrincipalService;
import com.alnenia.sll.model.principal.tuition.PrincipalTuition;
import com.alnenia.sll.utils.FormatText;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class HeadmasterMonthServiceAdapter extends RecyclerView.Adapter {

    /**
     * The short constants are compared with the int viewType that RecyclerView passes back from
     * getItemViewType, where only position 0 is HEADER.
     */
    private final short HEADER = 0;
    private final short ITEM = 1;
    /**
     * getItemCount maps 0 to the service list, 1 to the tuition list and any other value to the
     * children list, while onBindViewHolder fills item rows only for 0, 1 and 2.
     */
    private int adapterType;
    private List<PieDataItem> pieDataList;
    private List<PrincipalService> principalServiceList;
    private List<PrincipalTuition> principalTuitionList;
    private List<PrincipalChildren> principalChildrenList;
    /**
     * Badge colours, rebuilt by initColors on every onCreateViewHolder call and always holding 25
     * entries.
     */
    private ArrayList<Integer> mColors;

    public HeadmasterMonthServiceAdapter(int adapterType) {
        this.adapterType = adapterType;
    }

    /**
     * Serves as the denominator for service and children percentages and as the figure in the
     * header; when it is 0 or less, those rows show no percentage.
     */
    private int totalAmount;
    /**
     * Taken from the parent in onCreateViewHolder, which RecyclerView runs for a holder before
     * binding it, and used for the string and colour lookups while binding.
     */
    private Context context;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        initColors();
        if (viewType == HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_headmaster_service_header, parent, false);
            return new HeaderHeadmasterServiceHodler(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_headmaster_service_item, parent, false);
            return new HeadmasterServiceHolder(view);
        }
    }

    /**
     * Builds five colours from each of five MPAndroidChart palettes in a fixed order, the same
     * order setData uses for slices, so index 7 is JOYFUL_COLORS[2] and index 22 is
     * LIBERTY_COLORS[2].
     */
    private void initColors() {
        mColors = new ArrayList<>();
        for (int i = 0; i < 25; i++) {
            if (i < 5)
                mColors.add(ColorTemplate.COLORFUL_COLORS[i]);
            else if (i < 10 && i >= 5)
                mColors.add(ColorTemplate.JOYFUL_COLORS[i - 5]);
            else if (i < 15 && i >= 10)
                mColors.add(ColorTemplate.PASTEL_COLORS[i - 10]);
            else if (i < 20 && i >= 15)
                mColors.add(ColorTemplate.VORDIPLOM_COLORS[i - 15]);
            else if (i < 25 && i >= 20)
                mColors.add(ColorTemplate.LIBERTY_COLORS[i - 20]);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderHeadmasterServiceHodler) {
            HeaderHeadmasterServiceHodler headerHeadmasterServiceHodler = (HeaderHeadmasterServiceHodler) holder;
            if (pieDataList != null) {
                // The pie gets one slice per pie item; while pieDataList is null the whole header
                // is skipped, so the chart and total text keep their previous content.
                setData(pieDataList.size(), 100, headerHeadmasterServiceHodler);
                // Children totals are a plain count between the localised total and children
                // strings, for example total, 42, children. The other types put the localised
                // total, a colon and the amount passed through FormatText.
                if (adapterType == 2) {
                    String total = context.getString(R.string.total);
                    String amount = String.valueOf(totalAmount);
                    String children = context.getString(R.string.children);
                    headerHeadmasterServiceHodler.header_total_amount.setText(total + " " + amount + " " + children);
                } else {
                    String total = context.getString(R.string.total);
                    String amount = FormatText.format(String.valueOf(totalAmount));
                    headerHeadmasterServiceHodler.header_total_amount.setText(total + ": " + amount);
                }
            }
        } else if (holder instanceof HeadmasterServiceHolder) {
            HeadmasterServiceHolder headmasterServiceHolder = (HeadmasterServiceHolder) holder;
            try {
                // Because the header sits at position 0, the adapter position is already the
                // 1-based row number shown in the badge.
                headmasterServiceHolder.number.setText(String.valueOf(headmasterServiceHolder.getAdapterPosition()));
                // Cleared first because a recycled holder keeps the text of an earlier row; it is
                // refilled only when the computed share is above zero.
                headmasterServiceHolder.percent.setText("");
                if (adapterType == 0) {
                    PrincipalService principalService = principalServiceList.get(headmasterServiceHolder.getAdapterPosition() - 1);
                    // A palette colour is used only after a header has been bound, since setData
                    // is what sets colors, and only for services with money above zero; every
                    // other service row falls back to green.
                    if (colors != null && principalService.getMoney() > 0) {
                        // Rows past the 25th cycle through the colours, as the pie's slices do.
                        headmasterServiceHolder.number.setBackgroundColor(mColors.get((position - 1) % mColors.size()));
                    } else {
                        headmasterServiceHolder.number.setBackgroundColor(context.getResources().getColor(R.color.green));
                    }
                    headmasterServiceHolder.name.setText(principalService.getService_name());
                    headmasterServiceHolder.fee.setText(FormatText.format(String.valueOf(principalService.getMoney())));
                    if (totalAmount > 0) {
                        // Share of the total, for example money 250 of 1000 gives 25.0, which the
                        // #.# pattern prints as 25 %, and 100 of 300 gives 33.33…, printed as 33.3
                        // %.
                        float percent = ((float) (principalService.getMoney()) / totalAmount) * 100;
                        if (percent > 0) {
                            DecimalFormat df = new DecimalFormat("#.#");
                            headmasterServiceHolder.percent.setText(df.format(percent) + " %");
                        }
                    }
                } else if (adapterType == 1) {
                    // Tuition rows always use green and measure each group's paid amount against
                    // that group's own total instead of totalAmount.
                    PrincipalTuition principalTuition = principalTuitionList.get(headmasterServiceHolder.getAdapterPosition() - 1);
                    headmasterServiceHolder.number.setText(String.valueOf(headmasterServiceHolder.getAdapterPosition()));
                    headmasterServiceHolder.number.setBackgroundColor(context.getResources().getColor(R.color.green));
                    headmasterServiceHolder.name.setText(principalTuition.getGroup_title());
                    String paid = FormatText.format(String.valueOf(principalTuition.getPaid_amount()));
                    String total = FormatText.format(String.valueOf(principalTuition.getTotal_amount()));
                    // The fee reads paid/total with both sides passed through FormatText.
                    headmasterServiceHolder.fee.setText(paid + "/" + total);
                    if (principalTuition.getTotal_amount() > 0) {
                        // For example, paid 300 of total 1200 gives 25 %, and a total of 0 leaves
                        // the percent text empty.
                        float percent = ((float) (principalTuition.getPaid_amount()) / principalTuition.getTotal_amount()) * 100;
                        if (percent > 0) {
                            DecimalFormat df = new DecimalFormat("#.#");
                            headmasterServiceHolder.percent.setText(df.format(percent) + " %");
                        }
                    }
                } else if (adapterType == 2) {
                    PrincipalChildren principalChildren = principalChildrenList.get(headmasterServiceHolder.getAdapterPosition() - 1);
                    headmasterServiceHolder.number.setText(String.valueOf(headmasterServiceHolder.getAdapterPosition()));
                    // Children rows always take a palette colour and never the green fallback,
                    // cycling through the 25 colours.
                    headmasterServiceHolder.number.setBackgroundColor(mColors.get((position - 1) % mColors.size()));
                    headmasterServiceHolder.name.setText(principalChildren.getClass_level_name());
                    String children = context.getString(R.string.children);
                    // The raw child count is followed by the localised children word, without
                    // FormatText.
                    headmasterServiceHolder.fee.setText(principalChildren.getTotal_child() + " " + children);
                    if (totalAmount > 0) {
                        // A class level's share of all children, for example 6 of 40 gives 15 %.
                        float percent = ((float) (principalChildren.getTotal_child()) / totalAmount) * 100;
                        if (percent > 0) {
                            DecimalFormat df = new DecimalFormat("#.#");
                            headmasterServiceHolder.percent.setText(df.format(percent) + " %");
                        }
                    }
                }
            } catch (IndexOutOfBoundsException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    @Override
    public int getItemCount() {
        // One extra row is added for the header, so four services give five rows; a null list
        // gives zero rows, so not even the header is shown.
        if (adapterType == 0) {
            return principalServiceList != null ? principalServiceList.size() + 1 : 0;
        } else if (adapterType == 1) {
            return principalTuitionList != null ? principalTuitionList.size() + 1 : 0;
        } else {
            return principalChildrenList != null ? principalChildrenList.size() + 1 : 0;
        }
    }

    /**
     * Holds the slice colours from the last setData call; it stays null until a header has been
     * bound, and service rows read that as the signal to use palette colours.
     */
    private ArrayList<Integer> colors;

    /**
     * Entry i carries pie item i's percent at x-index i. For tuition (type 1), the first two
     * entries are labelled paid and not paid; other types use blank labels. Slice i takes colour i
     * in the same palette order as initColors, so slice i and item row i + 1 share a colour.
     */
    private void setData(int count, float range, HeaderHeadmasterServiceHodler headerHeadmasterServiceHodler) {
        ArrayList<Entry> entries = new ArrayList<>();
        ArrayList<String> labels = new ArrayList<String>();
        for (int i = 0; i < count; i++) {
            if (adapterType == 1) {
                if (i == 0) {
                    labels.add(context.getString(R.string.paid));
                } else if (i == 1) {
                    labels.add(context.getString(R.string.not_paied));
                }
            } else {
                labels.add("");
            }
            entries.add(new Entry(pieDataList.get(i).getPercent(), i));
        }
        PieDataSet dataset = new PieDataSet(entries, "");
        // No gap between slices and no outward shift on selection; highlightValues(null) below
        // clears any earlier selection before the redraw.
        dataset.setSliceSpace(0);
        dataset.setSelectionShift(0);
        colors = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            if (i < 5)
                colors.add(ColorTemplate.COLORFUL_COLORS[i]);
            else if (i < 10 && i >= 5)
                colors.add(ColorTemplate.JOYFUL_COLORS[i - 5]);
            else if (i < 15 && i >= 10)
                colors.add(ColorTemplate.PASTEL_COLORS[i - 10]);
            else if (i < 20 && i >= 15)
                colors.add(ColorTemplate.VORDIPLOM_COLORS[i - 15]);
            else if (i < 25 && i >= 20)
                colors.add(ColorTemplate.LIBERTY_COLORS[i - 20]);
        }
        dataset.setColors(colors);
        PieData data = new PieData(labels, dataset);
        // PercentFormatter prints each slice value with a percent sign, in white 11-point text.
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        headerHeadmasterServiceHodler.header_piechar.setData(data);
        headerHeadmasterServiceHodler.header_piechar.setDescription("");
        headerHeadmasterServiceHodler.header_piechar.highlightValues(null);
        headerHeadmasterServiceHodler.header_piechar.invalidate();
    }

    /**
     * The setters only store the reference, so the caller must notify the adapter before rows show
     * new data.
     */
    public void setPieDataList(List<PieDataItem> pieDataList) {
        this.pieDataList = pieDataList;
    }

    public void setPrincipalServiceList(List<PrincipalService> principalServiceList) {
        this.principalServiceList = principalServiceList;
    }

    public void setPrincipalTuitionList(List<PrincipalTuition> principalTuitionList) {
        this.principalTuitionList = principalTuitionList;
    }

    public void setPrincipalChildrenList(List<PrincipalChildren> principalChildrenList) {
        this.principalChildrenList = principalChildrenList;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; every other position is bound as an item row.
        if (position == 0) return HEADER;
        else return ITEM;
    }
}
