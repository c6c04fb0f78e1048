/*
 * Callback that receives an activity result's request code, result code and Intent.
 */
package com.alnenia.sll.interfaces;

import android.content.Intent;

public interface ActivityResultApp {
    void onResult(int requestCode, int resultCode, Intent data);
}
