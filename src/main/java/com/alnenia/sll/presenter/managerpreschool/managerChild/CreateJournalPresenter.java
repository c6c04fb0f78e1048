/*
 * Drives a screen that posts a journal entry made of a caption and one or more photos. The
 * constructor reads intent extras to choose a mode: a child's own journal (IS_CHILD), a class
 * where a child is picked from a spinner filled from the intent or fetched from the server, or a
 * single child whose id arrives in the intent. initUi wires the save and photo buttons to onClick
 * and shows the chosen images in a three-column grid. The gallery is opened with request code 100,
 * and picked images are added through setListGalleryResultObject followed by
 * setImageToRecyclerView. addJournal builds a multipart form, posts it, and on success either
 * finishes the activity with RESULT_OK or clears the form for another post.
 */
package com.alnenia.sll.presenter.managerpreschool.managerChild;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.GalleryActivity;
import com.alnenia.sll.adapters.ImagePostAdapter;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.interfaces.managerpreschool.managerChild.CreateJournalView;
import com.alnenia.sll.model.GalleryResultObject;
import com.alnenia.sll.model.response.managerpreschool.ChildrenListResponse;
import com.alnenia.sll.model.response.managerpreschool.DataChildrenListResponse;
import com.alnenia.sll.model.response.managerpreschool.ListChildrenResponse;
import com.alnenia.sll.presenter.AbstractPresenter;
import com.alnenia.sll.utils.Utility;
import com.alnenia.sll.utils.UtilsGetBitmap;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * childId is shared state between the constructor, the spinner listener and addJournal; null or
 * empty means no child is chosen.
 */
public class CreateJournalPresenter extends AbstractPresenter implements View.OnClickListener, RecyclerViewItemListener {
	private CreateJournalView createJournalView;
	private List<ChildrenListResponse> listChildrenListResponses;
	private List<GalleryResultObject> listGalleryResultObject;
	private ImagePostAdapter imagePostAdapter;
	/**
	 * Defaults to false when the IS_CHILD extra is absent; it selects the endpoint and form fields
	 * in addJournal.
	 */
	private boolean isChild;
	private String childId;
	
	public CreateJournalPresenter(CreateJournalView createJournalView) {
		this.createJournalView = createJournalView;
		isChild = createJournalView.getAppCompatActivity().getIntent().getBooleanExtra("IS_CHILD", false);
		if (!isChild) {
			final boolean isClass = createJournalView.getAppCompatActivity().getIntent().getBooleanExtra("is_class", false);
			if (isClass) {
				listChildrenListResponses = new ArrayList<>();
				createJournalView.getLayoutSpinner().setVisibility(View.VISIBLE);
				// Unchecked cast of the serializable extra; a missing or empty list falls back to
				// a server fetch.
				final List listChildrenListResponse = (List<ChildrenListResponse>) createJournalView.getAppCompatActivity().getIntent().getSerializableExtra("object_name");
				if (listChildrenListResponse != null && listChildrenListResponse.size() != 0) {//TH da co danh sach lop
					initSpinner(listChildrenListResponse);
				} else {
					//TH chua co giua lop
					getListChildrenClasses();
				}
			}else{
				childId = createJournalView.getAppCompatActivity().getIntent().getStringExtra("child_id");
			}
		}
		
		// The list must exist before initUi, because the adapter is built on this same list
		// instance and later adds and removes show up through notifyDataSetChanged.
		listGalleryResultObject = new ArrayList<>();
		initUi();
	}

	/**
	 * get data child class
	 */
	private void getListChildrenClasses() {
		// Asks the server for the group's active children; the spinner is filled only when the
		// asynchronous response arrives.
		MultipartBody.Builder builder = new MultipartBody.Builder();
		builder.setType(MultipartBody.FORM);
		builder.addFormDataPart("user_id", getUserID());
		builder.addFormDataPart("user_token", getUserToken());
		builder.addFormDataPart("group_name", getGroup_name());
		builder.addFormDataPart("do", "show_active_children_short");

		RequestBody body = builder.build();
		Request request = new Request.Builder().url("https://sll.example//api/manageClassChildShow").post(body).build();
		createJournalView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(createJournalView) {
			@Override
			protected void onReceived(String result) {
				try {
					listChildrenListResponses = new ArrayList<>();
					ListChildrenResponse listChildrenResponse = new Gson().fromJson(result, ListChildrenResponse.class);
					DataChildrenListResponse listChildrenListResponse = listChildrenResponse.getDataChildrenListResponse();
					if (listChildrenListResponse != null) {
						listChildrenListResponses.addAll(listChildrenListResponse.getListChildrenListResponses());
						// An empty result leaves the spinner without an adapter, so childId stays
						// null and addJournal refuses to post.
						if (listChildrenListResponses.size() > 0) {
							initSpinner(listChildrenListResponses);
						}
					}
				} catch (JsonSyntaxException | NullPointerException jse) {
					jse.printStackTrace();
				}
			}
		});


	}

	private void initUi() {
		createJournalView.getBtSave().setOnClickListener(this);
		createJournalView.buttonSelectPhoto().setOnClickListener(this);
		// The presenter is passed as the item listener, so removal taps on a thumbnail reach
		// onItemClicked.
		imagePostAdapter = new ImagePostAdapter(listGalleryResultObject, createJournalView.getContext(), this);
		createJournalView.getRecyclerView().setLayoutManager(new GridLayoutManager(createJournalView.getContext(), 3));
		createJournalView.getRecyclerView().setAdapter(imagePostAdapter);
	}

	/**
	 * create list data name class
	 *
	 * @param listChildrenListResponse
	 */
	private void initSpinner(final List<ChildrenListResponse> listChildrenListResponse) {
		// The array is one longer than the list because index 0 holds the prompt; for example,
		// with 3 children the array has 4 entries and spinner position 2 maps to list index 1.
		String listClassName[] = new String[listChildrenListResponse.size() + 1];
		listClassName[0] = createJournalView.getContext().getString(R.string.select_children);
		short i = 1;
		for (ChildrenListResponse n : listChildrenListResponse) {
			listClassName[i++] = n.getChild_name();
		}
		ArrayAdapter arrayAdapter = new ArrayAdapter<>(createJournalView.getContext(), android.R.layout.simple_spinner_item, listClassName);
		arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		createJournalView.getAppCompatSpinner().setAdapter(arrayAdapter);
		createJournalView.getAppCompatSpinner().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
				try {
					// Choosing the prompt clears childId, so it counts as no selection.
					if (i == 0) {
						childId = "";
					} else {
						childId = listChildrenListResponse.get(i - 1).getChild_id();
					}
				} catch (IndexOutOfBoundsException ie) {
					ie.printStackTrace();
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {

			}
		});
	}

	@Override
	public void onClick(View v) {
		// Dispatches on view id; clicks from any other view are ignored.
		switch (v.getId()) {
			case R.id.select_child_contact_book_button_save:
				addJournal();
				break;
			case R.id.create_journal_bt_select:
				selectPicture();
				break;
		}
	}

	public void addJournal() {
		// A null text becomes an empty caption.
		String caption = createJournalView.getAppCompatEditTextCaption().getText() == null ? "" : createJournalView.getAppCompatEditTextCaption().getText().toString();
		MultipartBody.Builder builder = new MultipartBody.Builder();
		builder.setType(MultipartBody.FORM);
		builder.addFormDataPart("user_id", getUserID());
		builder.addFormDataPart("user_token", getUserToken());
		// In class mode a second do part with add_photo is appended, so that form carries both
		// values.
		builder.addFormDataPart("do", "add");
		// Default relative path for class mode; child mode replaces it.
		String url = "/api/manageClassChild";
		if (isChild) {
			builder.addFormDataPart("child_parent_id", getChild_parent_id());
			url = "/api/manageChildJournal";
		} else {
			builder.addFormDataPart("group_name", getGroup_name());
			builder.addFormDataPart("do", "add_photo");
			// Without a chosen child, a warning is shown and the method returns before anything is
			// uploaded.
			if (TextUtils.isEmpty(childId)) {
				showToastMessage(createJournalView.getAppCompatActivity(), createJournalView.getContext().getString(R.string.warning_create_diary));
				return;
			} else {
				builder.addFormDataPart("child_id", childId);
			}
		}
		builder.addFormDataPart("caption", caption);
		// At least one image is required; otherwise a select_photo toast is shown and no request
		// is sent.
		if (listGalleryResultObject != null && listGalleryResultObject.size() > 0) {
			int i = 0;
			for (GalleryResultObject galleryResultObject : listGalleryResultObject) {
				// An image that fails to decode is skipped without advancing i, so the part names
				// stay contiguous; for example, with 3 images where the second fails, the parts
				// are file[0] and file[1].
				final Bitmap bitmap = Utility.convertPathFileToBitmap(galleryResultObject.getFilePath());
				if (bitmap != null) {
					builder.addFormDataPart("file[" + i + "]", "avatar.jpg", RequestBody.create(MediaType.parse("image/jpeg"), UtilsGetBitmap.convertToByArray(bitmap)));
					// The bitmap is recycled once its bytes have been converted, which frees its
					// pixel memory before the next image is decoded.
					bitmap.recycle();
					i++;
				}
			}
			RequestBody body = builder.build();
			Request request = new Request.Builder().url("https://sll.example/" + url).post(body).build();
			createJournalView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(createJournalView) {
				@Override
				protected void onReceived(String result) {
					// The success toast is shown without inspecting the response body.
					showToastSuccess(createJournalView.getAppCompatActivity());
					if (isChild) {
						createJournalView.getAppCompatActivity().setResult(Activity.RESULT_OK);
						createJournalView.getAppCompatActivity().finish();
					} else {
						// The is_reset extra decides whether to return to the caller or stay on
						// the screen and clear it.
						final boolean isReset = createJournalView.getAppCompatActivity().getIntent().getBooleanExtra("is_reset", false);
						if (isReset) {
							createJournalView.getAppCompatActivity().setResult(Activity.RESULT_OK);
							createJournalView.getAppCompatActivity().finish();
						} else {
							// Only the caption and images are cleared; childId and the spinner
							// keep their value so the next post goes to the same child.
							createJournalView.getAppCompatEditTextCaption().setText("");
							if (listGalleryResultObject != null) {
								listGalleryResultObject.clear();
								imagePostAdapter.notifyDataSetChanged();
							}
						}

					}
				}
			});

		} else {
			showToastMessage(createJournalView.getAppCompatActivity(), createJournalView.getContext().getString(R.string.select_photo));
		}
	}

	private void selectPicture() {
		Intent intent = new Intent();
		intent.setClass(createJournalView.getContext(), GalleryActivity.class);
		intent.putExtra("select_photo", "select_multi");
		// The result for request code 100 carries the picked images back to the activity.
		createJournalView.getAppCompatActivity().startActivityForResult(intent, 100);
	}

	/**
	 * set path image
	 *
	 * @param listGalleryResultObject
	 */
	public void setListGalleryResultObject(List<GalleryResultObject> listGalleryResultObject) {
		// Appends rather than replaces, so repeated gallery picks accumulate and the same image
		// can appear twice.
		this.listGalleryResultObject.addAll(listGalleryResultObject);
	}

	public void setImageToRecyclerView() {
		// The save button is made visible on every refresh, including after a removal.
		createJournalView.getBtSave().setVisibility(View.VISIBLE);
		imagePostAdapter.notifyDataSetChanged();
	}

	@Override
	public void onItemClicked(int action, int pos) {
		// 15: remove the image at this position
		if (action == 15) {
			try {
				// Removes by index; an out-of-range position is only logged.
				listGalleryResultObject.remove(pos);
				setImageToRecyclerView();
			} catch (IndexOutOfBoundsException | NullPointerException e) {
				e.printStackTrace();
			}

		}
	}
}
