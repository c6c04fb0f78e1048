/*
 * Shows one child's record, passed in through the launching Intent, as read-only detail: it fills
 * the view's fields, lists the parents and wires the call, SMS and chat actions. The constructor
 * reads the record, loads cached class data from Realm, binds listeners and then fills the UI, so
 * every field is set before the user can act. Parent rows report taps back through onItemClicked,
 * which routes each one to a phone call, a removal or a chat screen. A call that first needs the
 * CALL_PHONE permission is kept in callIntent until onRequestPermissionsResult can start it. The
 * date picker writes the chosen day into the birthday field as dd/MM/yyyy.
 */
package com.alnenia.sll.presenter.managerpreschool.info;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.activities.DetailChatActivity;
import com.alnenia.sll.adapters.managerpreschool.ParentAdapter;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.interfaces.managerpreschool.ChildrenDetailView;
import com.alnenia.sll.model.local.ManagerClassesStorage;
import com.alnenia.sll.model.messaging.Conversation;
import com.alnenia.sll.model.messaging.ConversationListStorage;
import com.alnenia.sll.model.response.managerpreschool.ChildrenListResponse;
import com.alnenia.sll.model.response.managerpreschool.parent.ParentResponse;
import com.alnenia.sll.model.response.managerpreschool.teacher.ManagerClassesResponse;
import com.alnenia.sll.presenter.AbstractPresenter;
import com.alnenia.sll.utils.Convert;
import com.alnenia.sll.utils.Utility;

import java.util.Calendar;
import java.util.List;

/**
 * Acts as both the parent-row listener handed to ParentAdapter and the click listener for the
 * screen's buttons, so all events meet in this one object.
 */
public class ChildrenDetailPresenter extends AbstractPresenter implements RecyclerViewItemListener , View.OnClickListener {
    /**
     * Holds the date the picker opens on; onDateSetListener overwrites it, so reopening the picker
     * starts from the last chosen day.
     */
    private Calendar calendar = null;
    /**
     * Record read from the "object_children_edit" Intent extra in the constructor; it may be null,
     * and updateUI then fills every field with the not-information text.
     */
    private ChildrenListResponse childrenListResponse; //dữ liệu cũ trước khi edit và update
    private ChildrenListResponse childrenListResponseEdit = null; //dữ liệu update sau khi edit
    /**
     * Built in updateUI only when a record exists, so it stays null for a null record.
     */
    public ParentAdapter parentAdapter = null; //list parent
    private ChildrenDetailView childrenDetailView;
    private List<String> listParentID = null; //list id phụ huynh
    private String userID = "", userToken = "";
    /**
     * Kept as a field so that onRequestPermissionsResult can start the same call that callPhone
     * prepared before asking for permission.
     */
    private Intent callIntent;
    /**
     * Set on each showDatePicker call to either a themed wrapper or the view's own context.
     */
    private Context context;
    /**
     * Parsed from the cached class JSON in Realm; it stays null when nothing is cached or the JSON
     * is malformed.
     */
    private ManagerClassesResponse managerClassesResponse = null;
    /**
     * Guards the remove case in onItemClicked; while false, remove taps leave the parent list
     * unchanged.
     */
    private boolean isRemoveParent = false;
    /**
     * Request code sent with the CALL_PHONE permission request; onRequestPermissionsResult matches
     * on it.
     */
    private int REQUEST_CALL = 1000;
    /**
     * The same list that ParentAdapter displays, so positions passed to onItemClicked index
     * straight into it.
     */
    public List<ParentResponse> listParentResponses;

    public ChildrenDetailPresenter(final ChildrenDetailView childrenDetailView) {
        this.childrenDetailView = childrenDetailView;
        calendar = Calendar.getInstance();
        // A missing extra yields null here, which updateUI handles field by field.
        childrenListResponse = (ChildrenListResponse) childrenDetailView.getAppCompatActivity().getIntent().getSerializableExtra("object_children_edit");
        userID = getUserID();
        userToken = getUserToken();
        // Only the first stored ManagerClassesStorage row is read.
        ManagerClassesStorage managerClassesStorage = realm.where(ManagerClassesStorage.class).findFirst();
        if (managerClassesStorage != null) {
            String strJSON = managerClassesStorage.getJsonClasses();
            Gson gson = new Gson();
            try {
                // A JsonSyntaxException is only logged and leaves managerClassesResponse null
                // rather than stopping screen setup.
                managerClassesResponse = gson.fromJson(strJSON, ManagerClassesResponse.class);
            } catch (JsonSyntaxException ex) {
                ex.printStackTrace();
            }
        }
        // Listeners are bound before updateUI; the call button's listener set here is replaced a
        // few lines below by the one that dials the typed phone.
        eventButton(childrenDetailView);
        changeUI();
        updateUI(childrenListResponse);
        //when go call phone from field phone
        childrenDetailView.getImageButtonCall().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String phone = childrenDetailView.getEditTextPhone().getText().toString().trim();
                callPhone(phone);
            }
        });
    }

    /**
     * Registers this presenter for the date, edit, save, add-parent, call and message buttons;
     * onClick then tells them apart by view id.
     */
    private void eventButton(ChildrenDetailView childrenDetailView) {
        childrenDetailView.getImageButtonDate().setOnClickListener(this);
        childrenDetailView.getButtonEdit().setOnClickListener(this);
        childrenDetailView.getButtonSave().setOnClickListener(this);
        childrenDetailView.getImageButtonAddParent().setOnClickListener(this);
        childrenDetailView.getImageButtonCall().setOnClickListener(this);
        childrenDetailView.getImageButtonMessage().setOnClickListener(this);
    }

    /**
     * Hides the date button and edit button, leaving the screen in view-only mode.
     */
    private void changeUI() {
        childrenDetailView.getImageButtonDate().setVisibility(View.GONE);
        childrenDetailView.getButtonEdit().setVisibility(View.GONE);
    }

    /**
     * Each text field shows its value parsed as HTML, or the not_infomation string when the value
     * is null.
     */
    private void updateUI(ChildrenListResponse childrenListResponse) {
        // Hides the keyboard first so that it does not cover the refreshed fields.
        Utility.hideKeyboard(childrenDetailView.getAppCompatActivity());
        if (childrenListResponse != null) {
            if (childrenListResponse.getParent_email() != null) {
                childrenDetailView.getEditTextEmail().setText(Html.fromHtml(childrenListResponse.getParent_email()));
            } else {
                childrenDetailView.getEditTextEmail().setText(childrenDetailView.getContext().getString(R.string.not_infomation));
            }
            if (childrenListResponse.getChild_name() != null) {
                childrenDetailView.getTextViewNameChildren().setText(Html.fromHtml(childrenListResponse.getChild_name()));
            } else {
                childrenDetailView.getTextViewNameChildren().setText(childrenDetailView.getContext().getString(R.string.not_infomation));
            }
            // Address is set only when present; a null address on a non-null record leaves the
            // field as it is, and the fallback text is used only when the whole record is null.
            if (childrenListResponse.getAddress() != null) {
                childrenDetailView.getEditTextAddress().setText(Html.fromHtml(childrenListResponse.getAddress()));
            }
        } else {
            childrenDetailView.getEditTextAddress().setText(childrenDetailView.getContext().getString(R.string.not_infomation));
        }
        if (childrenListResponse != null && childrenListResponse.getDescription() != null) {
            childrenDetailView.getEditTextDescription().setText(Html.fromHtml(childrenListResponse.getDescription()));
        } else {
            childrenDetailView.getEditTextDescription().setText(childrenDetailView.getContext().getString(R.string.not_infomation));
        }
        if (childrenListResponse != null && childrenListResponse.getParent_phone() != null) {
            childrenDetailView.getEditTextPhone().setText(Html.fromHtml(childrenListResponse.getParent_phone()));
        } else {
            childrenDetailView.getEditTextPhone().setText(childrenDetailView.getContext().getString(R.string.not_infomation));
        }
        if(childrenListResponse!=null && childrenListResponse.getBegin_at() != null) {
            // Join date is converted from the server string to a timestamp and then formatted for
            // display.
            childrenDetailView.getEditTextJoinDate().setText(Convert.getDateDisplay(Convert.convertStringToTimestamp(childrenListResponse.getBegin_at())));

        }else
            childrenDetailView.getEditTextJoinDate().setText(childrenDetailView.getContext().getString(R.string.not_infomation));
        if (childrenListResponse != null && childrenListResponse.getBirthday() != null) {
            // Birthday is shown as received, without HTML parsing or reformatting.
            childrenDetailView.getEditTextBirthday().setText(childrenListResponse.getBirthday());
        } else {
            childrenDetailView.getEditTextBirthday().setText(childrenDetailView.getContext().getString(R.string.not_infomation));
        }
        // Only the exact value "male" checks Male; null, "female" or any other value checks
        // Female.
        if (childrenListResponse != null && "male".equals(childrenListResponse.getGender())) {
            childrenDetailView.getRadioButtonMale().setChecked(true);
            childrenDetailView.getRadioButtonFemale().setChecked(false);
        } else {
            childrenDetailView.getRadioButtonMale().setChecked(false);
            childrenDetailView.getRadioButtonFemale().setChecked(true);
        }
        //parents
        if (childrenListResponse != null) {
            // The adapter and onItemClicked share this list, so a removal through it shows up in
            // the adapter after notifyDataSetChanged.
            listParentResponses = childrenListResponse.getListParentResponse();
            parentAdapter = new ParentAdapter(listParentResponses, childrenDetailView.getContext(), this);
            childrenDetailView.getRecyclerViewParent().setAdapter(parentAdapter);
        }
    }

    /**
     * Callback codes from ParentAdapter: 86 calls the parent's phone, 66 removes the row, 35 opens
     * a chat.
     */
    @Override
    public void onItemClicked(int callback, int position) {
        // The row is looked up before the switch, so every callback code needs a valid position in
        // listParentResponses.
        ParentResponse parentResponse = listParentResponses.get(position);
        switch (callback) {
            case 86: // call
                if (parentResponse != null) {
                    callPhone(parentResponse.getUser_phone());
                }
                break;
            case 66: // remove
                if (isRemoveParent == true) {
                    listParentResponses.remove(position);
                    parentAdapter.notifyDataSetChanged();
                }
                break;
            case 35: // message
                Intent intentConversations = new Intent();
                intentConversations.setClass(childrenDetailView.getContext(), DetailChatActivity.class);
                checkParentRelationship(parentResponse,intentConversations);
                break;
        }
    }

    /**
     * On Android M and later, when CALL_PHONE is not granted, it asks for the permission and
     * leaves the call to onRequestPermissionsResult. Below M, or when already granted, it starts
     * the call at once. A failure to start is logged, not thrown.
     */
    private void callPhone(String parent_phone) {
        try {
            // ACTION_CALL dials directly, unlike ACTION_DIAL, which is why the permission is
            // needed.
            callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel: " + parent_phone));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && childrenDetailView.getAppCompatActivity().checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                // Permission to place calls is missing.
                if (childrenDetailView.getAppCompatActivity().checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    childrenDetailView.getAppCompatActivity().requestPermissions(new String[]{android.Manifest.permission.CALL_PHONE}, REQUEST_CALL);
                } else {
                    childrenDetailView.getAppCompatActivity().startActivity(callIntent);
                }
            } else {
                childrenDetailView.getAppCompatActivity().startActivity(callIntent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

   /**
    * Looks for an existing conversation with the parent in the cached conversation list and opens
    * it; otherwise it opens a new chat. A null parent does nothing.
    */
   private void checkParentRelationship(ParentResponse parentResponse, Intent intent){
        if(parentResponse !=null) {
            realm.beginTransaction();
            // Reads the single stored conversation list inside a transaction; with no stored list,
            // conversationArray is null and the new-chat path follows.
            ConversationListStorage conversations = realm.where(ConversationListStorage.class).findFirst();
            realm.commitTransaction();
            Conversation[] conversationArray = conversations != null
                    ? ConversationListStorage.toConversationArray(conversations.getConversations()) : null;
            if (conversationArray != null) {
                for (Conversation conversation : conversationArray) {
                    // Stored conversation user ids carry a leading underscore, so a parent with
                    // user_id "42" matches the conversation whose id is "_42".
                    if (conversation.getUserId().equals("_" + parentResponse.getUser_id())) {
                        //exist
                        isChat(intent, conversation, parentResponse.getUser_picture());
                        return;
                    }

                }
            }
            //no conversation with this parent yet
            notChat(intent, parentResponse);
        }
    }

     /**
      * Opens DetailChatActivity on the existing conversation, passing its id and the stored user
      * id with isChat true.
      */
     private void isChat(Intent intent, Conversation conversation,String picture){
        intent.putExtra("conversationId",conversation.getConversationId());
        intent.putExtra("user_id",conversation.getUserId());
        intent.putExtra("isChat",true);
        childrenDetailView.getContext().startActivity(intent);
     }

     /**
      * Blocks a chat with oneself: when the parent's id equals the logged-in userID, it shows an
      * error toast instead of opening the chat.
      */
     private void notChat(Intent intent,ParentResponse parentResponse){
         if (parentResponse.getUser_id().equals(userID)) {
             Toast.makeText(childrenDetailView.getContext(), childrenDetailView.getContext().getString(R.string.send_message_error), Toast.LENGTH_LONG).show();
         } else {
             // isChat false tells the chat screen that it has no conversation id and must use the
             // user fields that follow.
             intent.putExtra("isChat",false);
             intent.putExtra("user_id", parentResponse.getUser_id());
             intent.putExtra("full_name",parentResponse.getUser_fullname());
             intent.putExtra("user_name",parentResponse.getUser_name());
             childrenDetailView.getContext().startActivity(intent);
         }
     }

    //get birthday
    private void showDatePicker() {
        // Devices that Utility flags get a Holo light dialog wrapper; all others use the view's
        // context.
        if (Utility.isBrokenSamsungDevice()) {
            this.context = new ContextThemeWrapper(childrenDetailView.getAppCompatActivity(), android.R.style.Theme_Holo_Light_Dialog);
        } else {
            this.context = childrenDetailView.getContext();
        }
        // Opens on the calendar field's year, month and day, which start at today and follow later
        // picks.
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.DialogTheme, this.onDateSetListener, calendar
                .get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        // show() must come first, because an AlertDialog's buttons do not exist until it is shown
        // and getButton would return null.
        datePickerDialog.show();
        // tint the OK button
        datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.green));
    }

    private DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int mont, int day) {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, mont);
            calendar.set(Calendar.DAY_OF_MONTH, day);
            String monthOfYear = "";
            // Builds dd/MM/yyyy with zero padding, so day 5 with mont 2 gives "05/03/" followed by
            // the year.
            int month = mont + 1;
            if (month < 10) {
                monthOfYear = "0" + month;
            } else {
                monthOfYear = "" + month;
            }
            String dayOfMonth = "";

            if (day < 10) {
                dayOfMonth = "0" + day;
            } else {
                dayOfMonth = "" + day;
            }
            String rs = dayOfMonth + "/" + monthOfYear + "/" + year;
            childrenDetailView.getEditTextBirthday().setText(rs);

        }
    };

    /**
     * Handles only the message button by id. That button opens the SMS app addressed to the phone
     * field's current text.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.children_detail_image_button_message:
                String phone = childrenDetailView.getEditTextPhone().getText().toString().trim();
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:" + phone));
                childrenDetailView.getContext().startActivity(intent);
                break;
        }
    }

    /**
     * Clears the toolbar's own title so that only the custom title view shows. The title text is
     * chosen from the Singleton flag: 1 means detail, any other value means edit.
     */
    public void createButtonBack() {
        childrenDetailView.getToolbar().setTitle("");
        if (Singleton.getInstance().getViewDetailChildren() == 1) {
            childrenDetailView.getTitleToolbar().setText(childrenDetailView.getContext().getString(R.string.children_detail));
        } else {
            childrenDetailView.getTitleToolbar().setText(childrenDetailView.getContext().getString(R.string.children_edit));
        }
        //set action bar
        childrenDetailView.getAppCompatActivity().setSupportActionBar(childrenDetailView.getToolbar());
        // getSupportActionBar can be null, so the back-button setup runs only when an action bar
        // exists.
        if (childrenDetailView.getAppCompatActivity().getSupportActionBar() != null) {
            // enable home as back button
            childrenDetailView.getAppCompatActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            childrenDetailView.getAppCompatActivity().getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    //result permission call phone
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        if (requestCode == REQUEST_CALL) {
            try {
                // An empty grantResults array means the request was interrupted, and it is treated
                // as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (childrenDetailView.getAppCompatActivity().shouldShowRequestPermissionRationale(
                            Manifest.permission.CALL_PHONE)) {
                        Toast.makeText(childrenDetailView.getAppCompatActivity(),
                                childrenDetailView.getAppCompatActivity().getResources().getString(R.string.error_permission_call), Toast.LENGTH_LONG)
                                .show();
                    } else {
                        childrenDetailView.getAppCompatActivity().startActivity(callIntent);
                    }
                } else {
                    Toast.makeText(childrenDetailView.getAppCompatActivity(),
                            childrenDetailView.getAppCompatActivity().getResources().getString(R.string.error_permission_call), Toast.LENGTH_LONG)
                            .show();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            Toast.makeText(childrenDetailView.getAppCompatActivity(), "error permission", Toast.LENGTH_LONG).show();
        }
    }
}
