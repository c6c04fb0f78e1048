/*
 * Drives the account settings screen. The constructor reads a serialized profile from the
 * launching intent, copies its email and nickname into the edit texts, then attaches two text
 * watchers and one shared click listener. Typing in either field shows or hides that field's clear
 * button, the edit buttons unlock a field, and the change-password button opens the password
 * screen. Saving reads both trimmed fields, checks the nickname first and the email second, and
 * only then posts a multipart form that also carries the stored user ID and token. The ID and
 * token are read once in the constructor, so every later save reuses those values.
 */
package com.alnenia.sll.presenter;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.SettingPasswordActivity;
import com.alnenia.sll.interfaces.SettingAccountView;
import com.alnenia.sll.model.response.ProfileResponse;
import com.alnenia.sll.utils.DialogApp;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MultipartBody;
import okhttp3.Request;

/**
 * Presenter for the account settings screen. It fills nickname and email from the "object_profile"
 * extra, toggles the clear buttons while typing, and saves the nickname and email.
 */
public class SettingAccountPresenter extends AbstractPresenter implements View.OnClickListener
{

	/**
	 * The screen this presenter reads from and writes to; every handler reaches the widgets
	 * through it.
	 */
	private SettingAccountView settingAccountView;
	/**
	 * Filled once in the constructor from getUserID; while it is empty the save button does
	 * nothing.
	 */
	private String             userID    = "";
	private String             userToken = "";


	public SettingAccountPresenter(SettingAccountView settingAccountView)
	{

		this.settingAccountView = settingAccountView;
		// Null when the extra is absent, and then the fields keep whatever text the layout gives
		// them.
		ProfileResponse profileResponse = (ProfileResponse) settingAccountView.getAppCompatActivity().getIntent().getSerializableExtra("object_profile");
		userID = getUserID();
		userToken = getUserToken();
		if (profileResponse != null)
		{
			updateUI(profileResponse);
		}

		// The watchers are attached after updateUI, so filling the fields from the profile does
		// not run the clear-button visibility check; only later edits do.
		settingAccountView.getEditTextNickname().addTextChangedListener(validBasicInfoWatcherTextNickname);
		settingAccountView.getEditTextEmail().addTextChangedListener(validBasicInfoWatcherTextEmail);
		settingAccountView.getImageButtonClearNickname().setOnClickListener(this);
		settingAccountView.getImageButtonClearEmail().setOnClickListener(this);
		settingAccountView.getImageButtonEditNickname().setOnClickListener(this);
		settingAccountView.getImageButtonEditEmail().setOnClickListener(this);
		settingAccountView.getImageButtonChangePassword().setOnClickListener(this);
		settingAccountView.getButtonSave().setOnClickListener(this);
	}

	private void updateUI(ProfileResponse profileResponse)
	{
		if (profileResponse.getUser_email() != null)
		{
			settingAccountView.getEditTextEmail().setText(profileResponse.getUser_email());
		}
		if (profileResponse.getUser_name() != null)
		{
			settingAccountView.getEditTextNickname().setText(profileResponse.getUser_name());
		}
	}

	/**
	 * Not called by the constructor, so the screen has to call it to get the title and back arrow.
	 * It installs the toolbar as the action bar before asking for that action bar.
	 */
	public void createButtonBack()
	{
		settingAccountView.getToolbar().setTitle(settingAccountView.getContext().getString(R.string.setting_account));
		settingAccountView.getToolbar().setTitleTextColor(settingAccountView.getContext().getResources().getColor(R.color.white));
		settingAccountView.getAppCompatActivity().setSupportActionBar(settingAccountView.getToolbar());
		// getSupportActionBar can return null; the catch keeps that from skipping the navigation
		// icon and invalidate calls below.
		try
		{
			settingAccountView.getAppCompatActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			settingAccountView.getAppCompatActivity().getSupportActionBar().setHomeButtonEnabled(false);
		}
		catch (NullPointerException e)
		{
			e.printStackTrace();
		}
		settingAccountView.getToolbar().setNavigationIcon(R.drawable.ic_back);
		settingAccountView.getToolbar().invalidate();

	}

	private final TextWatcher validBasicInfoWatcherTextNickname = new TextWatcher()
	{
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after)
		{
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count)
		{
		}

		@Override
		public void afterTextChanged(Editable s)
		{
			validDataInputTextNickName();
		}

	};

	final TextWatcher validBasicInfoWatcherTextEmail = new TextWatcher()
	{
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after)
		{
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count)
		{
		}

		@Override
		public void afterTextChanged(Editable s)
		{
			validDataInputTextEmail();
		}

	};

	/**
	 * Shows the clear button only while the nickname has at least one character. After typing "a"
	 * it appears, and after deleting that character it is gone.
	 */
	private void validDataInputTextNickName()
	{
		if (settingAccountView.getEditTextNickname().getText().length() > 0)
		{
			settingAccountView.getImageButtonClearNickname().setVisibility(View.VISIBLE);
		}
		else
		{
			settingAccountView.getImageButtonClearNickname().setVisibility(View.GONE);

		}
	}

	private void validDataInputTextEmail()
	{
		if (settingAccountView.getEditTextEmail().getText().length() > 0)
		{
			settingAccountView.getImageButtonClearEmail().setVisibility(View.VISIBLE);
		}
		else
		{
			settingAccountView.getImageButtonClearEmail().setVisibility(View.GONE);

		}
	}

	@Override
	public void onClick(View v)
	{
		// One listener serves six buttons, so the case is chosen by the clicked view's ID.
		switch (v.getId())
		{
			case R.id.setting_account_image_button_clear_nick_name:
				// Setting empty text fires the nickname watcher, which then hides this clear
				// button.
				settingAccountView.getEditTextNickname().setText("");
				break;
			case R.id.setting_account_image_button_clear_email:
				settingAccountView.getEditTextEmail().setText("");
				break;
			case R.id.setting_account_image_button_edit_nick_name:
				// Hiding the edit button and enabling the field only goes one way; nothing in this
				// class disables the field again.
				settingAccountView.getImageButtonEditNickname().setVisibility(View.GONE);
				settingAccountView.getEditTextNickname().setEnabled(true);
				break;
			case R.id.setting_account_image_button_edit_email:
				settingAccountView.getImageButtonEditEmail().setVisibility(View.GONE);
				settingAccountView.getEditTextEmail().setEnabled(true);
				break;
			case R.id.setting_account_image_button_change_password_present:
				Intent intent = new Intent();
				intent.setClass(settingAccountView.getContext(), SettingPasswordActivity.class);
				settingAccountView.getContext().startActivity(intent);
				break;
			case R.id.setting_account_button_save:
				// Both values are trimmed, so leading or trailing spaces neither fail the nickname
				// check nor reach the server.
				String nickname = settingAccountView.getEditTextNickname().getText().toString().trim();
				String email    = settingAccountView.getEditTextEmail().getText().toString().trim();
				// && stops at the first false, so with an empty ID or token no validation runs and
				// no field errors appear.
				if (!TextUtils.isEmpty(userID) && !TextUtils.isEmpty(userToken) && validateDataInput(email, nickname))
				{
					updateAccount(userID, userToken, email, nickname);
				}
				break;
		}
	}

	/**
	 * Sends the values as multipart form fields with edit set to account. Only onReceived is
	 * overridden, to show the success dialog; every other outcome is left to CallbackManager.
	 */
	private void updateAccount(final String userID, String userToken, String email, String nickName)
	{
		MultipartBody.Builder builder = new MultipartBody.Builder();
		builder.setType(MultipartBody.FORM);
		builder.addFormDataPart("user_id", userID);
		builder.addFormDataPart("user_token", userToken);
		builder.addFormDataPart("username", nickName);
		builder.addFormDataPart("email", email);
		builder.addFormDataPart("edit", "account");
		MultipartBody requestBody = builder.build();
		Request request = new Request.Builder()
				.url("https://api.example//api/updateProfile")
				.post(requestBody)
				.build();
		settingAccountView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(settingAccountView, false)
		{
			@Override
			protected void onReceived(String data)
			{
				DialogApp.showDialogSuccess(settingAccountView.getContext(), settingAccountView.getContext().getString(R.string.setting_account_success));

			}
		});
	}

	/**
	 * Checks the nickname before the email and returns at the first failure, so at most one field
	 * gets an error per save.
	 */
	private boolean validateDataInput(String email, String nickname)
	{
		// nickname must not contain whitespace
		Pattern pattern = Pattern.compile("\\s");
		Matcher matcher = pattern.matcher(nickname);
		// "john doe" fails on the space, while "john_doe" passes.
		if (TextUtils.isEmpty(nickname) || matcher.find())
		{
			settingAccountView.getEditTextNickname().setError(settingAccountView.getContext().getString(R.string.nick_name_invale));
			return false;
		}
		if (TextUtils.isEmpty(email) || !validateEmail(email))
		{
			settingAccountView.getEditTextEmail().setError(settingAccountView.getContext().getString(R.string.email_invaled));
			return false;
		}
		return true;
	}

	private boolean validateEmail(final String email)
	{
		final String EMAIL_PATTERN = "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+";
		return email.matches(EMAIL_PATTERN);
	}
}
