/*
 * Builds ListView rows that let the user rate and comment on each SchoolReview in the list,
 * writing every edit straight back into that review object. Star changes set the review's rating
 * flag and store a whole number of stars, and text edits store the trimmed comment. Whoever owns
 * the list reads the results from the same objects after editing.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.alnenia.sll.R;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.review.SchoolReview;

import java.util.List;

public class ReviewAdapter extends ArrayAdapter<SchoolReview> {
    private List<SchoolReview> schoolReviews;
    private Context context;
    private RecyclerViewItemListener recyclerViewItemListener;
    private AppCompatButton btSend;

    public ReviewAdapter(Context context, int resource,
                         List<SchoolReview> schoolReviews,
                         RecyclerViewItemListener recyclerViewItemListener) {
        super(context, resource, schoolReviews);
        this.context = context;
        this.schoolReviews = schoolReviews;
        this.recyclerViewItemListener = recyclerViewItemListener;
    }

    @NonNull
    @Override
    public View getView(int position,
                        @Nullable View convertView,
                        @NonNull ViewGroup parent) {
        SchoolReview schoolReview = schoolReviews.get(position);

        // A new row is inflated on every call and convertView is ignored, so each rating and text
        // listener stays attached to views that belong to one review only.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_review, parent, false);
        AppCompatTextView tvTile = view.findViewById(R.id.review_tv_title);
        RatingBar ratingBar = view.findViewById(R.id.review_rating_bar);
        AppCompatEditText edt = view.findViewById(R.id.review_edt);

        tvTile.setText(schoolReview.getPage_title());

        ratingBar.setRating(schoolReview.getStarNumber());
        // The listener is attached after setRating, so filling in the stored value does not mark
        // the review as rated.
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                schoolReview.setRating(true);
                // a half star counts as one star
                rating = rating==0.5?1:rating;
                // The int cast drops the fraction, e.g. 2.5 stars is stored as 2.
                schoolReview.setStarNumber((int) rating);
            }
        });


        // The watcher is added after setText, so showing the saved comment does not write it back.
        edt.setText(schoolReview.getComment());
        edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (edt.getText() != null) {
                    // Stores the box's text trimmed, e.g. "  good " becomes "good", while the box
                    // itself keeps the spaces.
                    schoolReview.setComment(edt.getText().toString().trim());
                }
            }
        });

        return view;
    }

    @Override
    public int getCount() {
        return schoolReviews == null ? 0 : schoolReviews.size();
    }

    public void setBtSend(AppCompatButton btSend) {
        this.btSend = btSend;
    }
}
