/*
 * Builds one review row per TeacherReview, grouped under class-name headers. Each row has a star
 * rating and a comment box, and both write straight back into the model object. Changing any
 * rating also enables the send button supplied through setBtSend, so the caller must set that
 * button before the list becomes interactive.
 */
package com.alnenia.sll.adapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.alnenia.sll.R;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.review.teacher.ClassReview;
import com.alnenia.sll.model.review.teacher.TeacherReview;

import java.util.List;

public class TeacherReviewAdapter extends ArrayAdapter<TeacherReview>{

    private Context context;
    private List<TeacherReview> teacherReviewList;
    private List<ClassReview> classReviews;
    private RecyclerViewItemListener recyclerViewItemListener;
    /**
     * Dereferenced by every rating listener, so it must be set with setBtSend before any rating
     * changes.
     */
    private AppCompatButton btSend;
    // constructor
    public TeacherReviewAdapter(Context context, int resource, List<TeacherReview> objects,
                                RecyclerViewItemListener recyclerViewItemListener) {
        super(context, resource, objects);
        this.recyclerViewItemListener=recyclerViewItemListener;
        this.context = context;
        this.teacherReviewList = objects;
    }

    public void setBtSend(AppCompatButton btSend) {
        this.btSend = btSend;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final TeacherReview teacherReview = teacherReviewList.get(position);

        LayoutInflater inflater = LayoutInflater.from(context);
        // Every call inflates a fresh row, so each row's listeners attach to a new view.
        View view = inflater.inflate(R.layout.adapter_review, parent, false);

        AppCompatTextView title = (AppCompatTextView) view.findViewById(R.id.review_tv_title);
        AppCompatTextView groupTitle = (AppCompatTextView) view.findViewById(R.id.review_tv_class_name);
        RatingBar starRatingBar = (RatingBar) view.findViewById(R.id.review_rating_bar);
        final AppCompatEditText comment = (AppCompatEditText) view.findViewById(R.id.review_edt);

        // text teacher
        title.setText(teacherReview.getUser_fullname());
        // The header shows only on the first row of each run of equal group titles. Titles "A",
        // "A", "B" show it at rows 0 and 2. Position 0 is tested first, so position - 1 is never
        // read as -1.
        if (position == 0 || (teacherReviewList.get(position).getGroupTitle().equals(teacherReviewList.get(position - 1).getGroupTitle()) == false)) {
            groupTitle.setText(teacherReviewList.get(position).getGroupTitle());
            groupTitle.setVisibility(View.VISIBLE);
        }
        else
            groupTitle.setVisibility(View.GONE);
        // RatingBar
        starRatingBar.setRating(teacherReview.getStarNumber());
        starRatingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                float ratings = rating;

                // Any rating change enables sending and marks this review as rated.
                btSend.setEnabled(true);
                btSend.setBackgroundResource(R.drawable.bg_default_selected);
                teacherReview.setRating(true);
                if(rating == 0.5) //TODO: change value if number of stars changes
                    ratings = 1;
                // The rating is truncated to an int after 0.5 is raised to 1, so 3.5 stars is
                // stored as 3.
                teacherReview.setStarNumber((int)ratings);

            }
        });

        // EditText Comment
        comment.setText(teacherReview.getComment());
        comment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void afterTextChanged(Editable editable) {
                String item = editable.toString();
                if (comment.getText() != null) {
                    // Runs after every edit, so the model always holds the latest text, trimmed: "
                    // good " is stored as "good".
                    teacherReview.setComment(comment.getText().toString().trim());
                }
            }
        });

        return view;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return teacherReviewList == null ? 0 : teacherReviewList.size();
    }
}
