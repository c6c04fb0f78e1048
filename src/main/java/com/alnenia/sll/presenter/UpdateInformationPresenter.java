/*
 * Drives a form where the user enters a phone number, picks a place from a spinner and picks a
 * birth date, then posts them to the server. The constructor fills the spinner, sets up the date
 * picker and listeners, and reads two boolean intent extras; when IS_UPDATE is true it first
 * fetches the saved profile and prefills the fields. The listeners keep the cityId and time fields
 * current, and the request builders read them later. The done button validates and then takes the
 * create or update path: both send the same form fields to the same endpoint and differ only in
 * the next screen and in failure handling.
 */
package com.alnenia.sll.presenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.MainActivity;
import com.alnenia.sll.activities.SetupAccountActivity;
import com.alnenia.sll.interfaces.UpdateInformationView;
import com.alnenia.sll.model.local.CityItem;
import com.alnenia.sll.model.response.DataHomePageResponse;
import com.alnenia.sll.model.response.HomePageResponse;
import com.alnenia.sll.model.response.ProfileResponse;
import com.alnenia.sll.utils.Convert;
import com.alnenia.sll.utils.Utility;

import java.io.IOException;
import java.util.Calendar;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

public class UpdateInformationPresenter extends AbstractPresenter implements DatePicker.OnDateChangedListener {
    /**
     * Supplies every widget, the context, the host activity and the HTTP client that this
     * presenter uses.
     */
    private UpdateInformationView updateInformationView;
    /**
     * Spinner position, where 0 is the placeholder entry meaning no place chosen; the position
     * doubles as the city id sent to the server.
     */
    private int cityId;
    /**
     * Birth date string sent as birth_date. It comes from Convert.convertDate for picker changes,
     * or is the raw profile string when setData prefills it.
     */
    private String time;
    /**
     * Read from the launching intent and forwarded to SetupAccountActivity only on the update
     * path.
     */
    private boolean mustChangePass;

    public UpdateInformationPresenter(final UpdateInformationView updateInformationView) {
        this.updateInformationView = updateInformationView;
        // Fills the spinner before initUi so that the selection reset in initUi acts on a spinner
        // that already has its entries.
        setAdapterSpinner();
        initUi();
        Utility.hideKeyboard(updateInformationView.getAppCompatActivity());
        // Final because the click listener below captures it to choose between creating and
        // updating.
        final boolean isUpdate = updateInformationView.getAppCompatActivity().getIntent().getBooleanExtra("IS_UPDATE", false);
        mustChangePass = updateInformationView.getAppCompatActivity().getIntent().getBooleanExtra("MUST_CHANGE_PASS", false);
        if (isUpdate) {
            // The profile request is asynchronous, so the fields are filled in whenever the reply
            // arrives, possibly after the user has started typing.
            getPersonInfor();
        }
        updateInformationView.getBtDone().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent unless validation passes; the chosen path depends on the
                // IS_UPDATE extra read above.
                if (isValidate()) {
                    if (!isUpdate) {
                        createInformation();
                    } else {
                        updateInformation();
                    }
                }
            }
        });
    }

    /**
     * Reports only the first problem found, checking the phone first: an empty phone with no place
     * picked shows just the phone error. A non-empty phone with cityId 0 shows a toast, and true
     * is returned only when both are set.
     */
    private boolean isValidate() {
        if (updateInformationView.getEdtPhone().getText() != null && !TextUtils.isEmpty(updateInformationView.getEdtPhone().getText().toString())) {
            // Zero means the spinner still shows the placeholder at index 0.
            if (cityId == 0) {
                showToastMessage(updateInformationView.getAppCompatActivity(), updateInformationView.getContext().getString(R.string.warning_current_place));
                return false;
            }
        } else {
            updateInformationView.getEdtPhone().setError(updateInformationView.getContext().getString(R.string.this_field_can_not_be_empty));
            return false;
        }
        return true;
    }

    private void initUi() {
        final Calendar calendar = Calendar.getInstance();
        // Starts the picker on today's date and registers this presenter as its listener, so
        // onDateChanged keeps time in step with the picker.
        updateInformationView.getDatePicker().init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), this);
        // Seeds time with today so a date is sent even if the picker is never touched;
        // Calendar.MONTH is zero-based, the same convention onDateChanged passes to
        // Convert.convertDate.
        time = Convert.convertDate(calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.YEAR));
        updateInformationView.getSpAddress().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position is stored directly as the id because the spinner array index equals
                // the city id.
                cityId = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Starts on the placeholder entry, so cityId stays 0 until a real place is picked.
        updateInformationView.getSpAddress().setSelection(0);
        updateInformationView.getEdtPhone().setImeOptions(EditorInfo.IME_ACTION_DONE);
        updateInformationView.getEdtPhone().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard is hidden only when a key event comes with the action and the
                // action is DONE; returning false leaves the event unconsumed for default
                // handling.
                if (event != null) {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        Utility.hideKeyboard(updateInformationView.getAppCompatActivity());
                    }
                }
                return false;
            }
        });
    }

    /**
     * Builds a 64-entry label array in which each index equals the city id that is later sent,
     * then attaches it to the spinner through an ArrayAdapter.
     */
    private void setAdapterSpinner() {
        // Index 0 is the placeholder entry; indices 1..63 are the city ids
        String[] cities = new String[64];

        // Slot 0 is the localized placeholder, which isValidate treats as no selection.
        cities[0] = updateInformationView.getContext().getString(R.string.current_place);
        // Fills slots 1 to 63 through the switch so each label sits at its id; picking position 2,
        // for example, sends city_id "2".
        for (int i = 1; i <= 63; i++) {
            CityItem city = new CityItem();
            city.setCityId(i);
            switch (i) {
                case 1:
                    cities[i] = "Hà Nội";
                    break;
                case 2:
                    cities[i] = "TP.Hồ Chí Minh";
                    break;
                case 3:
                    cities[i] = "An Giang";
                    break;
                case 4:
                    cities[i] = "Bà Rịa-Vũng Tàu";
                    break;
                case 5:
                    cities[i] = "Bắc Giang";
                    break;
                case 6:
                    cities[i] = "Bắc Kạn";
                    break;
                case 7:
                    cities[i] = "Bạc Liêu";
                    break;
                case 8:
                    cities[i] = "Bắc Ninh";
                    break;
                case 9:
                    cities[i] = "Bến Tre";
                    break;
                case 10:
                    cities[i] = "Bình Định";
                    break;
                case 11:
                    cities[i] = "Bình Dương";
                    break;
                case 12:
                    cities[i] = "Bình Phước";
                    break;
                case 13:
                    cities[i] = "Bình Thuận";
                    break;
                case 14:
                    cities[i] = "Cà Mau";
                    break;
                case 15:
                    cities[i] = "Cần Thơ";
                    break;
                case 16:
                    cities[i] = "Cao Bằng";
                    break;
                case 17:
                    cities[i] = "Đã Nẵng";
                    break;
                case 18:
                    cities[i] = "Đắk Lắk";
                    break;
                case 19:
                    cities[i] = "Đắk Nông";
                    break;
                case 20:
                    cities[i] = "Điện Biên";
                    break;
                case 21:
                    cities[i] = "Đồng Nai";
                    break;
                case 22:
                    cities[i] = "Đồng Tháp";
                    break;
                case 23:
                    cities[i] = "Gia Lai";
                    break;
                case 24:
                    cities[i] = "Hà Giang";
                    break;
                case 25:
                    cities[i] = "Hà Nam";
                    break;
                case 26:
                    cities[i] = "Hà Tĩnh";
                    break;
                case 27:
                    cities[i] = "Hải Dương";
                    break;
                case 28:
                    cities[i] = "Hải Phòng";
                    break;
                case 29:
                    cities[i] = "Hậu Giang";
                    break;
                case 30:
                    cities[i] = "Hòa Bình";
                    break;
                case 31:
                    cities[i] = "Hưng Yên";
                    break;
                case 32:
                    cities[i] = "Khánh Hòa";
                    break;
                case 33:
                    cities[i] = "Kiên Giang";
                    break;
                case 34:
                    cities[i] = "Kon Tum";
                    break;
                case 35:
                    cities[i] = "Lai Châu";
                    break;
                case 36:
                    cities[i] = "Lâm Đồng";
                    break;
                case 37:
                    cities[i] = "Lạng Sơn";
                    break;
                case 38:
                    cities[i] = "Lào Cai";
                    break;
                case 39:
                    cities[i] = "Long An";
                    break;
                case 40:
                    cities[i] = "Nam Định";
                    break;
                case 41:
                    cities[i] = "Nghệ An";
                    break;
                case 42:
                    cities[i] = "Ninh Bình";
                    break;
                case 43:
                    cities[i] = "Ninh Thuận";
                    break;
                case 44:
                    cities[i] = "Phú Thọ";
                    break;
                case 45:
                    cities[i] = "Phú Yên";
                    break;
                case 46:
                    cities[i] = "Quảng Bình";
                    break;
                case 47:
                    cities[i] = "Quảng Nam";
                    break;
                case 48:
                    cities[i] = "Quảng Ngãi";
                    break;
                case 49:
                    cities[i] = "Quảng Ninh";
                    break;
                case 50:
                    cities[i] = "Quảng Trị";
                    break;
                case 51:
                    cities[i] = "Sóc Trăng";
                    break;
                case 52:
                    cities[i] = "Sơn La";
                    break;
                case 53:
                    cities[i] = "Tây Ninh";
                    break;
                case 54:
                    cities[i] = "Thái Bình";
                    break;
                case 55:
                    cities[i] = "Thái Nguyên";
                    break;
                case 56:
                    cities[i] = "Thanh Hóa";
                    break;
                case 57:
                    cities[i] = "Thừa Thiên Huế";
                    break;
                case 58:
                    cities[i] = "Tiền Giang";
                    break;
                case 59:
                    cities[i] = "Trà Vinh";
                    break;
                case 60:
                    cities[i] = "Tuyên Quang";
                    break;
                case 61:
                    cities[i] = "Vĩnh Long";
                    break;
                case 62:
                    cities[i] = "Vĩnh Phúc";
                    break;
                case 63:
                    cities[i] = "Yên Bái";
                    break;
            }
        }
        updateInformationView.getSpAddress().setSelection(1);
        // The adapter reads the array in index order, which preserves the index-equals-id mapping.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(updateInformationView.getContext(), android.R.layout.simple_spinner_dropdown_item, cities);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        updateInformationView.getSpAddress().setAdapter(adapter);
    }

    /**
     * Posts the user credentials, edit=started_profile, the phone, city_id and birth_date as a
     * multipart form for a first-time profile.
     */
    private void createInformation() {
        String phone = updateInformationView.getEdtPhone().getText().toString();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("edit", "started_profile");
        builder.addFormDataPart("user_phone", phone);
        // The int becomes its decimal text, so position 12 is sent as "12".
        builder.addFormDataPart("city_id", String.valueOf(cityId));
        builder.addFormDataPart("birth_date", time);

        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder().url("https://app.example//api/started").post(requestBody).build();
        // OkHttp calls the callbacks on a background thread, so each UI action is wrapped in
        // runOnUiThread.
        updateInformationView.getOkHttpClient().newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // On a network failure this screen closes and MainActivity opens.
                updateInformationView.getAppCompatActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        updateInformationView.getAppCompatActivity().finish();
                        Intent i = new Intent();
                        i.setClass(updateInformationView.getContext(), MainActivity.class);
                        updateInformationView.getAppCompatActivity().startActivity(i);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is closed without being read; any HTTP reply, whatever its status,
                // takes the success branch below.
                response.close();
                updateInformationView.getAppCompatActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Shows a success toast, closes this screen and opens SetupAccountActivity
                        // with is_new set to true.
                        showToastSuccess(updateInformationView.getAppCompatActivity());
                        updateInformationView.getAppCompatActivity().finish();
                        Intent i = new Intent();
                        i.setClass(updateInformationView.getContext(), SetupAccountActivity.class);
                        i.putExtra("is_new", true);
                        updateInformationView.getAppCompatActivity().startActivity(i);
                    }
                });
            }
        });
    }

    /**
     * Sends the same fields to the same endpoint as createInformation, but hands the reply to
     * CallbackManager, whose onReceived gets the body as a string.
     */
    private void updateInformation() {
        String phone = updateInformationView.getEdtPhone().getText().toString();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("edit", "started_profile");
        builder.addFormDataPart("user_phone", phone);
        builder.addFormDataPart("city_id", String.valueOf(cityId));
        builder.addFormDataPart("birth_date", time);
        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder().url("https://app.example//api/started").post(requestBody).build();
        updateInformationView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(updateInformationView) {

            @Override
            protected void onReceived(String response) {
                // Opens the setup screen, passing mustChangePass on, and then closes this one.
                Intent i = new Intent();
                i.setClass(updateInformationView.getContext(), SetupAccountActivity.class);
                i.putExtra("MUST_CHANGE_PASS", mustChangePass);
                updateInformationView.getAppCompatActivity().startActivity(i);
                updateInformationView.getAppCompatActivity().finish();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // Calls super first so CallbackManager's own failure handling still runs, then
                // closes this screen on the UI thread.
                super.onFailure(call, e);
                updateInformationView.getAppCompatActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        updateInformationView.getAppCompatActivity().finish();
                    }
                });
            }
        });
    }

    /**
     * Keeps time in step with the picker; DatePicker passes a zero-based month, matching the value
     * initUi uses.
     */
    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        time = Convert.convertDate(monthOfYear, dayOfMonth, year);
    }

    /**
     * Posts the credentials, username and view=profile to the homePage endpoint, parses the reply
     * into HomePageResponse and passes its profile to setData to prefill the form.
     */
    private void getPersonInfor() {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("username", getUserName());
        builder.addFormDataPart("view", "profile");
        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder().url("https://app.example//api/homePage").post(requestBody).build();
        updateInformationView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(updateInformationView) {
            @Override
            protected void onReceived(String response) {
                try {
                    HomePageResponse homePageResponse = new Gson().fromJson(response, HomePageResponse.class);
                    DataHomePageResponse dataHomePageResponse = homePageResponse.getDataHomePageResponse();
                    // A reply without a data block leaves the form as it is.
                    if (dataHomePageResponse != null) {
                        ProfileResponse profileResponse = dataHomePageResponse.getProfileResponse();
                        setData(profileResponse);
                    }

                } catch (JsonSyntaxException | NullPointerException e) {
                    // A malformed reply, or a null inside the parsed objects, including a null
                    // profile reaching setData, is logged and leaves the form partly or wholly
                    // unfilled.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Prefills the phone, date and place from the profile, skipping the date or place when its
     * string is empty.
     */
    private void setData(ProfileResponse profileResponse) {
        updateInformationView.getEdtPhone().setText(profileResponse.getUser_phone());
        String birthDay = profileResponse.getUser_birthdate();
        if (!TextUtils.isEmpty(birthDay)) {
            this.time = birthDay;
            // Reads fixed character positions: year from 0 to 3, month from 5 to 6 and day from 8
            // to 9. For "1990-07-15" this gives 1990, 7 and 15, and the picker receives month 6
            // because it counts from zero.
            int year = Integer.parseInt(birthDay.substring(0,4));
            int month = Integer.parseInt(birthDay.substring(5,7));
            int day = Integer.parseInt(birthDay.substring(8,10));
            updateInformationView.getDatePicker().updateDate(year,month - 1,day);
        }
        // This local string shadows the field. Once parsed, it sets both the field and the spinner
        // position, which works because the position equals the id; for example, "12" selects
        // position 12.
        String cityId = profileResponse.getCityId();
        if (!TextUtils.isEmpty(cityId)) {
            this.cityId = Integer.parseInt(cityId);
            updateInformationView.getSpAddress().setSelection(Integer.parseInt(cityId));
        }
    }

}
