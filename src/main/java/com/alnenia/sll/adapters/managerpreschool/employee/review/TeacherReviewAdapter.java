/*
 * Shows a table of teacher reviews: a bold header row, then one row per teacher with the number,
 * teacher name, class, review count and average rating. Position 0 is the header and each later
 * position shows the entry one before it. The count is therefore the list size plus one, or zero
 * when the list is null or empty. The context captured when holders are created supplies the
 * header labels.
 */
package com.alnenia.sll.adapters.managerpreschool.employee.review;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;
import com.alnenia.sll.model.response.employee.reviews.TeacherReview.TeacherReview;

import java.util.List;

public class TeacherReviewAdapter extends RecyclerView.Adapter {
  private List<TeacherReview> teacherReviewList;
  /**
   * Set in onCreateViewHolder and used only for the header labels.
   */
  private Context context;

  public TeacherReviewAdapter(List<TeacherReview> teacherReviewList) {
    this.teacherReviewList = teacherReviewList;
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    context = parent.getContext();
    View view =
        LayoutInflater.from(parent.getContext())
            .inflate(R.layout.adapter_teacher_review, parent, false);
    return new TeacherReviewHolder(view);
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The cast relies on the single view type created in onCreateViewHolder.
    TeacherReviewHolder teacherReviewHolder = (TeacherReviewHolder) holder;
    // Row 0 is the header; row 1 maps to entry 0. A null entry returns before any text or style is
    // set, so a recycled row keeps its previous contents.
    TeacherReview teacherReview = position == 0 ? null : teacherReviewList.get(position - 1);
    if (position > 0 && teacherReview == null) return;
    // Both branches set every column's text and typeface, so a recycled holder that switches
    // between header and entry shows the right style.
    if (position == 0) {
      // Set title for column
      teacherReviewHolder.tvNumber.setText(context.getString(R.string.number));
      teacherReviewHolder.tvTeacherName.setText(context.getString(R.string.teacher));
      teacherReviewHolder.tvClassName.setText(context.getString(R.string.classes));
      teacherReviewHolder.tvNumberOfRating.setText(context.getString(R.string.number_of_rating));
      teacherReviewHolder.tvAverage.setText(context.getString(R.string.average_star));

      teacherReviewHolder.tvNumber.setTypeface(null, Typeface.BOLD);
      teacherReviewHolder.tvTeacherName.setTypeface(null, Typeface.BOLD);
      teacherReviewHolder.tvClassName.setTypeface(null, Typeface.BOLD);
      teacherReviewHolder.tvNumberOfRating.setTypeface(null, Typeface.BOLD);
      teacherReviewHolder.tvAverage.setTypeface(null, Typeface.BOLD);
    } else {
      // The number column shows the row index; row 1 (entry 0) reads "1".
      teacherReviewHolder.tvNumber.setText(String.valueOf(position));
      // Entry values are shown as returned, with no formatting or fallback for missing fields.
      teacherReviewHolder.tvTeacherName.setText(teacherReview.getUser_fullname());
      teacherReviewHolder.tvClassName.setText(teacherReview.getGroup_title());
      teacherReviewHolder.tvNumberOfRating.setText(teacherReview.getTotal_review());
      teacherReviewHolder.tvAverage.setText(teacherReview.getAverage_review());

      teacherReviewHolder.tvNumber.setTypeface(null, Typeface.NORMAL);
      teacherReviewHolder.tvTeacherName.setTypeface(null, Typeface.NORMAL);
      teacherReviewHolder.tvClassName.setTypeface(null, Typeface.NORMAL);
      teacherReviewHolder.tvNumberOfRating.setTypeface(null, Typeface.NORMAL);
      teacherReviewHolder.tvAverage.setTypeface(null, Typeface.NORMAL);
    }
  }

  @Override public int getItemCount() {
    // Returning zero for an empty list hides the header too, so an empty table shows nothing at
    // all.
    return teacherReviewList == null || teacherReviewList.isEmpty() ? 0 : teacherReviewList.size() + 1;
  }

  /**
   * Holder for one row; its five text views are filled by ButterKnife.bind in the constructor.
   */
  class TeacherReviewHolder extends RecyclerView.ViewHolder {
    AppCompatTextView tvNumber;
    AppCompatTextView tvTeacherName;
    AppCompatTextView tvClassName;
    AppCompatTextView tvNumberOfRating;
    AppCompatTextView tvAverage;

    public TeacherReviewHolder(View itemView) {
      super(itemView);
      // Without this call the five fields stay null, and the first bind would throw.
      ButterKnife.bind(this, itemView);
    }
  }
}
