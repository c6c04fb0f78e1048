/*
 * Lists a teacher's classes from a ManagerClassesResponse and opens the score screens for a chosen
 * class. newInstance stores the response as a Serializable argument and onCreate restores it.
 * onViewCreated binds the RecyclerView before handing this view and the response to a new
 * TeacherPresenter. Through the TeacherView callbacks, openEditScore starts EditScoreActivity
 * directly, while showBottomMenuScore offers viewing scores by subject or by student. All of these
 * intents carry the school, class id and class level id as extras.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractFragment;
import com.alnenia.sll.interfaces.manager.TeacherView;
import com.alnenia.sll.model.response.managerpreschool.teacher.ManagerClassesResponse;
import com.alnenia.sll.new_version.module.manage_score.view.edit_score.EditScoreActivity;
import com.alnenia.sll.new_version.module.manage_score.view.view_score.ViewScoreActivity;
import com.alnenia.sll.presenter.manager.TeacherPresenter;

import java.util.Objects;

import okhttp3.OkHttpClient;

public class TeacherFragment extends AbstractFragment implements TeacherView {
    /**
     * This key is used both to write the response in newInstance and to read it in onCreate.
     */
    private static final String PARAM_CLASSES = "manage_classes";
    private ManagerClassesResponse managerClassesResponse;

    RecyclerView recyclerView;

    public static TeacherFragment newInstance(ManagerClassesResponse managerClassesResponse) {
        Bundle args = new Bundle();
        args.putSerializable(PARAM_CLASSES, managerClassesResponse);
        TeacherFragment fragment = new TeacherFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When no arguments were set, the response stays null and TeacherPresenter is built with
        // null.
        if (getArguments() != null) {
            managerClassesResponse = (ManagerClassesResponse) getArguments().getSerializable(PARAM_CLASSES);
        }
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.teacher_fragment;
    }

    @Override
    protected int getIdContent() {
        return 0;
    }

    /**
     * Like the other fragments here, these base-class view hooks return null.
     */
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
    public void openEditScore(String school, String classId, String classLevelId) {
        // This uses the fragment's context, so it must run while the fragment is attached.
        // getContext returns null otherwise, and the startActivity call then fails.
        Intent intent = new Intent(getContext(), EditScoreActivity.class);
        intent.putExtra("school", school);
        intent.putExtra("class_id", classId);
        intent.putExtra("class_level_id", classLevelId);

        getContext().startActivity(intent);
    }

    @Override
    public void showBottomMenuScore(final String school, final String classId, final String classLevelId) {
        // Each entry builds its own intent at click time, differing only in the type extra, then
        // dismisses the sheet after starting ViewScoreActivity.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext());
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_manage_score);
        final LinearLayout menuViewScoreBySubject = bottomSheetDialog.findViewById(R.id.menu_view_score_by_subject);
        final LinearLayout menuViewScoreByStudent = bottomSheetDialog.findViewById(R.id.menu_view_score_by_student);

        // requireNonNull turns a missing menu id in bottom_sheet_manage_score into an immediate
        // NullPointerException.
        Objects.requireNonNull(menuViewScoreBySubject).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ViewScoreActivity.class);
                intent.putExtra("type", ViewScoreActivity.VIEW_BY_SUBJECT);
                intent.putExtra("school", school);
                intent.putExtra("class_id", classId);
                intent.putExtra("class_level_id", classLevelId);
                getContext().startActivity(intent);
                bottomSheetDialog.dismiss();
            }
        });

        Objects.requireNonNull(menuViewScoreByStudent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ViewScoreActivity.class);
                intent.putExtra("type", ViewScoreActivity.VIEW_BY_STUDENT);
                intent.putExtra("school", school);
                intent.putExtra("class_id", classId);
                intent.putExtra("class_level_id", classLevelId);
                getContext().startActivity(intent);
                bottomSheetDialog.dismiss();
            }
        });

        bottomSheetDialog.show();
    }

    @Override
    public Context getContextFromFragment() {
        return getContext();
    }

    private AppCompatActivity appCompatActivity;

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return appCompatActivity;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Only an AppCompatActivity host is kept; otherwise getAppCompatActivity keeps returning
        // null.
        if (context instanceof AppCompatActivity) {
            appCompatActivity = (AppCompatActivity)context;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding first means getRecyclerView already returns the bound list when the presenter is
        // constructed.
        ButterKnife.bind(this, view);
        new TeacherPresenter(this, managerClassesResponse);
    }
}
