/*
 * Sets up an empty-data view: the constructor loads the empty_data drawable into the view's image
 * with Glide, center-cropped, and wires the create-profile button.
 */
package com.alnenia.sll.presenter;

import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.alnenia.sll.R;
import com.alnenia.sll.activities.managerpreschool.managerChild.CreateChildActivity;
import com.alnenia.sll.interfaces.EmptyView;

public class EmptyPresenter {
    private EmptyView emptyView;

    public EmptyPresenter(final EmptyView emptyView) {
        this.emptyView = emptyView;
        Glide.with(emptyView.getContextFromFragment()).load(R.drawable.empty_data).centerCrop().into(emptyView.getImgEmpty());
        emptyView.getBtCreateProfile().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens CreateChildActivity, building the intent from the fragment's context and
                // starting it through the hosting activity.
                Intent intent = new Intent();
                intent.setClass(emptyView.getContextFromFragment(), CreateChildActivity.class);
                emptyView.getAppCompatActivity().startActivity(intent);
            }
        });
    }

}
