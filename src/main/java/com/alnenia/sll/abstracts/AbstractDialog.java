/*
 * A Dialog subclass whose constructor builds and shows a separate Dialog instance with the delete
 * layout. That dialog has no title and a transparent background. onOk and onClose from
 * DialogDelete do nothing here.
 */
package com.alnenia.sll.abstracts;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.alnenia.sll.R;
import com.alnenia.sll.interfaces.DialogDelete;

public abstract class AbstractDialog extends Dialog implements DialogDelete {

    public AbstractDialog(@NonNull Context context) {
        super(context);

        final Dialog dialog = new Dialog(context);
        if (dialog.getWindow() != null) {
            // Window features must be requested before content is set, so this precedes
            // setContentView.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setContentView(R.layout.dialog_delete);
        final AppCompatEditText password = dialog.findViewById(R.id.input_password);
        final AppCompatTextView submitButton = dialog.findViewById(R.id.ok_button);
        final Button declineButton = dialog.findViewById(R.id.close_button);

        dialog.show();
    }

    @Override
    public void onOk() {

    }

    @Override
    public void onClose() {

    }
}
