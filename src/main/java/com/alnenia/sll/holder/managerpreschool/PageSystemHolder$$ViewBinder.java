/*
 * Binds the circular image, name text and event layout of a page-system row to its holder, and
 * nulls them on unbind.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PageSystemHolder$$ViewBinder<T extends PageSystemHolder> implements ButterKnife.ViewBinder<T> {
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The image is cast to CircleImageView from the de.hdodenhof library, so the layout must
        // use that view class. A plain ImageView under this id fails the cast with an error naming
        // imageViewPage.
        target.imageViewPage = (CircleImageView) finder.castView((View) finder.findRequiredView(source, R.id.item_page_system_circle_image, "field 'imageViewPage'"), R.id.item_page_system_circle_image, "field 'imageViewPage'");
        target.textViewName = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.item_page_system_text_name, "field 'textViewName'"), R.id.item_page_system_text_name, "field 'textViewName'");
        target.layoutEvent = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.item_page_system_layout_event, "field 'layoutEvent'"), R.id.item_page_system_layout_event, "field 'layoutEvent'");
    }

    public void unbind(T target) {
        target.imageViewPage = null;
        target.textViewName = null;
        target.layoutEvent = null;
    }
}
