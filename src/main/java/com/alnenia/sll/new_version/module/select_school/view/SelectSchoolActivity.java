/*
 * initViews connects the list, its click handler and pull-to-refresh to a
 * SelectSchoolPresenterImpl, then loads the schools. The presenter answers through showSchools or
 * getSchoolsError, and showLoading and hideLoading drive the refresh spinner. Tapping a school
 * stores it through the presenter and replaces the task with MainActivity. The schools list is
 * shared by the activity and its adapter, and only showSchools replaces its contents.
 */
package com.alnenia.sll.new_version.module.select_school.view;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.R;
import com.alnenia.sll.activities.MainActivity;
import com.alnenia.sll.model.response.managerpreschool.ManagerPreschoolResponse;
import com.alnenia.sll.model.response.managerpreschool.ManagerSchoolResponse;
import com.alnenia.sll.new_version.base.BaseActivity;
import com.alnenia.sll.new_version.listener.OnClickListener;
import com.alnenia.sll.new_version.module.select_school.adapter.SchoolAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user pick the school to work in, then opens the main screen. The schools come from the
 * "school" extra (a ManagerPreschoolResponse, from the splash screen) or, without it, from
 * /api/manageHome. A user who manages no school goes straight on to the main screen.
 */
public class SelectSchoolActivity extends BaseActivity implements SelectSchoolView {

    /**
     * Key under which the caller puts the ManagerPreschoolResponse; initViews reads it back as a
     * Serializable.
     */
    public static final String PARAM_SCHOOL = "school";

    /**
     * Filled by SelectSchoolActivity$$ViewBinder, which must happen before initViews uses them.
     */
    TextView toolbarTitle;
    SwipeRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    TextView tvEmpty;

    private SelectSchoolPresenter presenter;
    private SchoolAdapter adapter;
    /**
     * Backing list of the adapter. showSchools replaces its contents, and the click handler reads
     * its size.
     */
    private ArrayList<ManagerSchoolResponse> schools = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_school;
    }

    @Override
    public void initViews() {
        super.initViews();
        toolbarTitle.setText(getString(R.string.select_school));
        // The presenter must exist before the listeners below and the load at the end, because all
        // of them call it.
        presenter = new SelectSchoolPresenterImpl(this);

        adapter = new SchoolAdapter(this, schools);
        adapter.setListener(new OnClickListener() {
            @Override
            public void onClick(Object data, int pos) {
                presenter.selectSchool((ManagerSchoolResponse) data);
                // The picker is offered again only when there was a choice: with 3 schools
                // multiply_school is true, and with a single school it is false.
                goMainScreen(schools.size() > 1);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The observer joins the inherited disposable container, so it can be disposed
                // along with the screen's other requests.
                disposable.add(presenter.getManagerSchool());
            }
        });

        ManagerPreschoolResponse response = (ManagerPreschoolResponse) getIntent().getSerializableExtra(PARAM_SCHOOL);
        // A response handed over by the caller is shown without a request; the presenter filters
        // it the same way as a fetched one.
        if (response != null) {
            presenter.showManagerSchool(response);
        } else {
            disposable.add(presenter.getManagerSchool());
        }
    }

    @Override
    public void showSchools(List<ManagerSchoolResponse> list) {
        // With nothing to choose, the screen is skipped with multiply_school set to false, and the
        // list is left as it is because the activity finishes.
        if (list.isEmpty()) {
            goMainScreen(false);
            return;
        }
        schools.clear();
        schools.addAll(list);
        adapter.notifyDataSetChanged();
        tvEmpty.setVisibility(View.GONE);
    }

    @Override
    public void getSchoolsError() {
        Toast.makeText(this, getString(R.string.error_connect_internet), Toast.LENGTH_LONG).show();
        // The empty text appears only while no schools are shown; after a failed refresh the
        // earlier list stays on screen.
        if (schools.isEmpty()) {
            tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLoading() {
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        refreshLayout.setRefreshing(false);
    }

    /**
     * Opens the main screen as the only screen of the task. "multiply_school" tells the manage
     * tab to offer the school picker again.
     */
    private void goMainScreen(boolean multiplySchool) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("multiply_school", multiplySchool);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
