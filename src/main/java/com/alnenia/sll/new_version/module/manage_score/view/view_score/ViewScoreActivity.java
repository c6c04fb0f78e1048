/*
 * Shows a score lookup screen in one of two modes, by subject or by student, chosen from the
 * launching intent. initViews reads the intent and fixes the school year. It then builds the list
 * adapter, wires the grade, class, semester and subject spinners, the score tabs and the search
 * box, and asks the presenter for the search conditions. The presenter answers through the
 * ViewScoreView callbacks: showSearchCondition refills the grade, class and subject lists behind
 * the spinner adapters, and showStudentScore or showStudents refill studentScoreList and swap the
 * RecyclerView adapter. Spinner and tab listeners update shared state (year, class, semester,
 * typeOfScore) that later requests and adapters read, and every presenter request is added to
 * disposable.
 */
package com.alnenia.sll.new_version.module.manage_score.view.view_score;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.alnenia.sll.R;
import com.alnenia.sll.new_version.base.BaseActivity;
import com.alnenia.sll.new_version.listener.OnClickListener;
import com.alnenia.sll.new_version.model.ClassData;
import com.alnenia.sll.new_version.model.Gradle;
import com.alnenia.sll.new_version.model.StudentScore;
import com.alnenia.sll.new_version.model.Subject;
import com.alnenia.sll.new_version.model.response.SearchConditionResponse;
import com.alnenia.sll.new_version.module.manage_score.adapter.SpinnerSearchAdapter;
import com.alnenia.sll.new_version.module.manage_score.adapter.StudentScoreAdapter;
import com.alnenia.sll.new_version.module.manage_score.view.detail_score.DetailScoreActivity;
import com.alnenia.sll.new_version.util.Constant;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ViewScoreActivity extends BaseActivity implements ViewScoreView {
    /**
     * Values expected in the PARAM_TYPE extra; initViews falls back to VIEW_BY_SUBJECT when the
     * extra is absent.
     */
    public static final int VIEW_BY_SUBJECT = 1;
    public static final int VIEW_BY_STUDENT = 2;
    public static final String PARAM_TYPE = "type";
    View layout_filter_1;
    FrameLayout layoutSpinnerSubject;
    Spinner spinnerYears;
    Spinner spinnerGradle;
    Spinner spinnerSemester;
    View layoutSpinnerClass;
    Spinner spinnerClasses;
    Spinner spinnerSubjects;
    TabLayout tabLayout;
    ImageView iconSearch;
    ImageView btnClearSearch;
    EditText searchInput;
    RecyclerView recyclerView;
    TextView toolbar_title;
    SpinnerSearchAdapter<Gradle> gradeAdapter;
    SpinnerSearchAdapter<ClassData> classAdapter;
    SpinnerSearchAdapter<Subject> subjectAdapter;
    ViewScorePresenter presenter;
    StudentScoreAdapter adapter;

    private int typeView = 1;
    private boolean openByHeadmaster = false;
    /**
     * Follows the semester spinner; while it is RE_EXAM the tab listener returns early and leaves
     * typeOfScore alone.
     */
    Constant.Semester semester = Constant.Semester.SEMESTER_1;
    /**
     * Starts null and is set by the semester spinner and the tabs; every StudentScoreAdapter built
     * here receives its current value at construction.
     */
    Constant.TypeOfScore typeOfScore;
    /**
     * The same list instance is passed to every StudentScoreAdapter created here and is cleared
     * and refilled in place.
     */
    ArrayList<StudentScore> studentScoreList = new ArrayList<>();
    /**
     * These three lists back the grade, class and subject spinner adapters and are edited in place
     * before the adapters are notified.
     */
    ArrayList<Gradle> gradleList = new ArrayList<>();
    ArrayList<ClassData> classList = new ArrayList<>();
    ArrayList<Subject> subjectList = new ArrayList<>();

    Subject currentSubject;
    ClassData currentClass;
    /**
     * Read from the intent with no fallback, so it stays null when the extra is missing, unlike
     * classId and classLevelId below.
     */
    String school = "";
    /**
     * Starts from the intent (or "") and is replaced whenever a real class is picked in the class
     * spinner.
     */
    String classId = "";
    String classLevelId = "";
    String currentYear = "";

    public static final String PARAM_OPEN_BY_HEADMASTER = "by_headmaster";
    public static final String PARAM_SCHOOL = "school";
    public static final String PARAM_CLASS_ID = "class_id";
    public static final String PARAM_CLASS_LEVEL_ID = "class_level_id";

    @Override
    public void initViews() {
        super.initViews();
        // For a current calendar year Y this builds "Y-(Y+1)", which is then matched against the
        // entries of year_array.
        String year = Calendar.getInstance().get(Calendar.YEAR) + "-" + String.valueOf(Calendar.getInstance().get(Calendar.YEAR)+1);
        currentYear = year;
        typeView = getIntent().getIntExtra(PARAM_TYPE, VIEW_BY_SUBJECT);
        openByHeadmaster = getIntent().getBooleanExtra(PARAM_OPEN_BY_HEADMASTER, false);
        school = getIntent().getStringExtra(PARAM_SCHOOL);
        classId = getIntent().getStringExtra(PARAM_CLASS_ID) != null ? getIntent().getStringExtra(PARAM_CLASS_ID) : "";
        classLevelId = getIntent().getStringExtra(PARAM_CLASS_LEVEL_ID) != null ? getIntent().getStringExtra(PARAM_CLASS_LEVEL_ID) : "";

        // The first entry that contains the built string is selected and the spinner is locked
        // there; if none matches, the spinner stays enabled and currentYear keeps the built
        // string.
        String[] yearStrings = getResources().getStringArray(R.array.year_array);
        for (int i = 0; i < yearStrings.length; i++) {
            if(yearStrings[i].contains(year)){
                spinnerYears.setSelection(i);
                spinnerYears.setEnabled(false);
                currentYear = yearStrings[i];
                break;
            }
        }

        // The grade and class filters are shown only when the screen is opened by the headmaster;
        // otherwise the class comes from the intent.
        if (!openByHeadmaster) {
            layout_filter_1.setVisibility(View.GONE);
            layoutSpinnerClass.setVisibility(View.GONE);
        } else {
            layout_filter_1.setVisibility(View.VISIBLE);
            layoutSpinnerClass.setVisibility(View.VISIBLE);
        }

        if (typeView == VIEW_BY_SUBJECT) {
            toolbar_title.setText(R.string.lookup_score_by_subject);
            // The third argument is the row mode: TYPE_VIEW for score lists and TYPE_DETAIL for
            // student lists, as in showStudentScore, showStudents and the tab listener.
            adapter = new StudentScoreAdapter(this, studentScoreList, StudentScoreAdapter.TYPE_VIEW, typeOfScore);
        } else if (typeView == VIEW_BY_STUDENT) {
            // Student mode has no subject filter, so the subject spinner is hidden and the list
            // shows students rather than scores.
            layoutSpinnerSubject.setVisibility(View.GONE);
            toolbar_title.setText(R.string.lookup_score_by_student);
            adapter = new StudentScoreAdapter(this, studentScoreList, StudentScoreAdapter.TYPE_DETAIL, typeOfScore);
        }

        // The presenter is created before the listeners below are attached, since several of them
        // call it.
        presenter = new ViewScorePresenterImpl(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        //init spinner

        spinnerYears.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // year_array entries are strings, so the selected item is read directly as the
                // year.
                currentYear = (String) spinnerYears.getSelectedItem();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //grade
        gradeAdapter = new SpinnerSearchAdapter<>(this, 0, gradleList);
        spinnerGradle.setAdapter(gradeAdapter);
        spinnerGradle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Grade changes are acted on only when ViewScorePresenter.getIs_principal()
                // returns 1; otherwise picking a grade changes nothing.
                if (ViewScorePresenter.getIs_principal() == 1) {
                    //set class Level id
                    classLevelId = gradleList.get(i).getClass_level_id();

                    classList.clear();
                    // A grade with no class data leaves the class list empty and disables the
                    // subject spinner.
                    if (gradleList.get(i).getClassData() != null) {
                        classList.addAll(gradleList.get(i).getClassData());
                        spinnerSubjects.setEnabled(true);
                    } else {
                        spinnerSubjects.setEnabled(false);
                    }
                    // In student mode a placeholder with ClassData.EMPTY_ID goes first, so no
                    // class counts as chosen until the user picks one.
                    if (typeView == VIEW_BY_STUDENT) {
                        classList.add(0, new ClassData(ClassData.EMPTY_ID, getString(R.string.hint_spinner_class)));
                    }
                    // The classAdapter field is replaced by a new adapter, so later
                    // notifyDataSetChanged calls in showSearchCondition act on this one.
                    classAdapter = new SpinnerSearchAdapter<>(ViewScoreActivity.this, 0, classList);
                    spinnerClasses.setAdapter(classAdapter);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        //class
        classAdapter = new SpinnerSearchAdapter<>(this, 0, classList);
        spinnerClasses.setAdapter(classAdapter);
        spinnerClasses.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The old list and tabs are cleared first, so they also disappear when the
                // placeholder is picked.
                resetData();
                // The EMPTY_ID placeholder counts as no selection and sets currentClass to null.
                if (i != AdapterView.INVALID_POSITION && !classList.get(i).getGroup_id().equals(ClassData.EMPTY_ID)) {
                    currentClass = classList.get(i);
                    classId = currentClass.getGroup_id();
                    if (typeView == VIEW_BY_STUDENT) {
                        // In student mode, picking a class loads that class's students straight
                        // away.
                        disposable.add(presenter.getStudentByClass(school, classId, currentYear));
                    } else if (typeView == VIEW_BY_SUBJECT) {
                        //reload subject
                        subjectList.clear();
                        // The subjects attached to the class in showSearchCondition refill the
                        // subject list behind a "-1" placeholder at index 0, and selecting index 0
                        // leaves no subject chosen until the user picks one.
                        subjectList.addAll(classList.get(i).getSubjects());
                        subjectList.add(0, new Subject("-1", getString(R.string.hint_spinner_subject)));
                        subjectAdapter.notifyDataSetChanged();
                        spinnerSubjects.setSelection(0);
                    }
                } else {
                    currentClass = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //semester
        spinnerSemester.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                //0: hoc ky 1, 1: hoc ky 2
                //load lai diem neu da chon ly, hoa, ..
                if (typeOfScore == Constant.TypeOfScore.RE_EXAM) typeOfScore = Constant.TypeOfScore.REGULAR;
                if (i == 0) {
                    semester = Constant.Semester.SEMESTER_1;
                } else if (i == 1) {
                    semester = Constant.Semester.SEMESTER_2;
                } else if (i == 2) {
                    typeOfScore = Constant.TypeOfScore.RE_EXAM;
                    semester = Constant.Semester.RE_EXAM;
                }
                // Scores reload only while a real subject is selected, since index 0 is the
                // placeholder; currentSubject was set by the subject listener.
                if (spinnerSubjects.getSelectedItemPosition() != 0 && spinnerSubjects.getSelectedItemPosition() != AdapterView.INVALID_POSITION) {
                    resetData();
                    disposable.add(presenter.getScoreBySubject(school, classId, classLevelId, currentYear, getSemesterFromIndexSpinner(spinnerSemester.getSelectedItemPosition()), currentSubject.getSubject_id()));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //init spinner subject
        subjectAdapter = new SpinnerSearchAdapter<>(this, 0, subjectList);
        spinnerSubjects.setAdapter(subjectAdapter);
        spinnerSubjects.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                resetData();
                // Index 0 holds the "-1" placeholder; a real subject is stored and its scores are
                // loaded for the current class, grade level, year and semester.
                if (i != AdapterView.INVALID_POSITION && subjectList.get(i).getSubject_id() != "-1") {
                    currentSubject = subjectList.get(i);
                    disposable.add(presenter.getScoreBySubject(school, classId, classLevelId, currentYear, getSemesterFromIndexSpinner(spinnerSemester.getSelectedItemPosition()), currentSubject.getSubject_id()));
                } else {
                    currentSubject = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        //init tab layout view
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs are hidden for re-exam results (see showStudentScore), so the score type
                // stays RE_EXAM here.
                if (semester == Constant.Semester.RE_EXAM) {
                    return;
                }
                typeOfScore = Constant.TypeOfScore.REGULAR;
                // Tab 0 stays REGULAR, tab 1 maps to MID and tab 2 to END_YEAR.
                if (tab.getPosition() == 1) {
                    typeOfScore = Constant.TypeOfScore.MID;
                } else if (tab.getPosition() == 2) {
                    typeOfScore = Constant.TypeOfScore.END_YEAR;
                }

                // A new adapter is needed because the score type is passed only at construction;
                // the current search text is reapplied so the filter survives a tab change.
                adapter = new StudentScoreAdapter(ViewScoreActivity.this, studentScoreList, StudentScoreAdapter.TYPE_VIEW, typeOfScore);
                recyclerView.setAdapter(adapter);
                adapter.getFilter().filter(searchInput.getText());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        //init search
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The clear button shows only while there is text to clear.
                adapter.getFilter().filter(charSequence);
                if (charSequence.length() > 0) {
                    btnClearSearch.setVisibility(View.VISIBLE);
                } else {
                    btnClearSearch.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Search conditions load on every start. In student mode without the headmaster the class
        // spinner is hidden, so students load at once for the class id from the intent.
        disposable.add(presenter.getSearchCondition(school, classId, currentYear));
        if (!openByHeadmaster && typeView == VIEW_BY_STUDENT) {
            disposable.add(presenter.getStudentByClass(school, classId, currentYear));
        }

    }

    /**
     * Handles both buttons bound with clickView. Clearing the text fires the TextWatcher, which
     * refilters with empty text and hides the clear button.
     */
    void clickView(View view) {
        if (view.getId() == R.id.toolbar_back) {
            finish();
        } else if (view.getId() == R.id.btn_clear_search) {
            searchInput.setText("");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_view_score;
    }

    @Override
    public void showSearchCondition(SearchConditionResponse response) {
        gradleList.clear();
        classList.clear();
        subjectList.clear();
        subjectList.add(0, new Subject("-1", getString(R.string.hint_spinner_subject)));
        if (response != null && response.getGradles() != null) {
            if (response.getGradles() != null) {
                gradleList.addAll(response.getGradles());
            }
            for (Gradle gradle : response.getGradles()) {
                if (gradle.getClassData() != null) {
                    for (ClassData classData : gradle.getClassData()) {
                        classData.setSubjects(gradle.getSubjects());
                        classList.add(classData);

                        //set default subject
                        if (classData.getGroup_id().equals(presenter.getClassId())) {
                            subjectList.addAll(classData.getSubjects());
                            subjectAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        }
        if (typeView == VIEW_BY_STUDENT) {
            classList.add(0, new ClassData(ClassData.EMPTY_ID, getString(R.string.hint_spinner_class)));
        }
        gradeAdapter.notifyDataSetChanged();
        classAdapter.notifyDataSetChanged();
    }

    @Override
    public void showStudentScore(List<StudentScore> studentScores) {
        // Clearing the search first makes the TextWatcher drop any filter on the old adapter
        // before it is replaced.
        searchInput.setText("");
        studentScoreList.clear();
        studentScoreList.addAll(studentScores);
        adapter = new StudentScoreAdapter(ViewScoreActivity.this, studentScoreList, StudentScoreAdapter.TYPE_VIEW, typeOfScore);
        recyclerView.setAdapter(adapter);

        // Tabs are shown only when scores came back, and they stay hidden for re-exam results.
        if (studentScoreList.size() > 0) {
            showMultiTab(typeOfScore != Constant.TypeOfScore.RE_EXAM);
        }
    }

    @Override
    public void showStudents(List<StudentScore> studentList) {
        studentScoreList.clear();
        studentScoreList.addAll(studentList);
        // Tapping a student opens DetailScoreActivity with name, year and id, the class when one
        // is chosen, and a semester only for spinner index 0 or 1; the re-exam entry sends no
        // semester.
        adapter = new StudentScoreAdapter(ViewScoreActivity.this, studentScoreList, StudentScoreAdapter.TYPE_DETAIL, typeOfScore);

        adapter.setClickListener(new OnClickListener() {
            @Override
            public void onClick(Object item, int pos) {
                StudentScore studentScore = (StudentScore) item;
                Intent intent = new Intent(ViewScoreActivity.this, DetailScoreActivity.class);
                intent.putExtra("name", studentScore.getChild_name());
                intent.putExtra("year", currentYear);
                intent.putExtra("student_id", studentScore.getChild_id());
                if (currentClass != null) {
                    intent.putExtra("class_title", currentClass.getGroup_title());
                    intent.putExtra("class_id", currentClass.getGroup_id());
                }
                if (spinnerSemester.getSelectedItemPosition() == 0) {
                    intent.putExtra("semester", Constant.Semester.SEMESTER_1);
                } else if (spinnerSemester.getSelectedItemPosition() == 1) {
                    intent.putExtra("semester", Constant.Semester.SEMESTER_2);
                }
                startActivity(intent);
            }
        });

        recyclerView.setAdapter(adapter);
    }

    @Override
    public void getSearchConditionError() {
        Toast.makeText(this, R.string.error_system, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getStudentScoreError() {
        Toast.makeText(this, R.string.error_system, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getStudentsError() {
        Toast.makeText(this, R.string.error_system, Toast.LENGTH_SHORT).show();
    }

    /**
     * All tabs are removed first so repeated calls never stack duplicates; when isShow is false
     * none remain.
     */
    private void showMultiTab(boolean isShow) {
        tabLayout.removeAllTabs();
        if (isShow) {
            tabLayout.addTab(tabLayout.newTab().setText(R.string.tab_score_1));
            tabLayout.addTab(tabLayout.newTab().setText(R.string.tab_score_2));
            tabLayout.addTab(tabLayout.newTab().setText(R.string.tab_score_3));
            tabLayout.getTabAt(0).select();
            tabLayout.setVisibility(View.VISIBLE);
        } else {
            tabLayout.setVisibility(View.GONE);
        }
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
     * Empties the shared score list and hides the tabs; it relies on adapter having been set in
     * initViews.
     */
    private void resetData() {
        studentScoreList.clear();
        adapter.notifyDataSetChanged();
        tabLayout.removeAllTabs();
        tabLayout.setVisibility(View.GONE);
    }

    /**
     * Returns the class level id of the first grade holding a class with the same group id, or ""
     * when there is no match or either input is null.
     */
    private String getClassLevelId(ClassData classData) {
        if (gradleList != null && classData != null) {
            for (Gradle gradle : gradleList) {
                for (ClassData data : gradle.getClassData()) {
                    if (data.getGroup_id().equals(classData.getGroup_id())) {
                        return gradle.getClass_level_id();
                    }
                }
            }
        }
        return "";
    }

    /**
     * Maps spinner index 0 to "1" and 1 to "2"; any other index, including INVALID_POSITION, gives
     * "3".
     */
    private String getSemesterFromIndexSpinner(int index) {
        if (index == 0) {
            return "1";
        } else if (index == 1) {
            return "2";
        }
        return "3";
    }
}
