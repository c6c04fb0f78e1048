/*
 * Shows a table of school reviews: a bold header row, then one row per review with its number,
 * rating, a link to the comment and its date. Positions are shifted by one, so position 0 is the
 * header and position n shows entry n-1. Tapping the comment column of an entry opens a dialog
 * with the comment text, or a fallback message when the comment is empty. The context saved in
 * onCreateViewHolder is reused for strings and for the dialog.
 */
package com.alnenia.sll.adapters.managerpreschool.employee.review;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;
import com.alnenia.sll.model.response.employee.reviews.SchoolReviewDetail.SchoolReviewDetail;

import java.util.List;

public class SchoolReviewAdapter extends RecyclerView.Adapter {
  private List<SchoolReviewDetail> schoolReviewDetailList;
  /**
   * Taken from the parent in onCreateViewHolder and reused in binds and click handlers.
   */
  private Context context;

  public SchoolReviewAdapter(List<SchoolReviewDetail> schoolReviewDetailList) {
    this.schoolReviewDetailList = schoolReviewDetailList;
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    context = parent.getContext();
    View view =
        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_school_review, parent,
            false);
    return new SchoolReviewHolder(view);
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The cast relies on every holder coming from onCreateViewHolder, which has a single view
    // type.
    SchoolReviewHolder schoolReviewHolder = (SchoolReviewHolder) holder;
    // The header and entry branches each set text, typeface and the comment listener, because a
    // recycled holder may have shown the other kind of row before.
    if (position == 0) {
      // Set title for column
      schoolReviewHolder.tvNumber.setText(context.getString(R.string.number));
      schoolReviewHolder.tvNumberOfReview.setText(context.getString(R.string.rating));
      schoolReviewHolder.tvComment.setText(context.getString(R.string.judge2));
      schoolReviewHolder.tvDate.setText(context.getString(R.string.time));
      schoolReviewHolder.tvNumber.setTypeface(null, Typeface.BOLD);
      schoolReviewHolder.tvNumberOfReview.setTypeface(null, Typeface.BOLD);
      schoolReviewHolder.tvComment.setTypeface(null, Typeface.BOLD);
      schoolReviewHolder.tvDate.setTypeface(null, Typeface.BOLD);
      // Clearing the listener stops an entry row that is reused as the header from opening a
      // dialog.
      schoolReviewHolder.tvComment.setOnClickListener(null);
    } else {
      // Position 3 reads entry 2, and its number column shows 3.
      final SchoolReviewDetail schoolReviewDetail = schoolReviewDetailList.get(position - 1);
      schoolReviewHolder.tvNumber.setText(String.valueOf(position));
      schoolReviewHolder.tvNumberOfReview.setText(schoolReviewDetail.getRating());
      schoolReviewHolder.tvDate.setText(schoolReviewDetail.getCreated_at());
      schoolReviewHolder.tvComment.setText(context.getString(R.string.see_more2));
      schoolReviewHolder.tvNumber.setTypeface(null, Typeface.NORMAL);
      schoolReviewHolder.tvNumberOfReview.setTypeface(null, Typeface.NORMAL);
      schoolReviewHolder.tvComment.setTypeface(null, Typeface.NORMAL);
      schoolReviewHolder.tvDate.setTypeface(null, Typeface.NORMAL);
      schoolReviewHolder.tvComment.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View view) {
          // TextUtils.isEmpty treats both null and "" as empty, and either case shows the fallback
          // string instead.
          String comment =
              TextUtils.isEmpty(schoolReviewDetail.getComment()) ? context.getString(
                  R.string.warning_school_view) : schoolReviewDetail.getComment();
          showMessageDialog(context, comment);
        }
      });
    }
  }

  /**
   * Builds a cancelable dialog with one OK button that only dismisses it.
   */
  private void showMessageDialog(final Context context, String message) {
    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
    // set AlertDialog Message
    alertDialogBuilder.setMessage(message);
    alertDialogBuilder.setCancelable(true);
    alertDialogBuilder.setNegativeButton(context.getResources().getString(R.string.ok),
        new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
          }
        });
    AlertDialog alertDialog = alertDialogBuilder.create();
    alertDialog.show();
  }

  @Override public int getItemCount() {
    // The header row comes before the entries; a null or empty list gives zero rows, so not even
    // the header is shown.
    return schoolReviewDetailList == null || schoolReviewDetailList.isEmpty() ? 0 : schoolReviewDetailList.size() + 1;
  }

  /**
   * Holder for one table row; its four text views are filled by ButterKnife.bind in the
   * constructor through the matching view binder.
   */
  class SchoolReviewHolder extends RecyclerView.ViewHolder {
    AppCompatTextView tvNumber;
    AppCompatTextView tvNumberOfReview;
    AppCompatTextView tvComment;
    AppCompatTextView tvDate;

    public SchoolReviewHolder(View itemView) {
      super(itemView);
      // Without this call the four fields stay null, and the first bind would throw.
      ButterKnife.bind(this, itemView);
    }
  }
}
