/*
 * Drives the profile-editing screen: on construction it wires listeners onto the view and, when a
 * user id, token and name are all present, posts a form to the home-page endpoint and fills the
 * fields from the returned profile. Every click goes through onClick: the edit button unlocks the
 * fields, the calendar button opens a date picker whose listener writes the shared calendar and
 * the birthday text, the avatar opens a gallery for a result, and save posts every field to the
 * update endpoint. The save button stays disabled while an update is in flight and is re-enabled
 * from both network callbacks. A successful update also writes the full name to Firebase and sends
 * a broadcast.
 */
package com.alnenia.sll.presenter;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.ScrollView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.abstracts.CallbackManagerAction;
import com.alnenia.sll.activities.GalleryActivity;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.PersonInfoView;
import com.alnenia.sll.model.local.CityItem;
import com.alnenia.sll.model.response.DataHomePageResponse;
import com.alnenia.sll.model.response.HomePageResponse;
import com.alnenia.sll.model.response.ProfileResponse;
import com.alnenia.sll.model.response.UpdateProfileDataResponse;
import com.alnenia.sll.model.response.UpdateProfileResponse;
import com.alnenia.sll.utils.Convert;
import com.alnenia.sll.utils.Utility;
import com.alnenia.sll.utils.ViewCustom;

import java.io.IOException;
import java.util.Calendar;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Acts as the click listener for every clickable view it registers, so one switch on the view id
 * in onClick covers all of them.
 */
public class PersonInfoPresenter extends AbstractPresenter
               implements View.OnClickListener {
     /**
      * The screen this presenter reads from and writes to; every view, the context, the HTTP
      * client and the avatar bitmap come through it.
      */
     private PersonInfoView personInfoView;
     /**
      * Last profile loaded by getProfile; it stays null until that request succeeds with a
      * non-null data block.
      */
     private ProfileResponse profileResponse;
     /**
      * Date shown when the birthday picker opens. init creates it as the current date and only
      * onDateSetListener changes it, so showDatePicker must not run before init.
      */
     private Calendar calendar;
     /**
      * init runs before getProfile, so the listeners and the calendar exist before any response
      * can reach updateUi.
      */
     public PersonInfoPresenter(final PersonInfoView personInfoView) {
          profileResponse = null;
          calendar = null;
          this.personInfoView = personInfoView;
          this.init();
          // The profile is requested only when all three stored credentials are non-empty;
          // otherwise the fields stay as the layout left them.
          if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken())
                       && !TextUtils.isEmpty(getUserName())) {
               this.getProfile(getUserID(), getUserToken(), getUserName());
          }
     }

     /**
      * Hides the soft keyboard using the window token of the focused view, so nothing is done when
      * no view has focus.
      */
     private void hideSoftKeyboard() {
          // getCurrentFocus can return null, and reading a token from it would throw, hence the
          // guard.
          if (this.personInfoView.getAppCompatActivity().getCurrentFocus() != null) {
               InputMethodManager inputMethodManager = (InputMethodManager)
                         this.personInfoView.getAppCompatActivity().getSystemService(
                                   Context.INPUT_METHOD_SERVICE);
               inputMethodManager.hideSoftInputFromWindow(
                         this.personInfoView.getAppCompatActivity().getCurrentFocus().getWindowToken(),
                         0
               );
          }
     }

     /**
      * Wires the view once per presenter; each call adds another text watcher, so calling it twice
      * would attach the watcher twice.
      */
     private void init() {
          this.hideSoftKeyboard();
          this.calendar = Calendar.getInstance();
          this.personInfoView.getImageButtonEditBirthday().setOnClickListener(this);
          this.personInfoView.getAppCompatButtonSave().setOnClickListener(this);
          this.personInfoView.getImageAvatar().setOnClickListener(this);
          this.personInfoView.getEditTextFirstName().addTextChangedListener(
                    validBasicInfoWatcherText);
          this.personInfoView.getEditTextLastName().addTextChangedListener(
                    validBasicInfoWatcherText);
          this.personInfoView.getEditTextNumberPhone().addTextChangedListener(
                    validBasicInfoWatcherText);
          // Lets the ScrollView take focus before any of its children, so an edit text does not
          // grab focus as soon as the screen lays out.
          this.personInfoView.getScrollView().setDescendantFocusability(
                    ScrollView.FOCUS_BEFORE_DESCENDANTS);
          ViewCustom.scrollViewDisableFocus(this.personInfoView.getScrollView());
          // The birthday field cannot be typed into; its text changes only through the date picker
          // listener or updateUi.
          this.personInfoView.getEditTextBirthday().setEnabled(false);
     }

     /**
      * Copies the picked date into the shared calendar and the birthday field. monthOfYear is
      * zero-based like Calendar.MONTH, so it is stored unchanged: picking 5 March 2001 gives year
      * 2001, monthOfYear 2 and dayOfMonth 5, and the picker reopens on that date.
      */
     private DatePickerDialog.OnDateSetListener onDateSetListener =
               new DatePickerDialog.OnDateSetListener() {
          @Override
          public void onDateSet(DatePicker view, int year, int monthOfYear,
                                int dayOfMonth) {
               calendar.set(Calendar.YEAR, year);
               calendar.set(Calendar.MONTH, monthOfYear);
               calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
               personInfoView.getEditTextBirthday().setText(
                         Convert.convertDate(monthOfYear, dayOfMonth, year));
          }
     };

     /**
      * Shared by the first name, last name and phone fields through init; its three callbacks take
      * no action on an edit.
      */
     private TextWatcher validBasicInfoWatcherText = new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {

          }

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {

          }

          @Override
          public void afterTextChanged(Editable s) {

          }
     };

     /**
      * Fills the form from a profile and does nothing for null. Most fields are set only when the
      * value is non-empty, so an empty value leaves whatever text the field already holds.
      */
     private void updateUi(ProfileResponse profileResponse) {
          if (profileResponse != null) {
               // Glide is tied to the application context rather than the activity, and it shows
               // ic_avatar when the picture URL fails to load.
               Glide.with(this.personInfoView.getAppCompatActivity().getApplicationContext())
                         .load(profileResponse.getUser_picture())
                         .centerCrop()
                         .error(R.drawable.ic_avatar)
                         .into(this.personInfoView.getImageAvatar());
               if (!TextUtils.isEmpty(profileResponse.getFirst_name())) {
                    // Names and phone go through Html.fromHtml, so an entity such as &amp; in the
                    // stored value displays as the plain character; the work and education fields
                    // are set raw.
                    this.personInfoView.getEditTextFirstName().setText(
                              Html.fromHtml(profileResponse.getFirst_name()));
               }
               if (!TextUtils.isEmpty(profileResponse.getLast_name())) {
                    this.personInfoView.getEditTextLastName().setText(
                              Html.fromHtml(profileResponse.getLast_name()));
               }
               // Unlike the other fields, phone is checked only for null, so an empty phone string
               // does clear the field.
               if (profileResponse.getUser_phone() != null) {
                    this.personInfoView.getEditTextNumberPhone().setText(
                              Html.fromHtml(profileResponse.getUser_phone()));
               }
               if (!TextUtils.isEmpty(profileResponse.getUser_birthdate())) {
                    // The stored birthdate string is parsed into a timestamp and then formatted
                    // for display. The calendar field is not touched, so the picker does not start
                    // from this date.
                    this.personInfoView.getEditTextBirthday().setText(
                              Convert.getDateDisplay(
                              Convert.convertStringToTimestamp(
                                        profileResponse.getUser_birthdate())));
               }
               if (!TextUtils.isEmpty(profileResponse.getUser_gender())) {
                    // Any non-empty value other than exactly "male" checks the female button, and
                    // both buttons are set explicitly so only one stays checked.
                    if (profileResponse.getUser_gender().equals("male")) {
                         this.personInfoView.getRadioButtonMale().setChecked(true);
                         this.personInfoView.getRadioButtonFemale().setChecked(false);
                    } else {
                         this.personInfoView.getRadioButtonMale().setChecked(false);
                         this.personInfoView.getRadioButtonFemale().setChecked(true);
                    }
               }
               if (!TextUtils.isEmpty(profileResponse.getUser_work_title())) {
                    this.personInfoView.getAppCompatEditTextJob().setText(
                              profileResponse.getUser_work_title());
               }
               if (!TextUtils.isEmpty(profileResponse.getUser_hometown())) {
                    this.personInfoView.getAppCompatEditTextPlace().setText(
                              profileResponse.getUser_hometown());
               }
               if (!TextUtils.isEmpty(profileResponse.getUser_work_place())) {
                    this.personInfoView.getAppCompatEditTextCompany().setText(
                              profileResponse.getUser_work_place());
               }
               if (!TextUtils.isEmpty(profileResponse.getUser_current_city())) {
                    this.personInfoView.getAppCompatEditTextLocation().setText(
                              profileResponse.getUser_current_city());
               }
               if (!TextUtils.isEmpty(profileResponse.getUser_edu_major())) {
                    this.personInfoView.getAppCompatEditTextMajor().setText(
                              profileResponse.getUser_edu_major());
               }
               if (!TextUtils.isEmpty(profileResponse.getUser_edu_class())) {
                    this.personInfoView.getAppCompatEditTextClass().setText(
                              profileResponse.getUser_edu_class());
               }
               if (!TextUtils.isEmpty(profileResponse.getUser_edu_school())) {
                    this.personInfoView.getAppCompatEditTextSchool().setText(
                              profileResponse.getUser_edu_school());
               }

               // The city spinner is built only when the profile carries a city id; without one
               // the spinner keeps whatever adapter it had.
               if (!TextUtils.isEmpty(profileResponse.getCityId())) {
                    this.setAdapterSpinner(profileResponse.getCityId());
               }

          }
     }

     // Index 0 is the placeholder entry; indexes 1..63 are the provinces, matching the city id.
     private void setAdapterSpinner(String cityID) {
          // 64 slots, one per province plus the placeholder, so a province's array index equals
          // its city id.
          String[] arraySpinner = new String[64];
          arraySpinner[0] = this.personInfoView.getContext().getString(R.string.current_place);
          // Fills indexes 1 through 63 with the province names. The CityItem built on each pass is
          // not placed in the array.
          for (int i = 1; i <= 63; i++) {
               CityItem cityItem = new CityItem();
               cityItem.setCityId(i);
               switch (i) {
                    case 1:
                         arraySpinner[i] = "Hà Nội";
                         break;
                    case 2:
                         arraySpinner[i] = "TP.Hồ Chí Minh";
                         break;
                    case 3:
                         arraySpinner[i] = "An Giang";
                         break;
                    case 4:
                         arraySpinner[i] = "Bà Rịa-Vũng Tàu";
                         break;
                    case 5:
                         arraySpinner[i] = "Bắc Giang";
                         break;
                    case 6:
                         arraySpinner[i] = "Bắc Kạn";
                         break;
                    case 7:
                         arraySpinner[i] = "Bạc Liêu";
                         break;
                    case 8:
                         arraySpinner[i] = "Bắc Ninh";
                         break;
                    case 9:
                         arraySpinner[i] = "Bến Tre";
                         break;
                    case 10:
                         arraySpinner[i] = "Bình Định";
                         break;
                    case 11:
                         arraySpinner[i] = "Bình Dương";
                         break;
                    case 12:
                         arraySpinner[i] = "Bình Phước";
                         break;
                    case 13:
                         arraySpinner[i] = "Bình Thuận";
                         break;
                    case 14:
                         arraySpinner[i] = "Cà Mau";
                         break;
                    case 15:
                         arraySpinner[i] = "Cần Thơ";
                         break;
                    case 16:
                         arraySpinner[i] = "Cao Bằng";
                         break;
                    case 17:
                         arraySpinner[i] = "Đã Nẵng";
                         break;
                    case 18:
                         arraySpinner[i] = "Đắk Lắk";
                         break;
                    case 19:
                         arraySpinner[i] = "Đắk Nông";
                         break;
                    case 20:
                         arraySpinner[i] = "Điện Biên";
                         break;
                    case 21:
                         arraySpinner[i] = "Đồng Nai";
                         break;
                    case 22:
                         arraySpinner[i] = "Đồng Tháp";
                         break;
                    case 23:
                         arraySpinner[i] = "Gia Lai";
                         break;
                    case 24:
                         arraySpinner[i] = "Hà Giang";
                         break;
                    case 25:
                         arraySpinner[i] = "Hà Nam";
                         break;
                    case 26:
                         arraySpinner[i] = "Hà Tĩnh";
                         break;
                    case 27:
                         arraySpinner[i] = "Hải Dương";
                         break;
                    case 28:
                         arraySpinner[i] = "Hải Phòng";
                         break;
                    case 29:
                         arraySpinner[i] = "Hậu Giang";
                         break;
                    case 30:
                         arraySpinner[i] = "Hòa Bình";
                         break;
                    case 31:
                         arraySpinner[i] = "Hưng Yên";
                         break;
                    case 32:
                         arraySpinner[i] = "Khánh Hòa";
                         break;
                    case 33:
                         arraySpinner[i] = "Kiên Giang";
                         break;
                    case 34:
                         arraySpinner[i] = "Kon Tum";
                         break;
                    case 35:
                         arraySpinner[i] = "Lai Châu";
                         break;
                    case 36:
                         arraySpinner[i] = "Lâm Đồng";
                         break;
                    case 37:
                         arraySpinner[i] = "Lạng Sơn";
                         break;
                    case 38:
                         arraySpinner[i] = "Lào Cai";
                         break;
                    case 39:
                         arraySpinner[i] = "Long An";
                         break;
                    case 40:
                         arraySpinner[i] = "Nam Định";
                         break;
                    case 41:
                         arraySpinner[i] = "Nghệ An";
                         break;
                    case 42:
                         arraySpinner[i] = "Ninh Bình";
                         break;
                    case 43:
                         arraySpinner[i] = "Ninh Thuận";
                         break;
                    case 44:
                         arraySpinner[i] = "Phú Thọ";
                         break;
                    case 45:
                         arraySpinner[i] = "Phú Yên";
                         break;
                    case 46:
                         arraySpinner[i] = "Quảng Bình";
                         break;
                    case 47:
                         arraySpinner[i] = "Quảng Nam";
                         break;
                    case 48:
                         arraySpinner[i] = "Quảng Ngãi";
                         break;
                    case 49:
                         arraySpinner[i] = "Quảng Ninh";
                         break;
                    case 50:
                         arraySpinner[i] = "Quảng Trị";
                         break;
                    case 51:
                         arraySpinner[i] = "Sóc Trăng";
                         break;
                    case 52:
                         arraySpinner[i] = "Sơn La";
                         break;
                    case 53:
                         arraySpinner[i] = "Tây Ninh";
                         break;
                    case 54:
                         arraySpinner[i] = "Thái Bình";
                         break;
                    case 55:
                         arraySpinner[i] = "Thái Nguyên";
                         break;
                    case 56:
                         arraySpinner[i] = "Thanh Hóa";
                         break;
                    case 57:
                         arraySpinner[i] = "Thừa Thiên Huế";
                         break;
                    case 58:
                         arraySpinner[i] = "Tiền Giang";
                         break;
                    case 59:
                         arraySpinner[i] = "Trà Vinh";
                         break;
                    case 60:
                         arraySpinner[i] = "Tuyên Quang";
                         break;
                    case 61:
                         arraySpinner[i] = "Vĩnh Long";
                         break;
                    case 62:
                         arraySpinner[i] = "Vĩnh Phúc";
                         break;
                    case 63:
                         arraySpinner[i] = "Yên Bái";
                         break;
               }
          }
          // The same dropdown layout is used for the closed spinner and for the open list.
          ArrayAdapter<String> adapter =
                    new ArrayAdapter<String>(
                              this.personInfoView.getContext(),
                              android.R.layout.simple_spinner_dropdown_item,
                              arraySpinner);
          // Specify the layout to use when the list of choices appears
          adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
          // Apply the adapter to the spinner
          this.personInfoView.getSpCity().setAdapter(adapter);
          // The city id is used directly as the spinner position, so "3" selects "An Giang". A
          // non-numeric id makes Integer.parseInt throw NumberFormatException.
          this.personInfoView.getSpCity().setSelection(Integer.parseInt(cityID));
     }

     /**
      * Sends the credentials and view=profile as a multipart form, and on success stores and
      * displays the nested profile.
      */
     private void getProfile(String user_id, String token, String username) {
          MultipartBody.Builder builder1 = new MultipartBody.Builder();
          builder1.setType(MultipartBody.FORM);
          builder1.addFormDataPart("user_id", user_id);
          builder1.addFormDataPart("user_token", token);
          builder1.addFormDataPart("username", username);
          builder1.addFormDataPart("view","profile");
          final MultipartBody requestBody1 = builder1.build();
          Request request1 = new Request.Builder()
                    .url("https://school-app.example//api/homePage")
                    .post(requestBody1)
                    .build();
          // enqueue returns at once; the response is handled later on an OkHttp callback thread
          // through CallbackManager's onReceived.
          this.personInfoView.getOkHttpClient().newCall(request1).enqueue
                    (new CallbackManager(personInfoView) {
               @Override
               protected void onReceived(String response) {
                    // A malformed body raises JsonSyntaxException. An empty body makes Gson return
                    // null, so getDataHomePageResponse throws NullPointerException. Both are only
                    // printed, leaving profileResponse and the fields unchanged.
                    try {
                         HomePageResponse homePageResponse = new Gson().fromJson(response
                                   , HomePageResponse.class);
                         DataHomePageResponse dataHomePageResponse =
                                   homePageResponse.getDataHomePageResponse();
                         if (dataHomePageResponse != null) {
                              // profileResponse is replaced only when the data block is present; a
                              // response without one keeps the previous profile.
                              profileResponse = dataHomePageResponse.getProfileResponse();
                              updateUi(profileResponse);
                         }
                    } catch (JsonSyntaxException |
                              NullPointerException  e) {
                         e.printStackTrace();
                    }
               }
          });
     }
     /**
      * Every handled click hides the keyboard first, including the save and date picker clicks.
      */
     @Override
     public void onClick(View view) {
          Utility.hideKeyboard(this.personInfoView.getAppCompatActivity());
          switch (view.getId()) {
               // Save is disabled before the request starts so repeated taps do not send duplicate
               // updates. Without credentials it is re-enabled at once; otherwise the update
               // callbacks re-enable it.
               case R.id.person_info_button_save: //button save
                    this.personInfoView.getAppCompatButtonSave().setEnabled(false);
                    if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken())) {
                         this.updateInfo(AbstractPresenter.getUserID()
                                   , AbstractPresenter.getUserToken());
                    } else {
                         this.enableSaveButton();
                    }
                    break;
               // The gallery opens only when storage permission is already granted; otherwise this
               // click does nothing further here.
               case R.id.person_ino_profile_image_avatar: //image avatar
                    if (Utility.isStoragePermissionGranted(this.personInfoView.getAppCompatActivity())) {
                         // The Singleton flag is set before the gallery starts so the gallery can
                         // read it. The picked image comes back to the activity's onActivityResult
                         // under request code 80.
                         Singleton.getInstance().setSelectOnlyImage(true);
                        Intent intent = new Intent();
                        intent.setClass(this.personInfoView.getContext(), GalleryActivity.class);
                        intent.putExtra("select_photo","select_only");
                        this.personInfoView.getAppCompatActivity().startActivityForResult(
                                  intent, 80);
               }
                    break;
               // Switches the form to editing: save is shown, edit is hidden, and the name and
               // phone fields become enabled with the bordered style and bg_app text color.
               case R.id.toolbar_container_profile_button_edit: //button edit
                    this.personInfoView.getButtonSave().setVisibility(View.VISIBLE);
                    this.personInfoView.getButtonEdit().setVisibility(View.GONE);
                    this.personInfoView.getEditTextFirstName().setEnabled(true);
                    this.personInfoView.getEditTextFirstName().setBackgroundResource(
                              R.drawable.border_edittext);
                    this.personInfoView.getEditTextFirstName().setTextColor(
                              this.personInfoView.getContext().getResources().getColor(
                                        R.color.bg_app));
                    this.personInfoView.getEditTextLastName().setEnabled(true);
                    this.personInfoView.getEditTextLastName().setBackgroundResource(
                              R.drawable.border_edittext);
                    this.personInfoView.getEditTextLastName().setTextColor(
                              this.personInfoView.getContext().getResources().getColor(
                                        R.color.bg_app));
                    this.personInfoView.getEditTextNumberPhone().setEnabled(true);
                    this.personInfoView.getEditTextNumberPhone().setBackgroundResource(
                              R.drawable.border_edittext);
                    this.personInfoView.getEditTextNumberPhone().setTextColor(
                              this.personInfoView.getContext().getResources().getColor(
                                        R.color.bg_app));
                    // The birthday field gets the editing style but stays disabled; its calendar
                    // button is shown instead, so the date can still be changed only through the
                    // picker.
                    this.personInfoView.getEditTextBirthday().setBackgroundResource(
                              R.drawable.border_edittext);
                    this.personInfoView.getEditTextBirthday().setTextColor(
                              this.personInfoView.getContext().getResources().getColor(
                                        R.color.bg_app));
                    this.personInfoView.getImageButtonEditBirthday().setVisibility(View.VISIBLE);
                    this.personInfoView.getRadioButtonMale().setEnabled(true);
                    this.personInfoView.getRadioButtonFemale().setEnabled(true);
                    this.personInfoView.getImageButtonCamera().setVisibility(View.VISIBLE);
                    break;
               // Opens the birthday picker described in showDatePicker.
               case R.id.profile_image_button_edit_birthday: //button calendar
                    this.showDatePicker();
                    break;
          }

     }

     /**
      * Builds and shows a date picker that starts on the shared calendar date, so it opens on
      * today until a date has been picked in this screen.
      */
     private void showDatePicker() {
          Context context;
          // When the Utility device check returns true, the dialog is built on a Holo light dialog
          // theme wrapped around the activity; otherwise the view's own context is used.
          if (Utility.isBrokenSamsungDevice()) {
               context = new ContextThemeWrapper(
                         this.personInfoView.getAppCompatActivity(),
                         android.R.style.Theme_Holo_Light_Dialog);
          } else {
               context = this.personInfoView.getContext();
          }
          // Launch Date Picker Dialog
          DatePickerDialog datePickerDialog = new DatePickerDialog(
                    context,
                    R.style.DialogTheme,
                    this.onDateSetListener,
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                    );
          datePickerDialog.show();
          // getButton returns null until the dialog has been shown, so the positive button can
          // only be recolored after show().
          datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(
                    context.getResources().getColor(R.color.green)
          );
     }

     /**
      * Reads every form field, posts them with edit=profile to the update endpoint, and on a "200"
      * code refreshes the name in Firebase and notifies other screens.
      */
     private void updateInfo(final String user_id, final String token) {
          // Names, birthday and phone are trimmed; the work, place and education fields are sent
          // exactly as typed.
          final String firstname = this.personInfoView.getEditTextFirstName().getText().toString().trim();
          final String lastname = this.personInfoView.getEditTextLastName().getText().toString().trim();
          final String birthDay = this.personInfoView.getEditTextBirthday().getText().toString().trim();
          final String numberPhone = this.personInfoView.getEditTextNumberPhone().getText().toString().trim();

          // Any state other than the male button being checked, including no button checked, is
          // sent as "female".
          final String gender = (this.personInfoView.getRadioGroupGender().getCheckedRadioButtonId() == R.id.profile_radio_button_male) ? "male" : "female";
          final String job = this.personInfoView.getAppCompatEditTextJob().getText().toString();
          final String company = this.personInfoView.getAppCompatEditTextCompany().getText().toString();
          final String location = this.personInfoView.getAppCompatEditTextLocation().getText().toString();
          final String place = this.personInfoView.getAppCompatEditTextPlace().getText().toString();
          final String major = this.personInfoView.getAppCompatEditTextMajor().getText().toString();
          final String school = this.personInfoView.getAppCompatEditTextSchool().getText().toString();
          final String classes = this.personInfoView.getAppCompatEditTextClass().getText().toString();
          MultipartBody.Builder builder1 = new MultipartBody.Builder();
          builder1.setType(MultipartBody.FORM);
          builder1.addFormDataPart("user_id", user_id);
          builder1.addFormDataPart("user_token", token);
          builder1.addFormDataPart("edit","profile");
          builder1.addFormDataPart("first_name", firstname);
          builder1.addFormDataPart("last_name", lastname);
          builder1.addFormDataPart("gender", gender);
          // The birthday is sent as the displayed text, in whatever format Convert produced for
          // the field.
          builder1.addFormDataPart("birth_day", birthDay);
          builder1.addFormDataPart("user_phone", numberPhone);
          builder1.addFormDataPart("work_title", job);
          builder1.addFormDataPart("work_place", company);
          builder1.addFormDataPart("city", location);
          builder1.addFormDataPart("hometown", place);
          builder1.addFormDataPart("edu_major", major);
          builder1.addFormDataPart("edu_school", school);
          builder1.addFormDataPart("edu_class", classes);
          // The selected spinner position is the city id. Choosing "An Giang" at position 3 sends
          // city_id "3", while the placeholder at position 0 leaves city_id out of the form.
          String cityId = String.valueOf(personInfoView.getSpCity().getSelectedItemPosition());
          // Position 0 is the placeholder entry, not a city
          if (!"0".equals(cityId)) {
               builder1.addFormDataPart("city_id", cityId);
          }
          try {
               // The avatar part is added only when the view holds a bitmap. If building the part
               // throws, the error is printed and the update goes out without a photo, because the
               // builder was not changed.
               if (this.personInfoView.getBitmapAvatar() != null) {
                    builder1.addFormDataPart("photo", "avatar.jpg",
                              RequestBody.create(MediaType.parse("image/jpeg"), this.personInfoView.getBitmapAvatar()));
               }
          } catch (Exception e) {
               e.printStackTrace();
          }
          final MultipartBody requestBody1 = builder1.build();
          Request request1 = new Request.Builder()
                    .url("https://school-app.example//api/updateProfile")
                    .post(requestBody1)
                    .build();
          // CallbackManagerAction handles the raw call; the overrides below add the save-button
          // reset to both outcomes.
          personInfoView.getOkHttpClient().newCall(request1).enqueue(new CallbackManagerAction(this.personInfoView) {
               @Override
               public void onFailure(Call call, IOException e) {
                    // The superclass handles the failure first, and then save becomes usable again
                    // so the user can retry.
                    super.onFailure(call, e);
                    enableSaveButton();
               }

               @Override
               public void onResponse(Call call, Response response) throws IOException {
                    try {
                         // finally re-enables save even when the superclass handling or onReceived
                         // throws.
                         super.onResponse(call, response);
                    } finally {
                         enableSaveButton();
                    }
               }

               @Override
               protected void onReceived(String response) {
                    final UpdateProfileResponse updateProfileResponse =
                              new Gson().fromJson(response, UpdateProfileResponse.class);
                    if (updateProfileResponse.getCode().equals("200")) {
                         UpdateProfileDataResponse updateProfileDataResponse =
                                   updateProfileResponse.getUpdateProfileDataResponse();
                         if (updateProfileDataResponse != null) {
                              final ProfileResponse profileResponse = updateProfileDataResponse.getProfileResponse();
                              // The work that follows touches views and shows a Toast, so it is
                              // posted to the UI thread instead of running on the callback thread.
                              personInfoView.getAppCompatActivity().runOnUiThread(new Runnable() {
                                   @Override
                                   public void run() {
                                        try {
                                             // The Firebase name comes from the current text in
                                             // the name fields, trimmed and joined with one space,
                                             // not from the server's response.
                                             String fullNameUpdate = personInfoView
                                                                          .getEditTextFirstName().getText().toString().trim()
                                                       + " " + personInfoView
                                                                 .getEditTextLastName().getText().toString().trim();
                                             updateFirebaseProfile(fullNameUpdate, user_id);
                                             // The login data update and the "update_avatar_other"
                                             // broadcast happen only when the response carries a
                                             // profile; the broadcast lets other screens listening
                                             // for that action refresh.
                                             if (profileResponse != null) {
                                                  updateDataLogin(profileResponse, user_id
                                                            , token, AbstractPresenter.getUserName());
                                                  Intent intent = new Intent();
                                                  intent.setAction("update_avatar_other");
                                                  personInfoView.getAppCompatActivity()
                                                            .sendBroadcast(intent);
                                             }
                                        } catch (Exception e) {
                                             // An exception here is only printed, and the success
                                             // toast below still shows.
                                             e.printStackTrace();
                                        }
                                        Toast.makeText(personInfoView.getContext(), personInfoView.getContext().getString(R.string.update_information_success),
                                                  Toast.LENGTH_LONG).show();
                                   }
                              });
                         }
                    }
               }
          });
     }

     /**
      * Writes the full name to Users/_<uid>/fullName in the default Firebase database; a uid of
      * "42" writes to Users/_42/fullName. setValue is asynchronous and its result is not observed
      * here.
      */
     private void updateFirebaseProfile(final String fullname, final String uid) {
          FirebaseDatabase firebase = FirebaseDatabase.getInstance();
          DatabaseReference databaseReference = firebase.getReference();
          DatabaseReference userRef = databaseReference
                        .child("Users").child("_" + uid).child("fullName");
          userRef.setValue(fullname);
     }

     /**
      * Posts the re-enable to the UI thread because it is called from OkHttp callback threads,
      * where views must not be changed directly.
      */
     private void enableSaveButton() {
          personInfoView.getAppCompatActivity().runOnUiThread(new Runnable() {
               @Override
               public void run() {
                    personInfoView.getAppCompatButtonSave().setEnabled(true);
               }
          });
     }

     private void updateDataLogin(ProfileResponse profileResponse, String user_id, String token, String username) {

     }

}
