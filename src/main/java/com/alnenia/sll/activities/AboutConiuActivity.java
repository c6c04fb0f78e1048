package com.alnenia.sll.activities;

import com.alnenia.sll.R;

/**
 * The about screen opened from the tutorial list: the introduction screen under the title "about".
 */
public class AboutConiuActivity extends IntroduceApplicationActivity {

    @Override
    protected int getTitleId() {
        return R.string.about;
    }
}
