package com.alnenia.sll.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.alnenia.sll.R;

/**
 * One-button message dialogs in the app's style: an icon, the message as title and a green OK.
 */
public class DialogApp {

    public static void showDialogSuccess(Context context, String message) {
        showDialog(context, R.drawable.ic_success, message);
    }

    public static void showDialogWarning(Context context, String message) {
        showDialog(context, R.drawable.icon_failed, message);
    }

    private static void showDialog(Context context, int icon, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setIcon(icon);
        builder.setTitle(message);
        builder.setPositiveButton(context.getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
        // The button exists only after show(), so it is coloured afterwards.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.green));
    }
}
