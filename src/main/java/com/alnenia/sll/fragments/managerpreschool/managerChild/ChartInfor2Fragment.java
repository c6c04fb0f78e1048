/*
 * Shows a child's health list for ChartInfor2Presenter, which it creates in onViewCreated. It then
 * serves the presenter through the ChartInfo2View getters for the list, header row, empty layout,
 * arguments, context and HTTP client. It has no button of its own; instead it puts a click
 * listener on a health button held by the shared Singleton, which opens HealthInfoActivity for the
 * presenter's child. A return with result code 0 calls the presenter's onActivityResult.
 */
package com.alnenia.sll.fragments.managerpreschool.managerChild;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableRow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractFragment;
import com.alnenia.sll.activities.managerpreschool.managerChild.HealthInfoActivity;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.managerpreschool.managerChild.ChartInfo2View;
import com.alnenia.sll.presenter.managerpreschool.managerChild.ChartInfor2Presenter;

import okhttp3.OkHttpClient;

public class ChartInfor2Fragment extends AbstractFragment implements ChartInfo2View {

  RecyclerView recyclerView;
  TableRow tableRow;
  RelativeLayout emptyLayout;

  private ChartInfor2Presenter chartInfor2Presenter;
  private AppCompatActivity appCompatActivity;

  private Context context;

  @Override protected int getFragmentLayout() {
    return R.layout.fragment_chart_infor2;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);
    chartInfor2Presenter = new ChartInfor2Presenter(this);

    // The button lives in the shared Singleton, so setOnClickListener here replaces any listener
    // another screen set on it before.
    Singleton.getInstance().getButtonHeath().setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(context, HealthInfoActivity.class);
        intent.putExtra("class", true);
        // The child id is taken from the presenter when the button is clicked, and the launch uses
        // request code 100 with the 'class' extra set to true.
        intent.putExtra("child_id", chartInfor2Presenter.getChildId());
        startActivityForResult(intent, 100);
      }
    });
  }

  @Override public void onResume() {
    super.onResume();
  }

  @Override public RelativeLayout getMainLayout() {
    return null;
  }

  @Override public RecyclerView getRecyclerView() {
    return recyclerView;
  }

  @Override public TableRow getTableRow() {
    return tableRow;
  }

  @Override public Bundle getBundle() {
    return getArguments();
  }

  /**
   * Uses Fragment's own getContext, unlike the click handler, which builds its Intent with the
   * context field stored in onAttach.
   */
  @Override public Context getContextFromFragment() {
    return getContext();
  }

  @Override public AppCompatActivity getAppCompatActivity() {
    return appCompatActivity;
  }

  @Override protected int getIdContent() {
    return 0;
  }

  @Override public SwipeRefreshLayout swipeRefreshLayout() {
    return null;
  }

  @Override public ProgressBar progressBarLoadMore() {
    return null;
  }

  @Override public OkHttpClient getOkHttpClient() {
    return ConApplication.getOkHttpClient();
  }

  @Override public RelativeLayout getEmptyLayout() {
    return emptyLayout;
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    this.context = context;
    if (context instanceof AppCompatActivity) {
      appCompatActivity = (AppCompatActivity) context;
    }
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only resultCode 0, which equals Activity.RESULT_CANCELED, reaches the presenter, and the
    // request code is not checked. For example, a return with RESULT_OK (-1) from
    // HealthInfoActivity leaves the list as it is.
    if(resultCode == 0){
      chartInfor2Presenter.onActivityResult();
    }
  }
}
