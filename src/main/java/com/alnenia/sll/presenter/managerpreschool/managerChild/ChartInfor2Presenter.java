/*
 * Fetches a child's growth entries from the school API, lists them in a recycler view, and lets
 * the user open an entry for editing or delete it after a confirmation dialog. The constructor
 * reads child_id from the view's bundle and stops early if the user id, token or child id is
 * empty, so nothing is wired and nothing is fetched. Otherwise it attaches a click listener to the
 * shared health button, then runs the first search. Every search response replaces
 * listChildGrowthResponses and rebuilds the adapter, and item clicks index into that field by
 * position. A delete, and onActivityResult, both trigger a fresh search.
 */
package com.alnenia.sll.presenter.managerpreschool.managerChild;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.managerpreschool.managerChild.HealthInfoActivity;
import com.alnenia.sll.adapters.managerpreschool.managerChild.HealthChartAdapter;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.interfaces.managerpreschool.managerChild.ChartInfo2View;
import com.alnenia.sll.model.response.managerpreschool.managerChild.ChildGrowthResponse;
import com.alnenia.sll.model.response.managerpreschool.managerChild.chart.ChildHealthInformationData;
import com.alnenia.sll.model.response.managerpreschool.managerChild.chart.ChildHealthInformationResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class ChartInfor2Presenter extends AbstractPresenter implements RecyclerViewItemListener {

    /**
     * Supplies the context, activity, HTTP client, table row and recycler view that every method
     * here uses.
     */
    private ChartInfo2View chartInfo2View;
    /**
     * Stays null until a search response carries data. It is the same list object handed to the
     * adapter, so the positions reported by clicks match this list.
     */
    private List<ChildGrowthResponse> listChildGrowthResponses = null;
    private HealthChartAdapter healthChartAdapter = null;
    /**
     * Taken from the bundle key "child_id"; it is null when the key is absent, and the constructor
     * then returns early.
     */
    private String childId;

    public ChartInfor2Presenter(final ChartInfo2View chartInfo2View) {
        this.chartInfo2View = chartInfo2View;

        childId = chartInfo2View.getBundle().getString("child_id");

        // When this returns early, the health button keeps whatever listener it had before and no
        // search is made.
        if (TextUtils.isEmpty(getUserID()) || TextUtils.isEmpty(getUserToken()) || TextUtils.isEmpty(childId)) {
            return;
        }

        // The button comes from a Singleton, and setOnClickListener replaces any earlier listener,
        // so the most recently built presenter that passes the checks owns it.
        Singleton.getInstance().getButtonHeath().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(chartInfo2View.getContextFromFragment(), HealthInfoActivity.class);
                intent.putExtra("class", true);
                intent.putExtra("child_id", childId);
                // Started for result with request code 100. The onActivityResult below takes no
                // request code and only repeats the search, so any filtering by code has to happen
                // in the caller.
                chartInfo2View.getAppCompatActivity().startActivityForResult(intent, 100);
            }
        });

        searchChildGrowthInfo();
    }

    /**
     * Returns the bundle value even when the constructor returned early.
     */
    public String getChildId() {
        return this.childId;
    }

    /**
     * Posts a multipart form with do=search plus the user, group and child ids, then updates the
     * table row, the empty layout and the adapter from the reply.
     */
    private void searchChildGrowthInfo() {
        MultipartBody.Builder formBody = new MultipartBody.Builder();
        formBody.setType(MultipartBody.FORM);
        formBody.addFormDataPart("user_id", getUserID());
        formBody.addFormDataPart("user_token", getUserToken());
        formBody.addFormDataPart("do", "search");
        formBody.addFormDataPart("group_name", getGroup_name());
        formBody.addFormDataPart("child_id", childId);
        RequestBody requestBody = formBody.build();
        Request request = new Request.Builder()
                .url("https://school-portal.example//api/manageClassChild")
                .post(requestBody)
                .build();
        chartInfo2View.getOkHttpClient().newCall(request).enqueue(new CallbackManager(chartInfo2View) {
            @Override
            protected void onReceived(String response) {
                try {

                    ChildHealthInformationResponse healthInformationResponse = new Gson().fromJson(response, ChildHealthInformationResponse.class);
                    ChildHealthInformationData data = healthInformationResponse.getData();

                    // If the reply has no data object, the row is hidden, but the field and
                    // adapter are left untouched, so the previous entries stay listed.
                    if (data != null) {

                        chartInfo2View.getTableRow().setVisibility(View.VISIBLE);
                        listChildGrowthResponses = data.getChildGrowthResponseList();


                        // For example, a null or zero-length list hides the row and shows the
                        // empty layout, while a list of 3 shows the row with 3 entries. In both
                        // cases the adapter is rebuilt, which clears any old rows.
                        if (listChildGrowthResponses == null || listChildGrowthResponses.size() == 0) {
                            chartInfo2View.getTableRow().setVisibility(View.GONE);
                            showEmptyLayout();
                        } else {
                            chartInfo2View.getTableRow().setVisibility(View.VISIBLE);
                            hideEmptyLayout();
                        }

                        setUpAdapter(listChildGrowthResponses);

                    } else {
                        chartInfo2View.getTableRow().setVisibility(View.GONE);
                    }
                } catch (JsonSyntaxException e) {
                    chartInfo2View.getTableRow().setVisibility(View.GONE);
                }
            }
        });
    }




    /**
     * Passes this presenter as the item listener, which is how onItemClicked receives action codes
     * and positions.
     */
    private void setUpAdapter(List<ChildGrowthResponse> list) {
        chartInfo2View.getRecyclerView().setLayoutManager(new LinearLayoutManager(chartInfo2View.getContextFromFragment()));
        healthChartAdapter = new HealthChartAdapter(chartInfo2View.getContextFromFragment(), list, this);
        chartInfo2View.getRecyclerView().setAdapter(healthChartAdapter);
    }

    @Override
    public void onItemClicked(int action, int position) {
        //health chart item: 156 opens it for editing, 157 asks to delete it
        switch (action) {
            case 156:

                try {
                    Intent intent = new Intent();
                    intent.setClass(chartInfo2View.getContextFromFragment(), HealthInfoActivity.class);
                    intent.putExtra("child_id", childId);
                    intent.putExtra("class", true);
                    // With a null or empty list, HealthInfoActivity gets the child id and a null
                    // object_name. With a list of 2 and position 2, get throws; the catch below
                    // swallows it and no activity is started.
                    intent.putExtra("object_name", (listChildGrowthResponses != null && listChildGrowthResponses.size() > 0) ? listChildGrowthResponses.get(position) : null);
                    // This is a plain startActivity, so returning from an edit does not go through
                    // the result-based refresh.
                    chartInfo2View.getAppCompatActivity().startActivity(intent);

                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                break;
            case 157:
                // An empty or absent list means no dialog is shown at all.
                if (listChildGrowthResponses == null || listChildGrowthResponses.size() == 0)
                    return;
                try {
                    ChildGrowthResponse growthResponse = listChildGrowthResponses.get(position);
                    // A null entry leaves growth_id empty; the dialog still appears, but Yes then
                    // does nothing.
                    String growth_id = "";
                    if (growthResponse != null)
                        growth_id = growthResponse.getChild_growth_id();

                    showDialogSuccess(chartInfo2View.getContextFromFragment(), growth_id, "");


                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    /**
     * Posts do=delete_growth with the child and growth ids. When CallbackManager reports a
     * received reply, the list is searched again without the body being inspected.
     */
    private void deleteGrowthChild(String user_id, String user_token, final String childId, String child_growth_id) {

        MultipartBody.Builder formBody = new MultipartBody.Builder();
        formBody.setType(MultipartBody.FORM);
        formBody.addFormDataPart("user_id", user_id);
        formBody.addFormDataPart("user_token", user_token);
        formBody.addFormDataPart("do", "delete_growth");
        formBody.addFormDataPart("group_name", getGroup_name());
        formBody.addFormDataPart("child_id", childId);
        formBody.addFormDataPart("child_growth_id", child_growth_id);
        RequestBody requestBody = formBody.build();
        Request request = new Request.Builder()
                .url("https://school-portal.example//api/manageClassChild")
                .post(requestBody)
                .build();

        chartInfo2View.getOkHttpClient().newCall(request).enqueue(new CallbackManager(chartInfo2View) {
            @Override
            protected void onReceived(String response) {
                searchChildGrowthInfo();
            }
        });
    }

    /**
     * Yes deletes only when child_growth_id is non-empty; No just dismisses.
     */
    private void showDialogSuccess(Context context, final String child_growth_id, final String child_foetus_growth_id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setIcon(R.drawable.ic_delete_red);
        builder.setTitle(context.getString(R.string.delete_infomation));
        builder.setMessage(context.getString(R.string.are_you_sure));
        builder.setPositiveButton(context.getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (!TextUtils.isEmpty(child_growth_id)) {
                    deleteGrowthChild(getUserID(), getUserToken(), childId, child_growth_id);
                }
            }
        });
        builder.setNegativeButton(context.getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // getButton returns the buttons only after the dialog has been created, which is why the
        // colouring comes after show().
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.green));
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(context.getResources().getColor(R.color.red_transparent));
    }

    /**
     * Re-fetches the list, so entries changed in HealthInfoActivity appear once the host calls
     * this.
     */
    public void onActivityResult() {
        searchChildGrowthInfo();
    }
}
