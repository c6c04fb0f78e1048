/*
 * Loads one child's monthly tuition bill from the server, fills the detail screen with it, and
 * lets the user send a request that the bill be confirmed as paid. The constructor reads the
 * intent extras, posts the detail request and wires the confirm and previous buttons. The detail
 * response sets usageTuitionReponse and premonth, and the previous button forwards these to
 * TuitionHistotyActivity, so they reach it only once that response has been handled. Status
 * strings "0", "1" and "2" map to not paid, waiting for confirmation and paid.
 */
package com.alnenia.sll.presenter.managerpreschool.tuitions;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.abstracts.CallbackManagerAction;
import com.alnenia.sll.activities.managerpreschool.tuitions.TuitionHistotyActivity;
import com.alnenia.sll.adapters.managerpreschool.tuition.FeeDetailAdapter;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.managerpreschool.tuitions.TuitionDetailView;
import com.alnenia.sll.model.response.managerpreschool.tuition.ChildTuitionFee.ChildTuitionDetailDataReponse;
import com.alnenia.sll.model.response.managerpreschool.tuition.ChildTuitionFee.ChildTuitionDetailResponse;
import com.alnenia.sll.model.response.managerpreschool.tuition.ChildTuitionFee.FeeDetail;
import com.alnenia.sll.model.response.managerpreschool.tuition.ChildTuitionFee.TuitionDetail;
import com.alnenia.sll.model.response.managerpreschool.tuition.ChildTuitionFee.TuitionFee;
import com.alnenia.sll.model.response.managerpreschool.tuition.ChildTuitionFee.TuitionFixed;
import com.alnenia.sll.model.response.managerpreschool.tuition.ChildTuitionFee.TuitionServiceFeeDetail;
import com.alnenia.sll.model.response.managerpreschool.tuition.ChildTuitionFee.UsageTuitionReponse;
import com.alnenia.sll.presenter.AbstractPresenter;
import com.alnenia.sll.utils.Convert;
import com.alnenia.sll.utils.FormatText;

import java.util.List;

import okhttp3.Call;
import okhttp3.MultipartBody;
import okhttp3.Request;

/**
 * Holds only the view reference plus the state taken from the intent and the last detail response,
 * and it reaches the server through the view's OkHttpClient.
 */
public class TuitionDetailPresenter extends AbstractPresenter {
    private TuitionDetailView tuitionDetailView;
    private TuitionDetail tuitionDetail = null;
    private TuitionDetail tuitionDeduction = null;
    private List<TuitionFixed> listTuitionFixed = null;
    private List<TuitionFixed> listTuitionDeduction = null;
    private List<TuitionServiceFeeDetail> listTuitionServiceFeeDetail = null;
    private List<TuitionServiceFeeDetail> listTuitionServiceDeduction = null;
    private List<TuitionServiceFeeDetail> listTuitionServiceOfUsesDeduction = null;
    private UsageTuitionReponse usageTuitionReponse = null;
    /**
     * Replaced in the constructor by the "TUITION_CHILD_ID" extra, which is null when the extra is
     * absent, so every later check uses TextUtils.isEmpty, which treats null and "" alike.
     */
    private String tuition_child_id = "";
    private TuitionFee tuitionFee;
    /**
     * True when the screen comes from a notification. In that case the detail request takes
     * child_id from the "extra" intent extra, and the bank account and confirm button rules
     * change.
     */
    private boolean isNotification;
    /**
     * Filled from the response's pre_month and passed to the history screen as "pre_month" when
     * not empty.
     */
    private String premonth;
    private String pre_tuition;

    public TuitionDetailPresenter(TuitionDetailView tuitionDetailView) {
        this.tuitionDetailView = tuitionDetailView;
        // Everything is gated on a logged-in user. With an empty user id or token, no request is
        // sent and neither button gets a click listener.
        if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken())) {
            isNotification = tuitionDetailView.getAppCompatActivity().getIntent().getBooleanExtra("is_notification", false);
            tuition_child_id = tuitionDetailView.getAppCompatActivity().getIntent().getStringExtra("TUITION_CHILD_ID");
            // With no tuition id the detail request is skipped, but both buttons are still wired
            // below.
            if(!TextUtils.isEmpty(tuition_child_id)) {
                getChildTuitionDetail(tuition_child_id);

            }
            onRequestConfirm();
            onPrevous();
        }
    }
    private void onPrevous(){
        tuitionDetailView.getAppCompatActivity().getIntent().getStringExtra("node_type");

        tuitionDetailView.getButtonTuitionPrevious().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent();
                intent.setClass(tuitionDetailView.getContext(),TuitionHistotyActivity.class);
                // Before the detail response arrives, usageTuitionReponse and premonth are unset,
                // so the history screen then opens without these extras.
                if(usageTuitionReponse != null)
                intent.putExtra("object_tuition_fee", usageTuitionReponse);
                if(!TextUtils.isEmpty(premonth))
                intent.putExtra("pre_month", premonth);
                tuitionDetailView.getContext().startActivity(intent);
            }
        });
    }
    private void onRequestConfirm() {
        tuitionDetailView.getButtonRequestConfirm().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both ids must be present; if either is empty, the click does nothing and no
                // request is sent.
                if (!TextUtils.isEmpty(tuition_child_id) && !TextUtils.isEmpty(getChild_id()))
                    confirmTuition(getUserID(), getUserToken(), tuition_child_id, getChild_id());
            }
        });

    }

    /**
     * Lays out bank account, description, total and status. The bank account is hidden only for
     * manager option 1 outside a notification. Otherwise it is shown as the bank_account string
     * resource, then " : ", then the account value.
     */
    private void setupData(String status, String total_amount, String bank_account, String description) {
        if (Singleton.getInstance().getManagerPreschoolOption() == 1 && !isNotification) {
            tuitionDetailView.getTextViewBankAccount().setVisibility(View.GONE);
        } else {
            StringBuilder builder = new StringBuilder(tuitionDetailView.getContext().getString(R.string.bank_account)).append(" : ").append(bank_account);
            tuitionDetailView.getTextViewBankAccount().setText(builder.toString());
        }

        if (!TextUtils.isEmpty(description)) {
            tuitionDetailView.getAppCompatTextViewDescription().setText(description);
        } else {
            tuitionDetailView.getAppCompatTextViewDescription().setVisibility(View.GONE);
        }
        tuitionDetailView.getTextViewTotal().setText(FormatText.format(total_amount));
        if ("0".equals(status)) {
            tuitionDetailView.getTextViewStatus().setTextColor(tuitionDetailView.getContext().getResources().getColor(R.color.red_transparent));
            tuitionDetailView.getTextViewStatus().setText(tuitionDetailView.getContext().getResources().getString(R.string.not_paied));
            // For an unpaid bill, option 1 hides the confirm button. The else-if test always holds
            // when it is reached, because the option is then not 1, so every other option shows
            // the button.
            if (Singleton.getInstance().getManagerPreschoolOption() == 1) {
                tuitionDetailView.getButtonRequestConfirm().setVisibility(View.GONE);
            } else if (isNotification || Singleton.getInstance().getManagerPreschoolOption() != 1) {
                tuitionDetailView.getButtonRequestConfirm().setVisibility(View.VISIBLE);
            }
        } else if ("1".equals(status)) {
            tuitionDetailView.getTextViewStatus().setTextColor(tuitionDetailView.getContext().getResources().getColor(R.color.yellow_calendar));
            tuitionDetailView.getTextViewStatus().setText(tuitionDetailView.getContext().getResources().getString(R.string.waiting_confirm));
            tuitionDetailView.getButtonRequestConfirm().setVisibility(View.GONE);
        } else if ("2".equals(status)) {
            tuitionDetailView.getTextViewStatus().setTextColor(tuitionDetailView.getContext().getResources().getColor(R.color.green));
            tuitionDetailView.getTextViewStatus().setText(tuitionDetailView.getContext().getResources().getString(R.string.paid));
            tuitionDetailView.getButtonRequestConfirm().setVisibility(View.GONE);
        }
    }

    private void getChildTuitionDetail(String tuition_child_id) {
        MultipartBody.Builder builder1 = new MultipartBody.Builder();
        builder1.setType(MultipartBody.FORM);
        builder1.addFormDataPart("user_id", getUserID());
        builder1.addFormDataPart("user_token", getUserToken());
        builder1.addFormDataPart("tuition_child_id", tuition_child_id);
        Request request = null;
        // The request takes one of three forms. A notification sends child_id from the "extra"
        // extra with view=detail to the child endpoint. node_type "class" sends group_name with
        // view=detail_child to the class endpoint. Any other case sends child_id with view=detail
        // to the child endpoint.
        if (isNotification) {
            builder1.addFormDataPart("child_id", tuitionDetailView.getAppCompatActivity().getIntent().getStringExtra("extra"));
            builder1.addFormDataPart("view",
                    "detail");
            MultipartBody body = builder1.build();
            request = new Request.Builder()
                    .url("https://tuition.example//api/manageChildTuitionShow")
                    .post(body)
                    .build();
        } else if ("class".equals(tuitionDetailView.getAppCompatActivity().getIntent().getStringExtra("node_type"))) {
            // Returns before any request is built when the group name is empty, so the screen
            // stays unfilled.
            if (TextUtils.isEmpty(getGroup_name())) return;
            builder1.addFormDataPart("group_name", getGroup_name());
            builder1.addFormDataPart("view",
                    "detail_child");
            MultipartBody body = builder1.build();
            request = new Request.Builder()
                    .url("https://tuition.example//api/manageClassTuitionShow")
                    .post(body)
                    .build();
        } else {
            // Same early return for an empty child id on the default path.
            if (TextUtils.isEmpty(getChild_id())) return;
            builder1.addFormDataPart("child_id", getChild_id());
            builder1.addFormDataPart("view",
                    "detail");
            MultipartBody body = builder1.build();
            request = new Request.Builder()
                    .url("https://tuition.example//api/manageChildTuitionShow")
                    .post(body)
                    .build();
        }

        // The call runs asynchronously, and the response is handled through CallbackManager's
        // onReceived override below.
        Call call = tuitionDetailView.getOkHttpClient().newCall(request);
        call.enqueue(new CallbackManager(tuitionDetailView) {

            @Override
            protected void onReceived(String json) {
                try {
                    // Shown before parsing, so the previous button stays visible even when the
                    // body then fails to parse.
                    tuitionDetailView.getButtonTuitionPrevious().setVisibility(View.VISIBLE);

                    // A null parse result or a missing data object throws NullPointerException
                    // here, and the catch below handles it.
                    ChildTuitionDetailDataReponse childTuitionDetailDataReponse = new Gson().fromJson(json, ChildTuitionDetailResponse.class).getChildTuitionDetailDataReponse();
                    List<FeeDetail> tuitionDetailResponses = childTuitionDetailDataReponse.getChildTuitionDetailReponse();
                    usageTuitionReponse = childTuitionDetailDataReponse.getUsageTuitionReponse();
                    final String debt_amount = childTuitionDetailDataReponse.getDebt_amount();
                    String month = childTuitionDetailDataReponse.getMonth();
                    String status = childTuitionDetailDataReponse.getStatus();
                    String total_amount = childTuitionDetailDataReponse.getTotal_amount();
                    String description = childTuitionDetailDataReponse.getDescription();
                    String bank_account = childTuitionDetailDataReponse.getBank_account();
                    String paid_amount = childTuitionDetailDataReponse.getPaid_amount();
                    usageTuitionReponse = childTuitionDetailDataReponse.getUsageTuitionReponse();
                    premonth = childTuitionDetailDataReponse.getPre_month();


                    // setTuitionInfo parses the amount strings as ints. Non-numeric, null or
                    // out-of-int-range amounts throw NumberFormatException, which neither catch
                    // clause below handles.
                    setTuitionInfo(month, status, debt_amount, total_amount, description, bank_account, paid_amount);

                    setupAdapter(tuitionDetailResponses);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    // Malformed JSON falls back to showEmptyLayout instead of leaving partly
                    // filled views.
                    showEmptyLayout();
                } catch (NullPointerException nullPointerException ){
                    nullPointerException.printStackTrace();
                    showEmptyLayout();
                }

            }
        });
    }

    /**
     * A new adapter is built for each response and replaces whatever the recycler view held
     * before.
     */
    private void setupAdapter(List<FeeDetail> tuitionDetailResponses) {
        FeeDetailAdapter adapter = new FeeDetailAdapter(tuitionDetailResponses);
        tuitionDetailView.getRecyclerViewTuition().setAdapter(adapter);
    }

    /**
     * Posts the ids to the paid endpoint, asking for the bill to be confirmed as paid.
     */
    private void confirmTuition(String userId, String user_token, String tuition_child_id, String child_id) {
        MultipartBody.Builder builder1 = new MultipartBody.Builder();
        builder1.setType(MultipartBody.FORM);
        builder1.addFormDataPart("user_id", userId);
        builder1.addFormDataPart("user_token", user_token);
        builder1.addFormDataPart("tuition_child_id", tuition_child_id);
        builder1.addFormDataPart("child_id", child_id);
        MultipartBody body = builder1.build();
        Request request = new Request.Builder()
                .url("https://tuition.example//api/manageChildTuitionPaid")
                .post(body)
                .build();

        Call call = tuitionDetailView.getOkHttpClient().newCall(request);
        call.enqueue(new CallbackManagerAction(tuitionDetailView) {
            @Override
            protected void onReceived(String json) {
                // The response body is not inspected. Any onReceived call switches the screen to
                // the waiting state locally and hides the button, so the request cannot be sent
                // again from this screen.
                tuitionDetailView.getTextViewStatus().setText(tuitionDetailView.getContext().getResources().getString(R.string.waiting_confirm));
                tuitionDetailView.getTextViewStatus().setTextColor(tuitionDetailView.getContext().getResources().getColor(R.color.yellow_calendar));
                tuitionDetailView.getButtonRequestConfirm().setVisibility(View.GONE);
            }

        });
    }

    /**
     * Fills every summary field from the response, including two derived amounts, and sets the
     * status text, colour and confirm button.
     */
    private void setTuitionInfo(String month, String status, String debt_amount, String total, String description, String bankAccount, String paid) {
        String s = Convert.convertDateTuition(month);

        tuitionDetailView.getTextViewMonth().setText(tuitionDetailView.getContext().getString(R.string.month) + ": " + s);
        tuitionDetailView.getTvPaid().setText(FormatText.format(paid));
        // i is the amount still owed (total minus paid) and is shown as the current debt. i1 is
        // the total minus the carried debt and is shown as this month's own amount. Example: total
        // 1500000, paid 500000, debt 300000 gives debt 1000000 and current month 1200000.
        int i = Integer.parseInt(total) - Integer.parseInt(paid);
        int i1 = Integer.parseInt(total)  - Integer.parseInt(debt_amount);

        tuitionDetailView.getTvCurrentMonthAmount().setText(FormatText.format(String.valueOf(i1)));
        tuitionDetailView.getTvCurentDebtMonth().setText(FormatText.format(String.valueOf(i)));
        if("2".equals(status)){
            tuitionDetailView.getTextViewStatus().setText(tuitionDetailView.getContext().getString(R.string.paid));
        }else if("0".equals(status)){
            tuitionDetailView.getTextViewStatus().setText(tuitionDetailView.getContext().getString(R.string.not_paied));
        }else if("1".equals(status)){
            tuitionDetailView.getTextViewStatus().setText(tuitionDetailView.getContext().getString(R.string.waiting_confirm));
        }
        // The raw debt and total are formatted with the same FormatText helper used for the
        // derived amounts.
        tuitionDetailView.textViewDebtAmount().setText(FormatText.format(debt_amount));
        tuitionDetailView.getTextViewTotal().setText(FormatText.format(total));
        // An empty description leaves the view's visibility as it was; only a non-empty one forces
        // it visible.
        if (!TextUtils.isEmpty(description)) {
            tuitionDetailView.getAppCompatTextViewDescription().setVisibility(View.VISIBLE);
            tuitionDetailView.getAppCompatTextViewDescription().setText(description);
        }

        // Shows the raw account value without the label that setupData adds, and leaves its
        // visibility unchanged.
        tuitionDetailView.getTextViewBankAccount().setText(bankAccount);
        // Colour and confirm button follow the same status rules as setupData. A status outside
        // "0" to "2" leaves the text, colour and button as they were.
        if ("0".equals(status)) {
            tuitionDetailView.getTextViewStatus().setTextColor(tuitionDetailView.getContext().getResources().getColor(R.color.red_transparent));
            tuitionDetailView.getTextViewStatus().setText(tuitionDetailView.getContext().getResources().getString(R.string.not_paied));
            if (Singleton.getInstance().getManagerPreschoolOption() == 1) {
                tuitionDetailView.getButtonRequestConfirm().setVisibility(View.GONE);
            } else if (isNotification || Singleton.getInstance().getManagerPreschoolOption() != 1) {
                tuitionDetailView.getButtonRequestConfirm().setVisibility(View.VISIBLE);
            }
        } else if ("1".equals(status)) {
            tuitionDetailView.getTextViewStatus().setTextColor(tuitionDetailView.getContext().getResources().getColor(R.color.yellow_calendar));
            tuitionDetailView.getTextViewStatus().setText(tuitionDetailView.getContext().getResources().getString(R.string.waiting_confirm));
            tuitionDetailView.getButtonRequestConfirm().setVisibility(View.GONE);
        } else if ("2".equals(status)) {
            tuitionDetailView.getTextViewStatus().setTextColor(tuitionDetailView.getContext().getResources().getColor(R.color.green));
            tuitionDetailView.getTextViewStatus().setText(tuitionDetailView.getContext().getResources().getString(R.string.paid));
            tuitionDetailView.getButtonRequestConfirm().setVisibility(View.GONE);
        }
    }
}
