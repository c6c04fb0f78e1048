/*
 * Binds a Score to a read-only card: the key goes into the label and the value into a text view.
 * The card is tinted by position when a value exists and faded to gray when it does not, using the
 * same color rules as the editable row.
 */
package com.alnenia.sll.new_version.module.manage_score.holder;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.alnenia.sll.new_version.base.BaseAdapter;
import com.alnenia.sll.new_version.model.Score;

import org.apache.commons.lang3.StringUtils;

public class ScoreViewHolder extends BaseAdapter.ViewHolder {

    CardView root;
    TextView scoreTime;
    TextView tvScore;

    String[] colors = new String[]{"#804CAF50", "#804CAF50", "#804CAF50", "#80F44336"};

    public ScoreViewHolder(View view) {
        super(view);
    }

    @Override
    public void bindData(Object object, final int position) {
        super.bindData(object, position);

        final Score score = (Score) object;

        scoreTime.setText(score.getKey());

        // A value that is null, empty or the literal "null" counts as no value.
        if (!StringUtils.isEmpty(score.getValue()) && !score.getValue().equals("null")) {
            tvScore.setText(String.valueOf(score.getValue()));
            // The colors array is indexed by position modulo four; for example, position 7 uses
            // index 3.
            root.setCardBackgroundColor(alphaColor(Color.parseColor(colors[position % colors.length]), 0.2f));
            root.setAlpha(1f);
        } else {
            tvScore.setText("");
            root.setCardBackgroundColor(Color.GRAY);
            root.setAlpha(0.2f);
        }


    }

    /**
     * From API 26 this returns the color with its alpha replaced by factor; on older versions it
     * returns the color as parsed.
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
