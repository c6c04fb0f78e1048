/*
 * Lists a parent's children from a ManagerChildrenResponse and offers a semester menu that opens a
 * child's score details. newInstance stores the response as a Serializable argument and onCreate
 * reads it back. onViewCreated then binds the RecyclerView and hands this view and the response to
 * a new ParentPresenter, without this fragment keeping a reference to it. showBottomMenuSemester
 * is the ParentView callback that builds the semester bottom sheet.
 */
package com.alnenia.sll.fragments.manager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractFragment;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.manager.ParentView;
import com.alnenia.sll.model.response.managerpreschool.parent.ManagerChildrenResponse;
import com.alnenia.sll.new_version.module.manage_score.view.detail_score.DetailScoreActivity;
import com.alnenia.sll.new_version.util.Constant;
import com.alnenia.sll.presenter.manager.ParentPresenter;

import java.util.Objects;

import okhttp3.OkHttpClient;

public class ParentFragment extends AbstractFragment implements ParentView {
    /**
     * This argument key is shared by newInstance and onCreate. Both must use the same string for
     * the response to survive the round trip.
     */
    private static final String PARAM_CHILDREN = "manage_children";
    private ManagerChildrenResponse managerChildrenResponse;

    RecyclerView recyclerView;

    /**
     * The response goes through fragment arguments rather than a constructor, so it is restored
     * when the system recreates the fragment from its saved arguments.
     */
    public static ParentFragment newInstance(ManagerChildrenResponse managerChildrenResponse) {
        Bundle args = new Bundle();
        args.putSerializable(PARAM_CHILDREN, managerChildrenResponse);
        ParentFragment fragment = new ParentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, as when the fragment is created directly instead of via newInstance,
        // the response stays null and the presenter is given null.
        if (getArguments() != null) {
            managerChildrenResponse = (ManagerChildrenResponse) getArguments().getSerializable(PARAM_CHILDREN);
        }
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.parent_fragment;
    }

    @Override
    protected int getIdContent() {
        return 0;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return null;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public FragmentManager getMyFragmentManager() {
        return getFragmentManager();
    }

    @Override
    public Context getContextFromFragment() {
        return getContext();
    }

    /**
     * Set in onAttach only when the host is an AppCompatActivity; null otherwise.
     */
    private AppCompatActivity appCompatActivity;

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return appCompatActivity;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof AppCompatActivity) {
            appCompatActivity = (AppCompatActivity)context;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // The presenter is created for its constructor's effect alone; nothing here holds on to
        // it.
        new ParentPresenter(this, managerChildrenResponse);
    }

    @Override
    public void showBottomMenuSemester(String school, String classId, String classTitle, String studentId, String studentName, String year) {
        // Every detail-score extra is put on one shared intent up front. Each menu entry only adds
        // or omits the semester before starting DetailScoreActivity and dismissing the sheet.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext());
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_semester);
        final LinearLayout menuSemester1 = bottomSheetDialog.findViewById(R.id.menu_semester_1);
        final LinearLayout menuSemester2 = bottomSheetDialog.findViewById(R.id.menu_semester_2);
        final LinearLayout menuWholeYear = bottomSheetDialog.findViewById(R.id.menu_whole_year);

        final Intent intent = new Intent();
        intent.setClass(getContext(), DetailScoreActivity.class);
        intent.putExtra("name", studentName);
        intent.putExtra("year", year);
        intent.putExtra("school", school);
        intent.putExtra("student_id", studentId);
        intent.putExtra("class_title", classTitle);
        intent.putExtra("class_id", classId);

        // requireNonNull throws a NullPointerException at once if bottom_sheet_semester lacks one
        // of these ids, instead of failing later on a null listener target.
        Objects.requireNonNull(menuSemester1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("semester", Constant.Semester.SEMESTER_1);
                getContext().startActivity(intent);
                bottomSheetDialog.dismiss();
            }
        });

        Objects.requireNonNull(menuSemester2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("semester", Constant.Semester.SEMESTER_2);
                getContext().startActivity(intent);
                bottomSheetDialog.dismiss();
            }
        });

        // The whole-year entry adds no semester extra, so the started activity receives only the
        // student, class, school and year values.
        Objects.requireNonNull(menuWholeYear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getContext().startActivity(intent);
                bottomSheetDialog.dismiss();
            }
        });

        bottomSheetDialog.show();
    }
}
