/*
 * Fills a TeacherHolder with the avatar image, the class-name and school-name text views and a
 * RelativeLayout. Unbind clears all four fields.
 */
package com.alnenia.sll.holder.managerpreschool;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class TeacherHolder$$ViewBinder<T extends TeacherHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The avatar is cast to the CircleImageView library type, so the view under teacher_img_avatar
    // must be that widget.
    target.imgAvatar = finder.castView(finder.findRequiredView(source, R.id.teacher_img_avatar, "field 'imgAvatar'"), R.id.teacher_img_avatar, "field 'imgAvatar'");
    target.tvClassName = finder.castView(finder.findRequiredView(source, R.id.teacher_tv_class_name, "field 'tvClassName'"), R.id.teacher_tv_class_name, "field 'tvClassName'");
    target.tvSchoolName = finder.castView(finder.findRequiredView(source, R.id.teacher_tv_school_name, "field 'tvSchoolName'"), R.id.teacher_tv_school_name, "field 'tvSchoolName'");
    // The view is found by the layour_teacher id as spelled in the resources; renaming the field
    // changes nothing in the lookup.
    target.layoutTeacher = finder.castView(finder.findRequiredView(source, R.id.layour_teacher, "field 'layoutTeacher'"), R.id.layour_teacher, "field 'layoutTeacher'");
  }

  @Override
  public void unbind(T target) {
    target.imgAvatar = null;
    target.tvClassName = null;
    target.tvSchoolName = null;
    target.layoutTeacher = null;
  }
}
