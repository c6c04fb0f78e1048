/*
 * Binds one StudentScore to a detail row showing a one-based number, the name, the code and an
 * avatar. Taps on the row are passed to the listener with the bound object and its position.
 */
package com.alnenia.sll.new_version.module.manage_score.holder;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.alnenia.sll.R;
import com.alnenia.sll.new_version.base.BaseAdapter;
import com.alnenia.sll.new_version.listener.OnClickListener;
import com.alnenia.sll.new_version.model.StudentScore;

public class StudentDetailHolder extends BaseAdapter.ViewHolder {

    View root;
    ImageView imageAvatar;
    TextView studentNumber;
    TextView studentName;
    TextView studentCode;

    private Activity activity;

    private OnClickListener clickListener;

    public StudentDetailHolder(Activity activity, View view, OnClickListener clickListener) {
        super(view);
        this.activity = activity;
        this.clickListener = clickListener;
    }

    @Override
    public void bindData(final Object object, final int pos) {
        super.bindData(object, pos);
        final StudentScore studentScore = (StudentScore) object;

        // The position is zero-based and the addition runs before the string concatenation, so
        // position 0 shows "1".
        studentNumber.setText(pos + 1 + "");
        studentName.setText(studentScore.getChild_name());
        studentCode.setText(studentScore.getChild_code());
        // Glide shows ic_avatar when the picture fails to load.
        Glide.with(activity).load(studentScore.getChild_picture()).error(R.drawable.ic_avatar).into(imageAvatar);

        // A new listener is attached on every bind, so a recycled row reports its latest object
        // and position; clickListener is checked for null at tap time.
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    clickListener.onClick(object, pos);
                }
            }
        });
    }
}
