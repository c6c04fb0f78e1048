/*
 * Drives the change-password screen. The constructor reads the user ID and token once and wires
 * the save button. A click trims the current, new and confirmation passwords. When the ID and
 * token are non-empty and validation passes, it posts them as a multipart form with edit set to
 * password, and a success reply shows a dialog. The constructor does not call createButtonBack, so
 * the caller sets up the toolbar separately.
 */
package com.alnenia.sll.presenter;

import android.text.TextUtils;
import android.view.View;

import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.interfaces.SettingPasswordView;
import com.alnenia.sll.utils.DialogApp;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class SettingPasswordPresenter extends AbstractPresenter
{

	private SettingPasswordView settingPasswordView;
	private String userID    = "";
	private String userToken = "";


	public SettingPasswordPresenter(final SettingPasswordView settingPasswordView)
	{
		this.settingPasswordView = settingPasswordView;
		// Read only once here, so values stored later are not seen by this presenter.
		userID = getUserID();
		userToken = getUserToken();
		onSave();
	}

	private void onSave()
	{
		settingPasswordView.getButtonSave().setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				String password_present     = settingPasswordView.getEditTextPasswordPresent().getText().toString().trim();
				String password_new         = settingPasswordView.getEditTextPasswordNew().getText().toString().trim();
				String password_confirm_new = settingPasswordView.getEditTextConfirmNewPass().getText().toString().trim();
				// Because of the && order, validation and its field errors only happen when both
				// the ID and the token are non-empty.
				if (!TextUtils.isEmpty(userID) && !TextUtils.isEmpty(userToken) && validateDataInput(password_present, password_new, password_confirm_new))
				{
					updateAccount(userID, userToken, password_present, password_new, password_confirm_new);
				}
			}
		});
	}

	public void createButtonBack()
	{
		settingPasswordView.getToolbar().setTitle(settingPasswordView.getContext().getString(R.string.setting_password));
		settingPasswordView.getToolbar().setTitleTextColor(settingPasswordView.getContext().getResources().getColor(R.color.white));
		settingPasswordView.getAppCompatActivity().setSupportActionBar(settingPasswordView.getToolbar());
		// Guards against getSupportActionBar returning null, so the navigation icon below is still
		// set.
		try
		{
			settingPasswordView.getAppCompatActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			settingPasswordView.getAppCompatActivity().getSupportActionBar().setHomeButtonEnabled(false);
		}
		catch (NullPointerException e)
		{
			e.printStackTrace();
		}
		settingPasswordView.getToolbar().setNavigationIcon(R.drawable.ic_back);
		settingPasswordView.getToolbar().invalidate();
	}

	/**
	 * Posts the trimmed passwords, including the confirmation already checked to match the new
	 * one. Only the success path is overridden; any other outcome is left to CallbackManager.
	 */
	private void updateAccount(String userID, String userToken, String password_present, String password_new, String password_confirm_new)
	{
		MultipartBody.Builder builder = new MultipartBody.Builder();
		builder.setType(MultipartBody.FORM);
		builder.addFormDataPart("user_id", userID);
		builder.addFormDataPart("user_token", userToken);
		builder.addFormDataPart("edit", "password");
		builder.addFormDataPart("current_password", password_present);
		builder.addFormDataPart("new_password", password_new);
		builder.addFormDataPart("confirm_password", password_confirm_new);
		MultipartBody requestBody = builder.build();
		Request request = new Request.Builder()
				.url("https://api.example//api/updateProfile")
				.post(requestBody)
				.build();
		settingPasswordView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(settingPasswordView, false)
		{
			@Override
			protected void onReceived(String data)
			{
				DialogApp.showDialogSuccess(settingPasswordView.getContext(), settingPasswordView.getContext().getString(R.string.update_password_success));
			}
		});
	}

	/**
	 * Checks the fields top to bottom and stops at the first problem, marking only that field.
	 * With current "old", new "abc" and confirm "abd", all three pass the emptiness checks, the
	 * match fails, and the error lands on the confirm field.
	 */
	private boolean validateDataInput(String password_present, String password_new, String password_confirm_new)
	{
		if (TextUtils.isEmpty(password_present))
		{
			settingPasswordView.getEditTextPasswordPresent().setError(settingPasswordView.getContext().getString(R.string.error_data_input));
			return false;
		}
		else if (TextUtils.isEmpty(password_new))
		{
			settingPasswordView.getEditTextPasswordNew().setError(settingPasswordView.getContext().getString(R.string.error_data_input));
			return false;
		}
		else if (TextUtils.isEmpty(password_confirm_new))
		{
			settingPasswordView.getEditTextConfirmNewPass().setError(settingPasswordView.getContext().getString(R.string.error_data_input));
			return false;
		}
		else
		{
			// The caller trimmed the values, so typing "abc " and "abc" counts as equal.
			if (!password_new.equals(password_confirm_new))
			{
				settingPasswordView.getEditTextConfirmNewPass().setError(settingPasswordView.getContext().getString(R.string.password_is_not_the_same));
				return false;
			}
			return true;
		}
	}
}
