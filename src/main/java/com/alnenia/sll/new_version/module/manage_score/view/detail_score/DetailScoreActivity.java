/*
 * Shows one student's score detail. It reads the student, class, year, semester and report
 * identifiers from the launching intent, fills in missing class and school values from the
 * presenter, and writes a header line. It then asks DetailScorePresenterImpl for either the yearly
 * data (student info, subject scores and averages) or the report data, and adds the returned
 * observer to the inherited disposable container. The presenter calls back into one of the two
 * showInfo overloads. These fill the subject list and, on the report path, the status, averages,
 * absences and re-exam block.
 */
package com.alnenia.sll.new_version.module.manage_score.view.detail_score;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenia.sll.R;
import com.alnenia.sll.new_version.base.BaseActivity;
import com.alnenia.sll.new_version.model.Subject;
import com.alnenia.sll.new_version.model.response.AverageStudentResponse;
import com.alnenia.sll.new_version.model.response.ScoreOfStudentResponse;
import com.alnenia.sll.new_version.model.response.StudentInfoResponse;
import com.alnenia.sll.new_version.module.manage_score.adapter.ReExamAdapter;
import com.alnenia.sll.new_version.module.manage_score.adapter.SubjectScoreAdapter;
import com.alnenia.sll.new_version.util.Constant;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

public class DetailScoreActivity extends BaseActivity implements DetailScoreView {

    private static final String TAG = "DetailScoreAPI";
    TextView toolbar_title;
    ImageView avatarStudent;
    TextView time;
    TextView status;
    TextView average;
    TextView day_off;
    TextView un_day_off;

    View block_info_year;
    TextView tv_average_3_month;
    TextView tv_average_semester;
    TextView valueAverage_3_month;
    TextView valueAverageSemester;
    TextView valueExamSemester;

    TextView valueAverage1;
    TextView valueAverage2;
    TextView valueAverage3;
    View block_info_semester;

    RecyclerView recyclerView;

    CardView blockReExam;
    RecyclerView recyclerViewReExam;

    /**
     * A new adapter is created on every successful result, and each one reads the list handed to
     * it at that moment.
     */
    private SubjectScoreAdapter adapter;
    private ReExamAdapter reExamAdapter;
    /**
     * Shared with SubjectScoreAdapter by reference; it is cleared and refilled in place before a
     * new adapter is attached.
     */
    private ArrayList<Subject> subjects = new ArrayList<>();

    private DetailScorePresenter presenter;
    /**
     * Overwritten from the intent extras in initViews. getStringExtra returns null for any extra
     * that was not supplied, so these empty defaults last only until then.
     */
    String name = "", school = "", year = "", studentId = "", classTitle = "", classId = "";
    /**
     * Null when no semester extra was passed. That selects the whole-year header, and the same
     * value is also handed to SubjectScoreAdapter.
     */
    Constant.Semester semester;
    String reportId = "";
    /**
     * Chooses the report loader over the yearly one. It is separate from reportId, which only
     * decides whether the header line is built locally.
     */
    boolean openByReport = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_detail_score;
    }

    @Override
    public void initViews() {
        super.initViews();

        name = getIntent().getStringExtra(PARAM_NAME);
        school = getIntent().getStringExtra(PARAM_SCHOOL);
        year = getIntent().getStringExtra(PARAM_YEAR);
        studentId = getIntent().getStringExtra(PARAM_STUDENT_ID);
        classTitle = getIntent().getStringExtra(PARAM_CLASS_TITLE);
        classId = getIntent().getStringExtra(PARAM_CLASS_ID);
        semester = (Constant.Semester) getIntent().getSerializableExtra(PARAM_SEMESTER);
        reportId = getIntent().getStringExtra(PARAM_REPORT_ID);
        openByReport = getIntent().getBooleanExtra(PARAM_BY_REPORT, false);
        presenter = new DetailScorePresenterImpl(this);

        // StringUtils.isEmpty treats null as empty, so absent extras fall back to the presenter's
        // class title and class ID. Those methods return an empty string instead of null.
        if (StringUtils.isEmpty(classTitle))
            classTitle = presenter.getClassTitle();
        if (StringUtils.isEmpty(classId))
            classId = presenter.getClassId();
        // When no school extra was given, the school falls back to a page name obtained statically
        // from DetailScorePresenter.
        if (StringUtils.isEmpty(school))
            school = DetailScorePresenter.getPage_name();

        toolbar_title.setText(name);
        // Shows a picture obtained statically from the presenter first, with the default avatar on
        // failure. showInfo may later replace it with the picture from the student-info response.
        Glide.with(this)
                .load(DetailScorePresenter.getChild_picture())
                .error(R.drawable.ic_avatar)
                .centerCrop()
                .into(avatarStudent);
        // Without a report ID the header is built here; with one, it stays as laid out until the
        // report response supplies the class name and school year. For example, SEMESTER_2 yields
        // classTitle, a space, the second-semester string, " / ", the year string, a space and
        // year.
        if (StringUtils.isEmpty(reportId)) {
            if (semester == Constant.Semester.SEMESTER_1) {
                time.setText(classTitle + " " + getString(R.string.first_semester) + " / " + getString(R.string.year) + " " + year);
            } else if (semester == Constant.Semester.SEMESTER_2) {
                time.setText(classTitle + " " + getString(R.string.second_semester) + " / " + getString(R.string.year) + " " + year);
            } else {
                time.setText(classTitle + " / " + getString(R.string.year) + " " + year);
            }
            time.setVisibility(View.VISIBLE);
        }

        // Layout managers are set before any request starts, so the adapters attached later from
        // the callbacks can lay out at once.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerViewReExam.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The presenter returns an observer that is already subscribed, so adding it to disposable
        // lets it be disposed together with the screen's other subscriptions.
        if (!openByReport) {
            disposable.add(presenter.getInfoOfYear(school, year, classId, studentId));
        } else {
            disposable.add(presenter.getInfoOfReport(school, reportId));
        }
    }

    /**
     * Attached to the back button by the generated view binder; any other view ID is ignored.
     */
    void clickView(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
        }
    }

    @Override
    public void showInfo(StudentInfoResponse infoResponse, ScoreOfStudentResponse scoreResponse, AverageStudentResponse averageResponse) {
        // infoResponse is dereferenced without a null check, so callers must pass it whenever
        // scoreResponse is non-null; items emitted by the presenter's zip are never null.
        if (scoreResponse != null) {
            if (infoResponse.getStudentInfo() != null) {
                Glide.with(this)
                        .load(infoResponse.getStudentInfo().child_picture)
                        .error(R.drawable.ic_avatar)
                        .centerCrop()
                        .into(avatarStudent);
            }
        }
        if (averageResponse != null) {
            averageResponse.getData();
        }

        // Replacing the adapter instead of notifying the old one means each result redraws the
        // subject list from scratch.
        if (scoreResponse != null && scoreResponse.getSubjectScores() != null) {
            subjects.clear();

            subjects.addAll(scoreResponse.getSubjectScores());
            adapter = new SubjectScoreAdapter(this, subjects, semester);
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void showInfo(ScoreOfStudentResponse scoreResponse, AverageStudentResponse averageResponse) {
        // When the response has no data, the header, average, absence and status views are all
        // left unchanged.
        if (averageResponse != null && averageResponse.getData() != null) {
            time.setText(averageResponse.getData().className + " - " + averageResponse.getData().schoolYear);
            time.setVisibility(View.VISIBLE);
            average.setText(averageResponse.getData().getPoint_avgs().getY());
            day_off.setText(averageResponse.getData().getAbsent_with_permission());
            un_day_off.setText(averageResponse.getData().getAbsent_without_permission());

            // Status codes 0 to 3 map to waiting, pass, fail and re-exam, each with its own text
            // colour. Any other code leaves the status text as it was.
            if (averageResponse.getData().getStatus() == 0) {
                status.setText(R.string.status_waiting);
                status.setTextColor(Color.YELLOW);
            } else if (averageResponse.getData().getStatus() == 1) {
                status.setText(R.string.status_pass);
                status.setTextColor(Color.GREEN);

            } else if (averageResponse.getData().getStatus() == 2) {
                status.setText(R.string.status_fail);
                status.setTextColor(Color.RED);

            } else if (averageResponse.getData().getStatus() == 3) {
                status.setText(R.string.status_re_exam);
                status.setTextColor(Color.BLUE);

            }

            // The re-exam card becomes visible only when the list has at least one entry, and
            // nothing here hides it again.
            if (averageResponse.getData().getSubject_reexams() != null && averageResponse.getData().getSubject_reexams().size() > 0) {
                reExamAdapter = new ReExamAdapter(this, averageResponse.getData().getSubject_reexams());
                recyclerViewReExam.setAdapter(reExamAdapter);
                blockReExam.setVisibility(View.VISIBLE);
            }
        }
        if (scoreResponse != null && scoreResponse.getSubjectScores() != null) {
            subjects.clear();

            subjects.addAll(scoreResponse.getSubjectScores());
            adapter = new SubjectScoreAdapter(this, subjects, semester);
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void showInfoError() {
        Toast.makeText(this, R.string.error_system, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {
        showProgressLoading();
    }

    @Override
    public void hideLoading() {
        hideProgressLoading();
    }

    /**
     * Intent extra keys read in initViews. PARAM_SEMESTER must carry a Constant.Semester as a
     * Serializable, and PARAM_BY_REPORT a boolean that defaults to false.
     */
    public static final String PARAM_NAME = "name";
    public static final String PARAM_YEAR = "year";
    public static final String PARAM_CLASS_TITLE = "class_title";
    public static final String PARAM_CLASS_ID = "class_id";
    public static final String PARAM_SCHOOL = "school";
    public static final String PARAM_SEMESTER = "semester";
    public static final String PARAM_STUDENT_ID = "student_id";
    public static final String PARAM_REPORT_ID = "report_id";
    public static final String PARAM_BY_REPORT = "by_report";

}
