/*
 * Resolves the eight views of a parent row and stores them on the holder: an avatar, four text
 * lines, a child-info container and an album layout and list. unbind nulls all eight.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ParentHolder$$ViewBinder<T extends ParentHolder> implements ButterKnife.ViewBinder<T> {
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Every lookup is required. A missing id or a view of another class throws with the quoted
        // field in the message, and the fields assigned before it stay set while the rest remain
        // null.
        target.imgAvatar = (CircleImageView) finder.castView((View) finder.findRequiredView(source, R.id.parent_img_avatar, "field 'imgAvatar'"), R.id.parent_img_avatar, "field 'imgAvatar'");
        target.tvName = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.parent_tv_name, "field 'tvName'"), R.id.parent_tv_name, "field 'tvName'");
        target.tvClass = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.parent_tv_class, "field 'tvClass'"), R.id.parent_tv_class, "field 'tvClass'");
        target.tvSchool = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.parent_tv_school, "field 'tvSchool'"), R.id.parent_tv_school, "field 'tvSchool'");
        target.tvAddress = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.parent_tv_address, "field 'tvAddress'"), R.id.parent_tv_address, "field 'tvAddress'");
        // layoutChildInfor is read from an id without the parent_ prefix the other ids share, so
        // the row layout must contain that exact id.
        target.layoutChildInfor = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.layout_child_infor, "field 'layoutChildInfor'"), R.id.layout_child_infor, "field 'layoutChildInfor'");
        target.layoutAlbum = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.parent_layout_album, "field 'layoutAlbum'"), R.id.parent_layout_album, "field 'layoutAlbum'");
        // The album list is bound as a nested RecyclerView inside the row; its adapter and layout
        // manager are not set here.
        target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.parent_recycler_view_album, "field 'recyclerView'"), R.id.parent_recycler_view_album, "field 'recyclerView'");
    }

    public void unbind(T target) {
        target.imgAvatar = null;
        target.tvName = null;
        target.tvClass = null;
        target.tvSchool = null;
        target.tvAddress = null;
        target.layoutChildInfor = null;
        target.layoutAlbum = null;
        target.recyclerView = null;
    }
}
