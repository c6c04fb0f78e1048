/*
 * Abstract BroadcastReceiver with an empty onReceive, so any behavior comes from a subclass
 * overriding it.
 */
package com.alnenia.sll.services.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class ChangeBadgeBroadCast extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

    }
}
