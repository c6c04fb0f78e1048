/*
 * Shows a year of monthly figures from a TotalYear as a RecyclerView with a fixed 13 rows: a
 * bar-chart header at position 0, then one row per month at positions 1 to 12, starting with
 * January. The caller sets the TotalYear and a type string through the setters. When type equals
 * the localised children string, every month shows a count followed by that word; otherwise it
 * shows a FormatText amount. Binding the header builds the chart and fills the shared colors list,
 * which month rows index by position minus one, so bar i and row i + 1 share a colour and the
 * header must be bound before any month row. A month whose value is 0 has its row content hidden.
 */
package com.alnenia.sll.adapters.managerpreschool.headmaster;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.alnenia.sll.R;
import com.alnenia.sll.holder.managerpreschool.headmaster.HeaderHeadmasterYearServiceHolder;
import com.alnenia.sll.holder.managerpreschool.headmaster.HeadmasterYearServiceHolder;
import com.alnenia.sll.model.principal.service.year.TotalYear;
import com.alnenia.sll.utils.FormatText;

import java.util.ArrayList;
import java.util.List;

public class HeadmasterYearServiceAdapter extends RecyclerView.Adapter {

    /**
     * The short constants are compared with the int viewType that RecyclerView passes back, and
     * position 0 is the only HEADER.
     */
    private final short HEADER = 0;
    private final short ITEM = 1;
    private TotalYear totalYear;
    /**
     * Captured in onCreateViewHolder, which RecyclerView runs for a holder before binding it, and
     * used for the month names and the children string.
     */
    private Context context;
    /**
     * Holds twelve bar colours from setChartData; it stays null until the header has been bound,
     * and month rows read colors.get(position - 1) from it.
     */
    private ArrayList<Integer> colors;
    /**
     * Compared with the localised children string to choose between a count and a FormatText
     * amount; null or any other text selects the amount.
     */
    private String type;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        if (viewType == HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_header_headmaster_year_service, parent, false);
            return new HeaderHeadmasterYearServiceHolder(view);
        } else {
            View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_headmaster_year_service, parent, false);
            return new HeadmasterYearServiceHolder(view1);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderHeadmasterYearServiceHolder) {
            HeaderHeadmasterYearServiceHolder headerHeadmasterYearServiceHolder = (HeaderHeadmasterYearServiceHolder) holder;
            // Header binding reads totalYear with no null check, so setTotalYear must be called
            // before the header is bound.
            setChartData(headerHeadmasterYearServiceHolder);
        } else {
            // Without a TotalYear, month rows are left exactly as inflated or last bound.
            if (totalYear == null) {
                return;
            }
            HeadmasterYearServiceHolder headmasterYearServiceHolder = (HeadmasterYearServiceHolder) holder;
            // Adapter position 1 is January and 12 is December. Any other value, such as -1 when
            // the holder has no position, matches no case and goes straight to the badge.
            switch (headmasterYearServiceHolder.getAdapterPosition()) {
                case 1:
                    // A zero month hides layoutCover and returns before the badge is set. Non-zero
                    // months set VISIBLE explicitly because a recycled holder may have been hidden
                    // for another month.
                    if (totalYear.getJan() == 0) {
                        headmasterYearServiceHolder.layoutCover.setVisibility(View.GONE);
                        return;
                    } else {
                        headmasterYearServiceHolder.layoutCover.setVisibility(View.VISIBLE);
                    }
                    headmasterYearServiceHolder.item_tv_service_name.setText(context.getString(R.string.january));
                    // When type matches the children string, a January value of 14 shows 14, a
                    // space and the type text. Otherwise the value goes to FormatText as a decimal
                    // string.
                    if (context.getString(R.string.children).equals(type)) {
                        headmasterYearServiceHolder.item_total_amount.setText(totalYear.getJan() + " " + type);
                    } else {
                        headmasterYearServiceHolder.item_total_amount.setText(FormatText.format(String.valueOf(totalYear.getJan())));
                    }
                    break;
                case 2:
                    if (totalYear.getFeb() == 0) {
                        headmasterYearServiceHolder.layoutCover.setVisibility(View.GONE);
                        return;
                    } else {
                        headmasterYearServiceHolder.layoutCover.setVisibility(View.VISIBLE);
                    }
                    headmasterYearServiceHolder.item_tv_service_name.setText(context.getString(R.string.february));
                    if (context.getString(R.string.children).equals(type)) {
                        headmasterYearServiceHolder.item_total_amount.setText(totalYear.getFeb() + " " + type);
                    } else {
                        headmasterYearServiceHolder.item_total_amount.setText(FormatText.format(String.valueOf(totalYear.getFeb())));
                    }
                    break;
                case 3:
                    if (totalYear.getMar() == 0) {
                        headmasterYearServiceHolder.layoutCover.setVisibility(View.GONE);
                        return;
                    } else {
                        headmasterYearServiceHolder.layoutCover.setVisibility(View.VISIBLE);
                    }
                    headmasterYearServiceHolder.item_tv_service_name.setText(context.getString(R.string.march));
                    if (context.getString(R.string.children).equals(type)) {
                        headmasterYearServiceHolder.item_total_amount.setText(totalYear.getMar() + " " + type);
                    } else {
                        headmasterYearServiceHolder.item_total_amount.setText(FormatText.format(String.valueOf(totalYear.getMar())));
                    }
                    break;
                case 4:
                    if (totalYear.getApr() == 0) {
                        headmasterYearServiceHolder.layoutCover.setVisibility(View.GONE);
                        return;
                    } else {
                        headmasterYearServiceHolder.layoutCover.setVisibility(View.VISIBLE);
                    }
                    headmasterYearServiceHolder.item_tv_service_name.setText(context.getString(R.string.april));
                    if (context.getString(R.string.children).equals(type)) {
                        headmasterYearServiceHolder.item_total_amount.setText(totalYear.getApr() + " " + type);
                    } else {
                        headmasterYearServiceHolder.item_total_amount.setText(FormatText.format(String.valueOf(totalYear.getApr())));
                    }
                    break;
                case 5:
                    if (totalYear.getMay() == 0) {
                        headmasterYearServiceHolder.layoutCover.setVisibility(View.GONE);
                        return;
                    } else {
                        headmasterYearServiceHolder.layoutCover.setVisibility(View.VISIBLE);
                    }
                    headmasterYearServiceHolder.item_tv_service_name.setText(context.getString(R.string.may));
                    if (context.getString(R.string.children).equals(type)) {
                        headmasterYearServiceHolder.item_total_amount.setText(totalYear.getMay() + " " + type);
                    } else {
                        headmasterYearServiceHolder.item_total_amount.setText(FormatText.format(String.valueOf(totalYear.getMay())));
                    }
                    break;
                case 6:
                    if (totalYear.getJun() == 0) {
                        headmasterYearServiceHolder.layoutCover.setVisibility(View.GONE);
                        return;
                    } else {
                        headmasterYearServiceHolder.layoutCover.setVisibility(View.VISIBLE);
                    }
                    headmasterYearServiceHolder.item_tv_service_name.setText(context.getString(R.string.june));
                    if (context.getString(R.string.children).equals(type)) {
                        headmasterYearServiceHolder.item_total_amount.setText(totalYear.getJun() + " " + type);
                    } else {
                        headmasterYearServiceHolder.item_total_amount.setText(FormatText.format(String.valueOf(totalYear.getJun())));
                    }
                    break;
                case 7:
                    if (totalYear.getJul() == 0) {
                        headmasterYearServiceHolder.layoutCover.setVisibility(View.GONE);
                        return;
                    } else {
                        headmasterYearServiceHolder.layoutCover.setVisibility(View.VISIBLE);
                    }
                    headmasterYearServiceHolder.item_tv_service_name.setText(context.getString(R.string.july));
                    if (context.getString(R.string.children).equals(type)) {
                        headmasterYearServiceHolder.item_total_amount.setText(totalYear.getJul() + " " + type);
                    } else {
                        headmasterYearServiceHolder.item_total_amount.setText(FormatText.format(String.valueOf(totalYear.getJul())));
                    }
                    break;
                case 8:
                    if (totalYear.getAug() == 0) {
                        headmasterYearServiceHolder.layoutCover.setVisibility(View.GONE);
                        return;
                    } else {
                        headmasterYearServiceHolder.layoutCover.setVisibility(View.VISIBLE);
                    }
                    headmasterYearServiceHolder.item_tv_service_name.setText(context.getString(R.string.august));
                    if (context.getString(R.string.children).equals(type)) {
                        headmasterYearServiceHolder.item_total_amount.setText(totalYear.getAug() + " " + type);
                    } else {
                        headmasterYearServiceHolder.item_total_amount.setText(FormatText.format(String.valueOf(totalYear.getAug())));
                    }
                    break;
                case 9:
                    if (totalYear.getSep() == 0) {
                        headmasterYearServiceHolder.layoutCover.setVisibility(View.GONE);
                        return;
                    } else {
                        headmasterYearServiceHolder.layoutCover.setVisibility(View.VISIBLE);
                    }
                    headmasterYearServiceHolder.item_tv_service_name.setText(context.getString(R.string.septemper));
                    if (context.getString(R.string.children).equals(type)) {
                        headmasterYearServiceHolder.item_total_amount.setText(totalYear.getSep() + " " + type);
                    } else {
                        headmasterYearServiceHolder.item_total_amount.setText(FormatText.format(String.valueOf(totalYear.getSep())));
                    }
                    break;
                case 10:
                    if (totalYear.getOct() == 0) {
                        headmasterYearServiceHolder.layoutCover.setVisibility(View.GONE);
                        return;
                    } else {
                        headmasterYearServiceHolder.layoutCover.setVisibility(View.VISIBLE);
                    }
                    headmasterYearServiceHolder.item_tv_service_name.setText(context.getString(R.string.october));
                    if (context.getString(R.string.children).equals(type)) {
                        headmasterYearServiceHolder.item_total_amount.setText(totalYear.getOct() + " " + type);
                    } else {
                        headmasterYearServiceHolder.item_total_amount.setText(FormatText.format(String.valueOf(totalYear.getOct())));
                    }
                    break;
                case 11:
                    if (totalYear.getNov() == 0) {
                        headmasterYearServiceHolder.layoutCover.setVisibility(View.GONE);
                        return;
                    } else {
                        headmasterYearServiceHolder.layoutCover.setVisibility(View.VISIBLE);
                    }
                    headmasterYearServiceHolder.item_tv_service_name.setText(context.getString(R.string.november));
                    if (context.getString(R.string.children).equals(type)) {
                        headmasterYearServiceHolder.item_total_amount.setText(totalYear.getNov() + " " + type);
                    } else {
                        headmasterYearServiceHolder.item_total_amount.setText(FormatText.format(String.valueOf(totalYear.getNov())));
                    }
                    break;
                // December is the last month row, which matches the 12 + 1 rows from getItemCount.
                case 12:
                    if (totalYear.getDec() == 0) {
                        headmasterYearServiceHolder.layoutCover.setVisibility(View.GONE);
                        return;
                    } else {
                        headmasterYearServiceHolder.layoutCover.setVisibility(View.VISIBLE);
                    }
                    headmasterYearServiceHolder.item_tv_service_name.setText(context.getString(R.string.december));
                    if (context.getString(R.string.children).equals(type)) {
                        headmasterYearServiceHolder.item_total_amount.setText(totalYear.getDec() + " " + type);
                    } else {
                        headmasterYearServiceHolder.item_total_amount.setText(FormatText.format(String.valueOf(totalYear.getDec())));
                    }
                    break;
            }
            // Reached only for non-zero months or unmatched positions. The badge takes
            // colors[position - 1], the same colour as that month's bar, so March at position 3
            // takes colors[2], which is LIBERTY_COLORS[2].
            headmasterYearServiceHolder.headmaster_number.setBackgroundColor(colors.get(position - 1));
            // The badge number is the adapter position, so January shows 1 and December 12.
            headmasterYearServiceHolder.headmaster_number.setText(String.valueOf(headmasterYearServiceHolder.getAdapterPosition()));
        }
    }

    /**
     * Builds one bar per month, with x-index 0 for January through 11 for December, each labelled
     * with the localised month name and as tall as that month's value in totalYear.
     */
    private void setChartData(HeaderHeadmasterYearServiceHolder headerHeadmasterYearServiceHolder) {
        List<BarEntry> entries = new ArrayList<>();
        List<String> labels = new ArrayList<String>();
        // The loop and its if chain map index i to its month. A zero month still gets a bar of
        // height 0, unlike the list, which hides such a row.
        for (short i = 0; i < 12; i++) {
            if (i == 0) {
                labels.add(context.getString(R.string.january));
                entries.add(new BarEntry(totalYear.getJan(), i));
            } else if (i == 1) {
                labels.add(context.getString(R.string.february));
                entries.add(new BarEntry(totalYear.getFeb(), i));
            } else if (i == 2) {
                labels.add(context.getString(R.string.march));
                entries.add(new BarEntry(totalYear.getMar(), i));
            } else if (i == 3) {
                labels.add(context.getString(R.string.april));
                entries.add(new BarEntry(totalYear.getApr(), i));
            } else if (i == 4) {
                labels.add(context.getString(R.string.may));
                entries.add(new BarEntry(totalYear.getMay(), i));
            } else if (i == 5) {
                labels.add(context.getString(R.string.june));
                entries.add(new BarEntry(totalYear.getJun(), i));
            } else if (i == 6) {
                labels.add(context.getString(R.string.july));
                entries.add(new BarEntry(totalYear.getJul(), i));
            } else if (i == 7) {
                labels.add(context.getString(R.string.august));
                entries.add(new BarEntry(totalYear.getAug(), i));
            } else if (i == 8) {
                labels.add(context.getString(R.string.septemper));
                entries.add(new BarEntry(totalYear.getSep(), i));
            } else if (i == 9) {
                labels.add(context.getString(R.string.october));
                entries.add(new BarEntry(totalYear.getOct(), i));
            } else if (i == 10) {
                labels.add(context.getString(R.string.november));
                entries.add(new BarEntry(totalYear.getNov(), i));
            } else if (i == 11) {
                labels.add(context.getString(R.string.december));
                entries.add(new BarEntry(totalYear.getDec(), i));
            }
        }
        // Twelve colours: indexes 0 to 4 from LIBERTY_COLORS, 5 to 9 from JOYFUL_COLORS and 10 to
        // 11 from PASTEL_COLORS, so November at index 10 is PASTEL_COLORS[0]. Month rows reuse
        // this list, so it must keep one colour per month in bar order.
        colors = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            if (i < 5)
                colors.add(ColorTemplate.LIBERTY_COLORS[i]);
            else if (i < 10 && i >= 5)
                colors.add(ColorTemplate.JOYFUL_COLORS[i - 5]);
            else if (i < 12 && i >= 10)
                colors.add(ColorTemplate.PASTEL_COLORS[i - 10]);
        }
        // The data set has an empty label, and setColors assigns colours to bars by index.
        BarDataSet dataset = new BarDataSet(entries, "");
        dataset.setColors(colors);
        dataset.setValueTextSize(10f);
        // Values are not drawn above the bars; each month's figure appears in its own row below
        // the chart.
        dataset.setDrawValues(false);
        // BarData pairs each month label with the entry at the same x-index.
        BarData data = new BarData(labels, dataset);
        headerHeadmasterYearServiceHolder.header_candle_stick_chart.setData(data);
        headerHeadmasterYearServiceHolder.header_candle_stick_chart.setDescription("");
        // Places the month labels below the bars and blanks the description, then invalidate
        // redraws the chart with the new data.
        headerHeadmasterYearServiceHolder.header_candle_stick_chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        headerHeadmasterYearServiceHolder.header_candle_stick_chart.invalidate();
    }

    /**
     * Only stores the value, so the caller must notify the adapter before rows pick up a new type.
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Only stores the reference; it must be set before the header binds, and month rows stay
     * untouched while it is null.
     */
    public void setTotalYear(TotalYear totalYear) {
        this.totalYear = totalYear;
    }

    @Override
    public int getItemCount() {
        // Always 13, the header plus twelve month rows, even before a TotalYear is set.
        return 12 + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; positions 1 to 12 are month rows.
        if (position == 0) return HEADER;
        else return ITEM;
    }
}
