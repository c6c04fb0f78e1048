/*
 * Screen for editing the scores of one class and subject. The year, semester and subject spinners
 * decide which scores the presenter loads. Principals also get grade and class spinners, filled
 * from the search-condition response. The tabs decide which score type the adapter edits. Edits
 * come back through updateNewScore and updateOldScore into studentScoreListUpdate, which the save
 * button sends. initViews must run first; its last step asks for the search conditions, and their
 * answer fills the spinners.
 */
package com.alnenia.sll.new_version.module.manage_score.view.edit_score;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.alnenia.sll.R;
import com.alnenia.sll.model.response.managerpreschool.ManagerSchoolResponse;
import com.alnenia.sll.new_version.base.BaseActivity;
import com.alnenia.sll.new_version.listener.EditScoreListener;
import com.alnenia.sll.new_version.model.ClassData;
import com.alnenia.sll.new_version.model.Gradle;
import com.alnenia.sll.new_version.model.Score;
import com.alnenia.sll.new_version.model.StudentScore;
import com.alnenia.sll.new_version.model.Subject;
import com.alnenia.sll.new_version.model.response.SearchConditionResponse;
import com.alnenia.sll.new_version.model.response.UpdateScoreResponse;
import com.alnenia.sll.new_version.module.manage_score.adapter.SpinnerSearchAdapter;
import com.alnenia.sll.new_version.module.manage_score.adapter.StudentScoreAdapter;
import com.alnenia.sll.new_version.util.Constant;
import com.alnenia.sll.new_version.util.Utils;
import com.alnenia.sll.utils.Utility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class EditScoreActivity extends BaseActivity implements EditScoreView, EditScoreListener {

  View layout_filter_1;
  Spinner spinnerYears;
  Spinner spinnerGradle;
  Spinner spinnerSemester;
  Spinner spinnerClasses;
  Spinner spinnerSubjects;
  TabLayout tabLayout;
  EditText searchInput;
  RecyclerView recyclerView;
  Button buttonSave;
  ImageView iconSearchHint;
  ImageView btn_clear_search;
  StudentScoreAdapter adapter;
  /**
   * Rows the adapter shows. showStudentScore fills it with the same StudentScore objects as
   * studentScoreListUpdate, so an edit to a row object is seen through both lists.
   */
  ArrayList<StudentScore> studentScoreList = new ArrayList<>();
  /**
   * Rows sent by the save button. After each edit the shown list is rebuilt from this one.
   */
  ArrayList<StudentScore> studentScoreListUpdate = new ArrayList<>();

  Constant.Semester semester = Constant.Semester.SEMESTER_1;
  SpinnerSearchAdapter<Gradle> gradeAdapter;
  SpinnerSearchAdapter<ClassData> classAdapter;
  SpinnerSearchAdapter<Subject> subjectAdapter;
  ArrayList<Gradle> gradleList = new ArrayList<>();
  ArrayList<ClassData> classList = new ArrayList<>();
  ArrayList<Subject> subjectList = new ArrayList<>();
  EditScorePresenter presenter;
  Subject currentSubject;
  ManagerSchoolResponse schoolResponse;
  /**
   * Starts as the current calendar year, a dash and the next year. The year spinner's listener
   * replaces it with the chosen array entry.
   */
  String currentYear = "";

  public static final String PARAM_SCHOOL = "school";
  public static final String PARAM_CLASS_ID = "class_id";
  public static final String PARAM_CLASS_LEVEL_ID = "class_level_id";
  String school = "";
  String classId = "";
  String classLevelId = "";
  /**
   * Score type the adapter edits. The semester listener sets it on its first selection, and the
   * tab listener changes it after that.
   */
  Constant.TypeOfScore typeOfScore = Constant.TypeOfScore.RE_EXAM;

  @Override
  public int getLayoutId() {
    return R.layout.activity_edit_score;
  }


  @Override
  public void initViews() {
    currentYear = Calendar.getInstance().get(Calendar.YEAR) + "-" + (Calendar.getInstance().get(Calendar.YEAR) + 1);
    school = getIntent().getStringExtra(PARAM_SCHOOL);
    classId = getIntent().getStringExtra(PARAM_CLASS_ID);
    classLevelId = getIntent().getStringExtra(PARAM_CLASS_LEVEL_ID);
    // Selects the first year entry containing currentYear and locks the spinner there. If no entry
    // matches, the spinner stays enabled at its default selection.
    final String[] years = getResources().getStringArray(R.array.year_array);
    for (int i = 0; i < years.length; i++) {
      if (years[i].contains(String.valueOf(currentYear))) {
        spinnerYears.setSelection(i);
        spinnerYears.setEnabled(false);
        break;
      }
    }

    // The grade and class filters are only shown when the presenter reports principal (1). Other
    // users rely on the class id from the intent.
    if (EditScorePresenter.getIs_principal() != 1) {
      layout_filter_1.setVisibility(View.GONE);
    } else {
      layout_filter_1.setVisibility(View.VISIBLE);
    }
    presenter = new EditScorePresenterImpl(this);
    // This first adapter has no typing listener; showStudentScore and the tab listener attach one
    // when they rebuild the adapter.
    adapter = new StudentScoreAdapter(this, studentScoreList, StudentScoreAdapter.TYPE_EDIT, typeOfScore);
    recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    recyclerView.setAdapter(adapter);
    spinnerYears.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        currentYear = years[position];
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    gradeAdapter = new SpinnerSearchAdapter<>(this, 0, gradleList);
    spinnerGradle.setAdapter(gradeAdapter);
    spinnerGradle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Picking a grade narrows classList to that grade's classes, but only for principals.
        // Until then classList holds the classes of every grade, as filled by showSearchCondition.
        if (EditScorePresenter.getIs_principal() == 1) {
          classList.clear();
          if (gradleList.get(position).getClassData() != null) {
            classList.addAll(gradleList.get(position).getClassData());
          }
          classAdapter = new SpinnerSearchAdapter<>(EditScoreActivity.this, 0, classList);
          spinnerClasses.setAdapter(classAdapter);
        }
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    classAdapter = new SpinnerSearchAdapter<>(this, 0, classList);
    spinnerClasses.setAdapter(classAdapter);
    spinnerClasses.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Rebuilds the subject list for the chosen class, with a placeholder (id "-1") at index 0.
        // It selects that placeholder, stores the class's group id as classId and clears any
        // loaded scores.
        subjectList.clear();
        subjectList.addAll(classList.get(position).getSubjects());
        subjectList.add(0, new Subject("-1", getString(R.string.hint_spinner_subject)));
        subjectAdapter.notifyDataSetChanged();
        spinnerSubjects.setSelection(0);
        classId = classList.get(position).getGroup_id();
        resetData();
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    spinnerSemester.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Positions 0 and 1 are regular semesters 1 and 2. Position 2 is the re-exam, which also
        // forces the RE_EXAM score type.
        typeOfScore = Constant.TypeOfScore.REGULAR;
        if (position == 0) {
          semester = Constant.Semester.SEMESTER_1;
        } else if (position == 1) {
          semester = Constant.Semester.SEMESTER_2;
        } else if (position == 2) {
          typeOfScore = Constant.TypeOfScore.RE_EXAM;
          semester = Constant.Semester.RE_EXAM;
        }
        // Scores are reloaded only when a real subject is chosen; index 0 is the placeholder, and
        // INVALID_POSITION means nothing is selected.
        if (spinnerSubjects.getSelectedItemPosition() != 0 && spinnerSubjects.getSelectedItemPosition() != AdapterView.INVALID_POSITION) {
          resetData();
          disposable.add(presenter.getStudentScore(school, currentYear, classId, classLevelId, getSemesterFromIndexSpinner(spinnerSemester.getSelectedItemPosition()), currentSubject.getSubject_id()));
        }
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    subjectAdapter = new SpinnerSearchAdapter<>(this, 0, subjectList);
    spinnerSubjects.setAdapter(subjectAdapter);
    spinnerSubjects.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        resetData();
        // A real subject triggers a score request. The placeholder clears currentSubject, so
        // nothing is loaded until the user picks a subject.
        if (position != 0 && position != AdapterView.INVALID_POSITION) {
          currentSubject = subjectList.get(position);
          disposable.add(presenter.getStudentScore(school, currentYear, classId, classLevelId, getSemesterFromIndexSpinner(spinnerSemester.getSelectedItemPosition()), currentSubject.getSubject_id()));
        } else {
          currentSubject = null;
        }
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        // A re-exam has no tabs to choose from, so its type stays RE_EXAM.
        if (semester == Constant.Semester.RE_EXAM) {
          return;
        }
        // Tab 0 is REGULAR, tab 1 MID and tab 2 END_YEAR.
        typeOfScore = Constant.TypeOfScore.REGULAR;
        if (tab.getPosition() == 1) {
          typeOfScore = Constant.TypeOfScore.MID;
        } else if (tab.getPosition() == 2) {
          typeOfScore = Constant.TypeOfScore.END_YEAR;
        }
        // The adapter is built for one score type, so a tab change replaces it and filters the new
        // one with the current search text.
        adapter = new StudentScoreAdapter(EditScoreActivity.this, studentScoreList, StudentScoreAdapter.TYPE_EDIT, typeOfScore);
        adapter.setTypingListener(EditScoreActivity.this);
        recyclerView.setAdapter(adapter);
        adapter.getFilter().filter(searchInput.getText());
        Utils.closeSoftKeyboard(EditScoreActivity.this);
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {
      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {
      }
    });
    searchInput.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Filters whichever adapter is current. A tab switch replaces the adapter and filters the
        // new one with the same query.
        adapter.getFilter().filter(s);
        // The clear button is visible only while there is search text.
        if (s.length() > 0) {
          btn_clear_search.setVisibility(View.VISIBLE);
        } else {
          btn_clear_search.setVisibility(View.GONE);
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
    // First request of the screen; its result arrives in showSearchCondition.
    disposable.add(presenter.getSearchCondition(school, classId, currentYear));
  }

  /**
   * Shared click handler for the three bound views, told apart by view id.
   */
  void clickView(View view) {
    if (view.getId() == R.id.toolbar_back) {
      finish();
    } else if (view.getId() == R.id.btn_clear_search) {
      searchInput.setText("");
    } else if (view.getId() == R.id.buttonSave) {
      // Sends every row of studentScoreListUpdate for the chosen semester and subject.
      disposable.add(presenter.updateScores(school, currentYear, getSemesterFromIndexSpinner(spinnerSemester.getSelectedItemPosition()), currentSubject.getSubject_id(), studentScoreListUpdate));
      Utility.hideKeyboard(this);
    }
  }

  @Override
  public void showSearchCondition(final SearchConditionResponse response) {
    // Empties all three lists and puts back the subject placeholder. A null response or null
    // grades leaves only that placeholder.
    gradleList.clear();
    classList.clear();
    subjectList.clear();
    subjectList.add(0, new Subject("-1", getString(R.string.hint_spinner_subject)));
    if (response == null || response.getGradles() == null) {
      gradeAdapter.notifyDataSetChanged();
      classAdapter.notifyDataSetChanged();
      return;
    }
    if (response.getGradles() != null) {
      gradleList.addAll(response.getGradles());
    }
    // Gives each class its grade's subject list and collects all classes of all grades into
    // classList. The presenter's class id picks which class's subjects are loaded into the subject
    // spinner.
    for (Gradle gradle : response.getGradles()) {
      if (gradle.getClassData() != null) {
        for (ClassData classData : gradle.getClassData()) {
          classData.setSubjects(gradle.getSubjects());
          classList.add(classData);
          if (classData.getGroup_id() != null && classData.getGroup_id().equals(presenter.getClassId())) {
            subjectList.addAll(classData.getSubjects());
            subjectAdapter.notifyDataSetChanged();
          }
        }
      }
    }
    gradeAdapter.notifyDataSetChanged();
    classAdapter.notifyDataSetChanged();
  }

  @Override
  public void showStudentScore(List<StudentScore> scoreList) {
    // Clearing the search first keeps the new rows from being filtered by an old query.
    searchInput.setText("");
    studentScoreList.clear();
    studentScoreListUpdate.clear();
    studentScoreList.addAll(scoreList);
    studentScoreListUpdate.addAll(scoreList);
    // Save is offered only when there are rows to send.
    if (studentScoreList.size() > 0) {
      buttonSave.setVisibility(View.VISIBLE);
    } else {
      buttonSave.setVisibility(View.GONE);
    }
    adapter = new StudentScoreAdapter(this, studentScoreList, StudentScoreAdapter.TYPE_EDIT, typeOfScore);
    recyclerView.setAdapter(adapter);
    adapter.setTypingListener(this);
    // Tabs appear only when rows exist and the semester is regular. Adding the first tab to an
    // empty TabLayout selects it, which resets the type to REGULAR and rebuilds the adapter.
    if (studentScoreList.size() > 0) {
      showMultiTab(semester != Constant.Semester.RE_EXAM);
    }
  }

  @Override
  public void getSearchConditionError() {
    Toast.makeText(this, R.string.error_system, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void getStudentScoreError() {
    Toast.makeText(this, R.string.error_system, Toast.LENGTH_SHORT).show();
  }

  /**
   * Always removes the old tabs first, so repeated calls do not stack tabs.
   */
  private void showMultiTab(boolean visiable) {
    tabLayout.removeAllTabs();
    if (visiable) {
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

  @Override
  public void updateScoreSuccess(UpdateScoreResponse schoolResponse) {
    // Success needs both HTTP-style code 200 and the success field equal to "true"; anything else
    // shows the error toast.
    if (schoolResponse.getCode() == 200 && schoolResponse.getSuccess().equals("true")) {
      Toast.makeText(this, "Update score succes", Toast.LENGTH_SHORT).show();

    } else {
      Toast.makeText(this, "Update score error", Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  public void updateScoreError(String message) {
    Toast.makeText(this, "Update score error : " + message, Toast.LENGTH_SHORT).show();
  }

  /**
   * The adapter holds studentScoreList, so clearing the list and notifying shows an empty list.
   * Tabs and save stay hidden until showStudentScore runs again.
   */
  private void resetData() {
    studentScoreList.clear();
    studentScoreListUpdate.clear();
    adapter.notifyDataSetChanged();
    tabLayout.removeAllTabs();
    tabLayout.setVisibility(View.GONE);
    buttonSave.setVisibility(View.GONE);
  }

  @Override
  public void updateNewScore(StudentScore studentScore, int position, String value, Constant.TypeOfScore typeOfScore) {

    Score score;
    // A row carries one new Score, keyed by the type it was typed in. Later edits of that type
    // reuse it and overwrite its value; an edit in another type's tab replaces it with a new one.
    String key = studentScore.createKeyNewScore(typeOfScore);
    // The stored score is reused only if its key starts with the new key with its digits removed.
    // For example, a new key "x12" reduces to "x", so a stored key "x7" matches.
    if (studentScore.getNewScore() == null || !studentScore.getNewScore().getKey().startsWith(key.replaceAll("\\d", ""))) {
      score = new Score();
      score.setKey(key);
    } else {
      score = studentScore.getNewScore();
    }
    score.setValue(value);
    // Finds the row by child code. If the row is missing from the update list, the new score stays
    // on the row object but the lists are not rebuilt.
    int indexOfStudentScoreUpdate = -1;
    for (int i = 0; i < studentScoreListUpdate.size(); i++) {
      if (studentScoreListUpdate.get(i).getChild_code().equals(studentScore.getChild_code())) {
        indexOfStudentScoreUpdate = i;
        break;
      }
    }
    studentScore.setNewScore(score);
    if (indexOfStudentScoreUpdate != -1) {
      // For re-exam the entered value is also written to re_exam. The shown list is then rebuilt
      // from the update list.
      if (typeOfScore == Constant.TypeOfScore.RE_EXAM) {
        studentScore.setRe_exam(value);
      }
      studentScoreListUpdate.set(indexOfStudentScoreUpdate, studentScore);
      studentScoreList.clear();
      studentScoreList.addAll(studentScoreListUpdate);
      adapter.updateScore(studentScoreListUpdate);
    }
  }


  @Override
  public void updateOldScore(StudentScore studentScore, Score score, int position, String value, Constant.TypeOfScore typeOfScore) {
    // Null row or score is ignored. For regular types the edited Score replaces the entry with the
    // same key in the row's scores. The change is written back only when both the row and the key
    // are found.
    if (studentScore != null && score != null) {
      int indexOfStudentScoreUpdate = -1;
      for (int i = 0; i < studentScoreListUpdate.size(); i++) {
        if (studentScoreListUpdate.get(i).getChild_code().equals(studentScore.getChild_code())) {
          indexOfStudentScoreUpdate = i;
          break;
        }
      }
      if (typeOfScore != Constant.TypeOfScore.RE_EXAM) {
        score.setValue(value);
        int indexOfScoreUpdate = -1;
        for (int i = 0; i < studentScore.getScores().size(); i++) {
          if (score.getKey().equals(studentScore.getScores().get(i).getKey())) {
            indexOfScoreUpdate = i;
            break;
          }
        }
        if (indexOfScoreUpdate != -1 && indexOfStudentScoreUpdate != -1) {
          studentScore.getScores().set(indexOfScoreUpdate, score);
          studentScoreListUpdate.set(indexOfStudentScoreUpdate, studentScore);
          studentScoreList.clear();
          studentScoreList.addAll(studentScoreListUpdate);
          adapter.updateScore(studentScoreListUpdate);
        }
      } else {
        // A re-exam edit writes the value to the row's re_exam instead of to a Score.
        if (indexOfStudentScoreUpdate != -1) {
          studentScore.setRe_exam(value);
          studentScoreListUpdate.set(indexOfStudentScoreUpdate, studentScore);
          studentScoreList.clear();
          studentScoreList.addAll(studentScoreListUpdate);
          adapter.updateScore(studentScoreListUpdate);
        }
      }
    }
  }

  /**
   * Maps the semester spinner index to the request value: 0 gives "1" and 1 gives "2". Any other
   * index gives "3", including 2 and INVALID_POSITION (-1).
   */
  private String getSemesterFromIndexSpinner(int index) {
    if (index == 0) {
      return "1";
    }
    if (index == 1) {
      return "2";
    }
    return "3";

  }
}
