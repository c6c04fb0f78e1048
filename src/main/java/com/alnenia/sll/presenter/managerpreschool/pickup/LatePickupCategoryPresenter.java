/*
 * Presents the late-pickup menu: it sizes the header image from the screen width and sends taps on
 * the assignment, history and information layouts to their screens. Each tap starts its activity
 * from the context without waiting for a result.
 */
package com.alnenia.sll.presenter.managerpreschool.pickup;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import com.alnenia.sll.R;
import com.alnenia.sll.activities.managerpreschool.pickup.LatePickupHistoryActivity;
import com.alnenia.sll.activities.managerpreschool.pickup.ListChildLateActivity;
import com.alnenia.sll.activities.managerpreschool.pickup.SchedulePickupActivity;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.managerpreschool.pickup.LatePickupCategoryView;
import com.alnenia.sll.presenter.AbstractPresenter;

public class LatePickupCategoryPresenter extends AbstractPresenter implements View.OnClickListener{
    private LatePickupCategoryView latePickupCategoryView = null;


    /**
     * constructor
     * @param mLatePickupCategoryView interface LatePickupCategoryView
     */
    public LatePickupCategoryPresenter(LatePickupCategoryView mLatePickupCategoryView){
        latePickupCategoryView = mLatePickupCategoryView;
        // The cast requires the image to sit in a RelativeLayout; otherwise a ClassCastException
        // is thrown. The params are changed in place: width equals the stored screen width and
        // height is 1.7 times it, truncated to int, so a width of 720 gives a height of 1224.
        RelativeLayout.LayoutParams layoutParams= (RelativeLayout.LayoutParams) latePickupCategoryView.getAppCompatImageView().getLayoutParams();
        layoutParams.height = (int) (Singleton.getInstance().getWidthScreen() * 1.7);
        layoutParams.width = Singleton.getInstance().getWidthScreen();
        latePickupCategoryView.getLayoutAssignment().setOnClickListener(this);
        latePickupCategoryView.getLayoutHistory().setOnClickListener(this);
        latePickupCategoryView.getLayoutInfor().setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // Views with any other id are ignored, and the Intent is simply dropped.
        switch (v.getId()){
            case R.id.layout_assignment:
                intent.setClass(latePickupCategoryView.getContext(),SchedulePickupActivity.class);
                latePickupCategoryView.getContext().startActivity(intent);
                break;
            case R.id.layout_history:
                intent.setClass(latePickupCategoryView.getContext(), LatePickupHistoryActivity.class);
                latePickupCategoryView.getContext().startActivity(intent);
                break;
            case R.id.layout_information:
                intent.setClass(latePickupCategoryView.getContext(), ListChildLateActivity.class);
                // Only the information screen gets an extra, "object_name" set to true.
                intent.putExtra("object_name", true);
                latePickupCategoryView.getContext().startActivity(intent);
                break;
        }
    }



}
