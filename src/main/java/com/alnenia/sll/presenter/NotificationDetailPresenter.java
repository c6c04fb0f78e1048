/*
 * Fills a notification detail screen from the Intent that opened it. The constructor first sets
 * the toolbar with a back icon and a fixed title, then fills the fields. Only a "type" extra equal
 * to "notification" fills them; it hides the tuition views and the divider line.
 */
package com.alnenia.sll.presenter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.alnenia.sll.R;
import com.alnenia.sll.interfaces.NotificationDetailView;
import com.alnenia.sll.model.response.managerpreschool.PreschoolNotificationResponse;

public class NotificationDetailPresenter extends AbstractPresenter {

    private NotificationDetailView notificationDetailView;

    public NotificationDetailPresenter(NotificationDetailView notificationDetailView) {
        this.notificationDetailView = notificationDetailView;
        createButtonBack();
        initUi();
    }

    private void initUi(){

        // equals is called on the extra, so the "type" extra must be present; any other value
        // leaves every view as laid out.
        if (notificationDetailView.getAppCompatActivity().getIntent().getStringExtra("type").equals("notification")){
            notificationDetailView.getAppCompatImageViewType().setImageResource(R.drawable.ic_notify_notification);
            notificationDetailView.getAppCompatTextViewTuition().setVisibility(View.GONE);
            notificationDetailView.getAppCompatImageViewTuition().setVisibility(View.GONE);

            // The "notification_detail" extra must hold a PreschoolNotificationResponse. Title and
            // content are rendered as HTML, and empty content leaves the note view unchanged.
            PreschoolNotificationResponse notificationResponse = (PreschoolNotificationResponse) notificationDetailView.getAppCompatActivity().getIntent().getSerializableExtra("notification_detail");
            notificationDetailView.getAppCompatTextViewTitle().setText(Html.fromHtml(notificationResponse.getTitle()));
            notificationDetailView.getAppCompatTextViewLevel().setText(notificationResponse.getLevel());
            notificationDetailView.getAppCompatTextViewTime().setText(notificationResponse.getTime());
            if (!TextUtils.isEmpty(notificationResponse.getContent())){
                notificationDetailView.getAppCompatTextViewNote().setText(Html.fromHtml(notificationResponse.getContent()));
            }
            notificationDetailView.getAppCompatTextViewLine().setVisibility(View.GONE);

        }

    }

    /**
     * The toolbar's own title is blanked because a separate text view shows the title.
     * setSupportActionBar must come before getSupportActionBar(), which would otherwise return
     * null; a null action bar is caught, and the back icon is still set.
     */
    private void createButtonBack() {
        notificationDetailView.getToolBar().setTitle("");
        notificationDetailView.getAppCompatTextViewToolBarTitle().setText(notificationDetailView.getContext().getString(R.string.notification));
        notificationDetailView.getAppCompatActivity().setSupportActionBar(notificationDetailView.getToolBar());
        try {
            notificationDetailView.getAppCompatActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            notificationDetailView.getAppCompatActivity().getSupportActionBar().setHomeButtonEnabled(false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        notificationDetailView.getToolBar().setNavigationIcon(R.drawable.ic_back);
        notificationDetailView.getToolBar().invalidate();
    }
}
