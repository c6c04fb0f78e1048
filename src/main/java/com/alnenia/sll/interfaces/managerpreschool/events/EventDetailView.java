/*
 * Lists the widgets of an event detail screen for code that fills it with event data. These are
 * text views for the name, dates, location, fees and content, LinearLayout sections, a WebView,
 * registration check boxes and buttons, and the toolbar and hosting activity. Accessor names mix
 * get-prefixed, bare and underscore forms, so callers use them exactly as declared.
 */
package com.alnenia.sll.interfaces.managerpreschool.events;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.alnenia.sll.abstracts.AbstractView;

public interface EventDetailView extends AbstractView {
    AppCompatTextView buttonListEmployeeAttend(); // danh sách cán bộ tham gia sự kiện
    AppCompatTextView textViewRemaining(); // Còn lại bao nhiêu suất đăng ký
    /**
     * These two check box accessors end in disable and are separate from
     * getAppCompatCheckBoxParent and getAppCompatCheckBoxChildEnable further down, so the
     * interface exposes four AppCompatCheckBox widgets in all.
     */
    AppCompatCheckBox event_detail_checkbox_parent_disable();
    AppCompatCheckBox event_detail_checkbox_child_disable();
    AppCompatTextView buttonUnRegister();

    AppCompatTextView getAppCompatTextViewEventName();

    AppCompatTextView getAppCompatTextViewDateStart();

    AppCompatTextView getAppCompatTextViewDateEnd();

    AppCompatTextView getTextViewLocation();

    AppCompatTextView getTextViewFees();

    AppCompatTextView getTextViewRank();

    AppCompatImageView getImgDescription();

    LinearLayout getLinearLayoutFee();

    LinearLayout getLinearLayoutContent();

    LinearLayout getLinearLayoutLocation();


    LinearLayout getLayoutRegisterEvent();

    WebView getWebView();

    LinearLayout getLinearLayoutScope();

    LinearLayout getLinearLayoutTitle();

    AppCompatTextView getAppCompatTextViewContent();

    /**
     * Returns an AppCompatTextView, as buttonUnRegister does, while getButtonEdit and getBtDelete
     * return AppCompatButton, so the register and unregister actions are text views.
     */
    AppCompatTextView getAppCompatButtonRegister();

    LinearLayout getLinearLayoutTime();

    LinearLayout layout_register();

    LinearLayout layoutDeadline();

    LinearLayout layoutButton();

    Toolbar getToolbar();

    AppCompatActivity getAppCompatActivity();

    AppCompatCheckBox getAppCompatCheckBoxParent();

    AppCompatCheckBox getAppCompatCheckBoxChildEnable();

    RelativeLayout getNotfoundData();

    AppCompatTextView getAppCompatTextViewToolBarTitle();

    /**
     * Returns a plain View rather than a typed widget, so callers can use only View-level methods,
     * such as visibility, on it.
     */
    View viewLoadData();

    AppCompatTextView textView_deadline();

    AppCompatButton getButtonEdit();

    AppCompatButton getBtDelete();


}
