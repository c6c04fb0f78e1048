/*
 * Broadcast receiver that holds an AbstractView set through its setter; onReceive takes no action,
 * so the view is only stored and returned by the getter.
 */
package com.alnenia.sll.services.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alnenia.sll.interfaces.AbstractView;

public class StateNetWorkBroadCast extends BroadcastReceiver {
    private AbstractView abstractView;

    public AbstractView getAbstractView() {
        return abstractView;
    }

    public void setAbstractView(AbstractView abstractView) {
        this.abstractView = abstractView;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }

}
