/*
 * Binds one Score to an editable card. The key goes into the label; a present value fills the edit
 * box on a tinted card, while a missing one leaves the box blank on a faded gray card. Each bind
 * replaces the box's text watcher, so typing reports the new text, the row position and the score
 * kind to the listener, together with whatever StudentScore the adapter last set.
 */
package com.alnenia.sll.new_version.module.manage_score.holder;

import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.alnenia.sll.new_version.base.BaseAdapter;
import com.alnenia.sll.new_version.listener.EditScoreListener;
import com.alnenia.sll.new_version.model.Score;
import com.alnenia.sll.new_version.model.StudentScore;
import com.alnenia.sll.new_version.util.Constant;

import org.apache.commons.lang3.StringUtils;

public class ScoreEditHolder extends BaseAdapter.ViewHolder {
    CardView root;
    TextView scoreTime;
    EditText editScore;

    /**
     * The entry is picked by position modulo four, so positions 0 to 2 take the first three
     * entries and position 3 takes the last; position 5 takes index 1.
     */
    String[] colors = new String[]{"#804CAF50", "#804CAF50", "#804CAF50", "#80F44336"};

    private EditScoreListener listener;

    private Constant.TypeOfScore typeOfScore;

    /**
     * Read when the user types, not when the row is bound, so the listener gets whichever value is
     * set at that moment.
     */
    private StudentScore studentScore;

    private TextWatcher textWatcher;

    public void setStudentScore(StudentScore studentScore) {
        this.studentScore = studentScore;
    }

    public ScoreEditHolder(View view, Constant.TypeOfScore typeOfScore, EditScoreListener listener) {
        super(view);
        this.listener = listener;
        this.typeOfScore = typeOfScore;
    }

    @Override
    public void bindData(Object object, final int position) {
        super.bindData(object, position);

        final Score score = (Score) object;

        // Detaching the previous watcher first stops the setText calls below from reporting a
        // change for the recycled row's old score and position.
        editScore.removeTextChangedListener(textWatcher);

        scoreTime.setText(score.getKey());

        // A value that is null, empty or the literal text "null" counts as missing.
        if (!StringUtils.isEmpty(score.getValue()) && !score.getValue().equals("null")) {
            editScore.setText(String.valueOf(score.getValue()));
            root.setCardBackgroundColor(alphaColor(Color.parseColor(colors[position % colors.length]), 0.2f));
            root.setAlpha(1f);
        } else {
            editScore.setText("");
            root.setCardBackgroundColor(Color.GRAY);
            root.setAlpha(0.2f);
        }

        // The watcher captures this bind's score and position, which is why it is rebuilt on every
        // bind instead of being created once.
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null) {
                    listener.updateOldScore(studentScore, score, position, s.toString(), typeOfScore);
                }
            }
        };
        editScore.addTextChangedListener(textWatcher);
    }

    /**
     * From API 26 this rebuilds the color with factor as its alpha (0.2 gives one-fifth opacity)
     * and keeps the original red, green and blue; below API 26 the color is returned as parsed,
     * alpha included.
     */
    private int alphaColor(int color, float factor) {
        int a = Color.alpha(color);
        // Color.argb(float...) expects components in the range 0..1
        float r = Color.red(color) / 255f;
        float g = Color.green(color) / 255f;
        float b = Color.blue(color) / 255f;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return Color.argb(factor, r, g, b);
        }
        return color;
    }
}
