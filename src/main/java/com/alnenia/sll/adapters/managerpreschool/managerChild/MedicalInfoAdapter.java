/*
 * Shows a child's medical records as a list headed by a bar chart of monthly counts. Position 0 is
 * always the chart header, and every later position maps to medicalList at position minus one.
 * getItemCount, getItemViewType, onCreateViewHolder and onBindViewHolder all keep that same
 * offset. The chart is built in setChartData from countMonthList, using the context captured when
 * the header holder is created. Taps on a record row go to the shared RecyclerViewItemListener as
 * a numeric code plus the record's list index.
 */
package com.alnenia.sll.adapters.managerpreschool.managerChild;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.alnenia.sll.R;
import com.alnenia.sll.holder.managerpreschool.medicalinfo.MedicalInfoChartHolder;
import com.alnenia.sll.holder.managerpreschool.medicalinfo.MedicalInfoHolder;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.infochild.medicallist.CountMonth;
import com.alnenia.sll.model.infochild.medicallist.Medical;
import com.alnenia.sll.utils.MyValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class MedicalInfoAdapter extends RecyclerView.Adapter {
    private RecyclerViewItemListener recyclerViewItemListener;
    private Context context;

    /**
     * View type codes returned by getItemViewType: position 0 gets HEADER_ITEM and every other
     * position gets OTHER_ITEM.
     */
    private final short HEADER_ITEM = 0;
    private final short OTHER_ITEM = 1;

    private List<CountMonth> countMonthList;
    private List<Medical> medicalList;

    public MedicalInfoAdapter(List<Medical> medicalList, List<CountMonth> countMonthList, RecyclerViewItemListener recyclerViewItemListener) {
        this.medicalList = medicalList;
        this.countMonthList = countMonthList;
        this.recyclerViewItemListener = recyclerViewItemListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == OTHER_ITEM) {
            View ev = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adapter_medical_info, parent, false);
            holder = new MedicalInfoHolder(ev);
        } else if(viewType ==HEADER_ITEM){
            // Captured only here because setChartData needs it for the month strings and the bar
            // color. A holder is always created before it is bound, so context is set by the time
            // the chart is drawn.
            context = parent.getContext();
            View ev = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adapter_medical_chart, parent, false);
            holder = new MedicalInfoChartHolder(ev);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
        try {
            if (viewHolder instanceof MedicalInfoChartHolder) {
                setChartData((MedicalInfoChartHolder) viewHolder);
            } else if (viewHolder instanceof MedicalInfoHolder) {
                final MedicalInfoHolder medicalInfoHolder = (MedicalInfoHolder) viewHolder;
                // Subtracting one skips the header row, so adapter position 3 reads medicalList
                // index 2. A position outside the list throws IndexOutOfBoundsException, which is
                // caught below and leaves the holder as it was.
                final Medical medical = medicalList.get(viewHolder.getAdapterPosition() - 1);
                if (!TextUtils.isEmpty(medical.getRecordedAt())) {
                    medicalInfoHolder.adapter_sick_day.setText(medical.getRecordedAt());
                } else {
                    medicalInfoHolder.adapter_sick_day.setText("");
                }
                if (!TextUtils.isEmpty(medical.getDiseasedName())) {
                    medicalInfoHolder.disease_name.setText(medical.getDiseasedName());
                } else {
                    medicalInfoHolder.disease_name.setText("");
                }
                // click edit
                medicalInfoHolder.adapter_create_button_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position is read when the tap happens, not when the row is bound, so
                        // a row that has moved since binding still reports its current index. Each
                        // of the three tap targets passes its own code.
                        recyclerViewItemListener.onItemClicked(167,
                                medicalInfoHolder.getAdapterPosition() - 1);
                    }
                });

                // click delete
                medicalInfoHolder.adapter_create_button_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        recyclerViewItemListener.onItemClicked(154,
                                medicalInfoHolder.getAdapterPosition() - 1);
                    }
                });
                // click item view detail
                medicalInfoHolder.adapter_layout_container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        recyclerViewItemListener.onItemClicked(168,
                                medicalInfoHolder.getAdapterPosition() - 1);
                    }
                });
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows only the chart row, and five records give a count of six.
        return medicalList != null ? medicalList.size() + 1 : 1;
    }

    private void setChartData(final MedicalInfoChartHolder medicalInfoChartHolder) {
        List<BarEntry> entries = new ArrayList<>();
        List<String> labels = new ArrayList<String>();

        int i = 0;
        // i is both the bar's x index and the month label's index, so the first CountMonth becomes
        // the January bar at x 0. For example, three entries with counts 4, 0 and 2 give bars of
        // height 4, 0 and 2 labelled January, February and March.
        for (CountMonth countMonth : countMonthList) {
            BarEntry barEntry = new BarEntry(countMonth.getCount(), i);
            entries.add(barEntry);

            // An entry past the twelfth still adds a bar but no label, so labels can end up
            // shorter than entries.
            if (i == 0) {
                labels.add(context.getString(R.string.january));
            } else if (i == 1) {
                labels.add(context.getString(R.string.february));
            } else if (i == 2) {
                labels.add(context.getString(R.string.march));
            } else if (i == 3) {
                labels.add(context.getString(R.string.april));
            } else if (i == 4) {
                labels.add(context.getString(R.string.may));
            } else if (i == 5) {
                labels.add(context.getString(R.string.june));
            } else if (i == 6) {
                labels.add(context.getString(R.string.july));
            } else if (i == 7) {
                labels.add(context.getString(R.string.august));
            } else if (i == 8) {
                labels.add(context.getString(R.string.septemper));
            } else if (i == 9) {
                labels.add(context.getString(R.string.october));
            } else if (i == 10) {
                labels.add(context.getString(R.string.november));
            } else if (i == 11) {
                labels.add(context.getString(R.string.december));
            }
            i++;
        }
        BarDataSet barDataSet = new BarDataSet(entries, "");
        barDataSet.setColor(ContextCompat.getColor(context, R.color.green));
        barDataSet.setValueTextSize(10f);
        barDataSet.setDrawValues(false);

        // BarData pairs the label list with the data set, and x index n is drawn under label n.
        BarData data = new BarData(labels, barDataSet);
        data.setValueFormatter(new MyValueFormatter());
        medicalInfoChartHolder.candleStickChart.setData(data);
        medicalInfoChartHolder.candleStickChart.setDescription("");
        medicalInfoChartHolder.candleStickChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        // Forces a redraw so new data shows on a header holder that is bound again.
        medicalInfoChartHolder.candleStickChart.invalidate();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return HEADER_ITEM;
        }
        return OTHER_ITEM;
    }
}
