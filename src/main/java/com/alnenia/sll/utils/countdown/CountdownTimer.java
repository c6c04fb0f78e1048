package com.alnenia.sll.utils.countdown;

import android.os.CountDownTimer;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Counts down a number of seconds, showing the time left in the text view as "HH:mm:ss" once a
 * second, and tells the OnCountdownFinish when it reaches zero. Ticks stop changing the view once
 * the activity is finishing.
 */
public class CountdownTimer {

    private final AppCompatActivity activity;
    private final AppCompatTextView textView;
    private final int seconds;
    private final CountDownTimer timer;
    private OnCountdownFinish onCountdownFinish;

    public CountdownTimer(AppCompatActivity activity, int seconds, AppCompatTextView textView) {
        this.activity = activity;
        this.textView = textView;
        this.seconds = seconds;
        this.timer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (!CountdownTimer.this.activity.isFinishing()) {
                    show(millisUntilFinished / 1000);
                }
            }

            @Override
            public void onFinish() {
                if (!CountdownTimer.this.activity.isFinishing()) {
                    show(0);
                    if (onCountdownFinish != null) {
                        onCountdownFinish.onCountdownFinish();
                    }
                }
            }
        };
    }

    public void setOnCountdownFinish(OnCountdownFinish onCountdownFinish) {
        this.onCountdownFinish = onCountdownFinish;
    }

    public void start() {
        show(seconds);
        timer.start();
    }

    public void cancel() {
        timer.cancel();
    }

    private void show(long seconds) {
        textView.setText(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, (seconds % 3600) / 60, seconds % 60));
    }
}
