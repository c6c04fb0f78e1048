/*
 * Loads one album's photos from the server page by page and shows them in a RecyclerView, reloads
 * page 0 on swipe-to-refresh or on an "album_create_success" broadcast, and deletes the album
 * after a confirmation dialog. The constructor does nothing unless both a user ID and a token
 * exist; otherwise it calls init, then checkData, then onRefresh. init creates the photo list and
 * adapter, and the page-0 response clears and refills that list in place. Load-more responses
 * append to it. Deleting sends the same broadcast that the edit screen sends after a save, then
 * closes the screen.
 */
package com.alnenia.sll.presenter;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackHideDialog;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.AlbumEditActivity;
import com.alnenia.sll.activities.ImageDetailActivity;
import com.alnenia.sll.activities.SlideImageActivity;
import com.alnenia.sll.adapters.AlbumDetailAdapter;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.AlbumDetailView;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.listeners.OnLoadMoreListener;
import com.alnenia.sll.model.local.ExtensionFromPost;
import com.alnenia.sll.model.response.AlbumDetailDataResponse;
import com.alnenia.sll.model.response.AlbumDetailResponse;
import com.alnenia.sll.model.response.AlbumResponse;
import com.alnenia.sll.model.response.newsfeeds.PhotoResponse;
import com.alnenia.sll.network.RequestAPI;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.MultipartBody;
import okhttp3.Request;

public class AlbumDetailPresenter extends AbstractPresenter implements RecyclerViewItemListener{

	/**
	 * Supplies the context, activity, toolbar, RecyclerView, refresh layout and HTTP client used
	 * by every method here.
	 */
	private AlbumDetailView albumDetailView;
	/**
	 * Stays null until a response parses, and each page or load-more response replaces it;
	 * editAlbum forwards whatever it holds at that moment.
	 */
	private AlbumResponse albumResponse = null;
	private List<PhotoResponse> listPhotoResponses = null;
	private AlbumDetailAdapter albumDetailAdapter = null;

	/**
	 * Zero-based page index: a swipe sets it to 0 and each load-more raises it first, so two
	 * load-mores after a refresh request pages 1 and 2.
	 */
	private int page = 0;
	/**
	 * Set only by checkData; while it is empty, refresh, load-more, the receiver and the delete
	 * button all return without a request.
	 */
	private String album_id;
	private ExtensionFromPost extensionFromPost = null;
	public AlbumDetailReceiver albumCreateReceiver;

	private boolean isRemoveAlbum = false;

	/**
	 * Without a user ID and token, no list, adapter, receiver or refresh listener is created.
	 */
	public AlbumDetailPresenter(AlbumDetailView albumDetailView) {
		this.albumDetailView = albumDetailView;
		if(!TextUtils.isEmpty(this.getUserID()) && !TextUtils.isEmpty(this.getUserToken())){
			// init must come before checkData because the page-0 response clears the list and
			// notifies the adapter that init creates.
			init();

			// check data from intent
			checkData();
			onRefresh();
		}
	}

	/**
	 * Reads the "object_album" extra; the request type and user come from Singleton, not from the
	 * extra.
	 */
	private void checkData(){
		extensionFromPost = (ExtensionFromPost) albumDetailView.getAppCompatActivity().getIntent().getSerializableExtra("object_album");
		if(extensionFromPost != null && !TextUtils.isEmpty(extensionFromPost.getAlbum_id())){
			album_id = extensionFromPost.getAlbum_id();
			Singleton.getInstance().getType();
			getAlbumDetail(0, extensionFromPost.getAlbum_id(), Singleton.getInstance().getType(), Singleton.getInstance().getUser_to_album());
		}
	}

	/**
	 * Hides textViewHideMenu (GONE) when the user may manage the album and shows it otherwise. For
	 * type "page", a match between the user ID and page_admin hides it (user "7", admin "7" gives
	 * GONE); for other types, can_delete decides. A NullPointerException is only logged.
	 */
	private void setupMenuEdit(boolean can_delete, String type, String page_admin){
		try {
			if("page".equals(type)){
				if(this.getUserID().equals(page_admin)){
					albumDetailView.textViewHideMenu().setVisibility(View.GONE);
				}else{
					albumDetailView.textViewHideMenu().setVisibility(View.VISIBLE);
				}
			}
			else{
				if(can_delete){
					albumDetailView.textViewHideMenu().setVisibility(View.GONE);
				}else{
					albumDetailView.textViewHideMenu().setVisibility(View.VISIBLE);
				}
			}
		} catch (NullPointerException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Only wires the swipe listener; resetting page means the next load-more after a refresh asks
	 * for page 1 again.
	 */
	private void onRefresh() {
		albumDetailView.swipeRefreshLayout().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				page = 0;
				if(TextUtils.isEmpty(album_id)){
					return;
				}
				getAlbumDetail(0, album_id, Singleton.getInstance().getType(), Singleton.getInstance().getUser_to_album());
			}
		});
	}

	private void init(){
		listPhotoResponses = new ArrayList<>();
		setAdapter(albumResponse, listPhotoResponses);

		albumCreateReceiver = new AlbumDetailReceiver();
		// The detail screen's own delete sends this action, and AlbumEditPresenter sends it after
		// a successful save.
		IntentFilter filter = new IntentFilter("album_create_success");
        filter.addAction("album_create_success");
        albumDetailView.getAppCompatActivity().registerReceiver(albumCreateReceiver, filter);
	}

	/**
	 * Edit the name of the album and message
	 */
	public void editAlbum(){
		Intent intent = new Intent();
		intent.setClass(albumDetailView.getContext(), AlbumEditActivity.class);
		intent.putExtra("object_album", albumResponse);

		// Request code 99; before the first response arrives, albumResponse is still null here.
		albumDetailView.getAppCompatActivity().startActivityForResult(intent, 99);
	}

	/**
	 * Remove album
	 */
	public void removeAlbum(){
		// Raised before the dialog is shown and cleared again if the dialog is cancelled. While it is true,
		// AlbumDetailReceiver skips reloading, so the broadcast sent by removeAlbum(String) does
		// not refetch the album being deleted.
		isRemoveAlbum = true;
		this.showDialogRemove(albumDetailView.getAppCompatActivity(),
				albumDetailView.getContext().getString(R.string.are_you_sure));
	}
	
	private void setAdapter(AlbumResponse albumResponse,List<PhotoResponse> listPhotoResponses) {
		// The photo list handed to the adapter is the one that later responses clear and append
		// to; the field is never reassigned after init.
		albumDetailAdapter = new AlbumDetailAdapter(listPhotoResponses, albumDetailView.getContext(), this, albumDetailView.getRecyclerView());
		albumDetailView.getRecyclerView().setAdapter(albumDetailAdapter);

		albumDetailAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore() {
				// The counter rises before album_id is checked, and the new value is the page that
				// is requested.
				page++;
				if(TextUtils.isEmpty(album_id)){
					return;
				}
				getAlbumDetailLoadMore(page, album_id, Singleton.getInstance().getType(), Singleton.getInstance().getUser_to_album());
			}
		});
	}

	/**
	 * Show dialog remove album
	 * @param appCompatActivity AppCompatActivity
	 * @param msg String message
	 */
	private void showDialogRemove(final AppCompatActivity appCompatActivity, String msg) {
		AlertDialog.Builder builder = new AlertDialog.Builder(appCompatActivity);
		builder.setIcon(R.drawable.ic_delete_red);
		builder.setTitle(appCompatActivity.getResources().getString(R.string.delete_album));
		builder.setCancelable(true);
		builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				isRemoveAlbum = false;
			}
		});
		builder.setMessage(msg);
		builder.setPositiveButton(Html.fromHtml("<font color='#001100'>Ok</font>"), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				if(TextUtils.isEmpty(album_id)){
					return;
				}
				removeAlbum(album_id);
			}
		});
		builder.setNegativeButton(albumDetailView.getContext().getString(R.string.no), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				isRemoveAlbum = false;
				dialog.dismiss();
			}
		});
		AlertDialog alertDialog = builder.create();
		alertDialog.show();
		// The buttons are recoloured after show(), because AlertDialog returns its buttons only
		// once the dialog has been shown.
		alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(albumDetailView.getContext().getResources().getColor(R.color.green));
		alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(albumDetailView.getContext().getResources().getColor(R.color.green));
	}
	
	 @Override
     public void onItemClicked(int ACTION, int position) {
		 // open the photo slider
		 if (ACTION == 103) {
			// The slide screen reads the tapped position from Singleton, ImageDetailActivity the
			// delete flag. The slide screen gets the whole current list, including appended pages,
			// under "list_image_detail".
			// The cast holds because init always creates the list as an ArrayList.
			Singleton.getInstance().setDeletePhoto(true);
			Singleton.getInstance().setPositionSlideImage(position);

			Intent intent = new Intent();
			intent.setClass(albumDetailView.getContext(), SlideImageActivity.class);
			// The owner's own photo opens on ImageDetailActivity, which offers to delete it.
			if (getUserID().equals(listPhotoResponses.get(position).getUser_id())) {
				intent.setClass(albumDetailView.getContext(), ImageDetailActivity.class);
			}
			Bundle bundle = new Bundle();
			bundle.putSerializable("list_image_detail", (Serializable) listPhotoResponses);
			bundle.putSerializable("object_photo", listPhotoResponses.get(position));
			intent.putExtras(bundle);
			albumDetailView.getContext().startActivity(intent);
		 }
     }
	
	/**
	 * Get detail album
	 * @param page int
	 * @param album_id String
	 * @param type String
	 * @param username String
	 */
	private void getAlbumDetail(int page, String album_id, final String type, String username){
		Call call = albumDetailView.getOkHttpClient().newCall(RequestAPI.getAlbum(this.getUserID(), this.getUserToken(), type, username, album_id, page));
		call.enqueue(new CallbackManager(albumDetailView){
			@Override
			protected void onReceived(String json) {
				try {
					AlbumDetailDataResponse albumDetailDataResponse = new Gson().fromJson(json,
							AlbumDetailResponse.class).getAlbumDetailDataResponse();
					albumResponse = albumDetailDataResponse.getAlbumResponse();
					listPhotoResponses.clear();
					listPhotoResponses.addAll(albumResponse.getListPhotoResponses());

					// Check data list album response
					if (listPhotoResponses == null || listPhotoResponses.size() == 0) {
						showEmptyLayout();
					} else {
						hideEmptyLayout();
						if(!(albumResponse.getUser_id().equals(AbstractPresenter.getUserID()))){
							albumDetailView.getAppCompatActivity().invalidateOptionsMenu();
						}
					}

					// Three fixed server titles are replaced by localized strings; any other title
					// is shown as the server sent it.
					if ("Profile Pictures".equals(albumResponse.getTitle())) {
						createButtonBack(albumDetailView.getToolbar(),
								albumDetailView.getAppCompatActivity(),
								albumDetailView.getContext().getString(R.string.profile_pictures),
								albumDetailView.getTitleToolbar());
					} else if ("Cover Photos".equals(albumResponse.getTitle())) {
						createButtonBack(albumDetailView.getToolbar(),
								albumDetailView.getAppCompatActivity(),
								albumDetailView.getContext().getString(R.string.cover_photos),
								albumDetailView.getTitleToolbar());
					} else if ("Timeline Photos".equals(albumResponse.getTitle())) {
						createButtonBack(albumDetailView.getToolbar(),
								albumDetailView.getAppCompatActivity(),
								albumDetailView.getContext().getString(R.string.timeline_photos),
								albumDetailView.getTitleToolbar());
					} else {
						createButtonBack(albumDetailView.getToolbar(),
								albumDetailView.getAppCompatActivity(),
								albumResponse.getTitle(),
								albumDetailView.getTitleToolbar());
					}
				} catch (JsonSyntaxException | NullPointerException e) {
					// A parse error or a missing field is logged, and the adapter and spinner
					// updates below still run; the menu is set up only when an album is known.
					e.printStackTrace();
				}

				// setup menu
				if (albumResponse != null) {
					setupMenuEdit(albumResponse.isCan_delete(), type, albumResponse.getPage_admin());
				}

				albumDetailAdapter.notifyDataSetChanged();
				albumDetailView.swipeRefreshLayout().setRefreshing(false);
			}
			@Override
			public void onFailure(Call call, IOException e) {
				super.onFailure(call, e);
				albumDetailView.getAppCompatActivity().runOnUiThread(new Runnable() {
					@Override
					public void run() {
						createButtonBack(albumDetailView.getToolbar(),
								albumDetailView.getAppCompatActivity(),
								albumDetailView.getContext().getString(R.string.album),
								albumDetailView.getTitleToolbar());
					}
				});
			}
		});
	}

	/**
	 * Get detail image album(Load more, page>=1)
	 * @param page int
	 */
	private void getAlbumDetailLoadMore(int page, String album_id,  String type, String username){
		// Appends page 1 and later to the end of the list. setLoaded is reached after an append
		// or a failed parse.
		Call call = albumDetailView.getOkHttpClient().newCall(RequestAPI.getAlbum(this.getUserID(), this.getUserToken(), type, username, album_id, page));
		call.enqueue(new CallbackHideDialog(albumDetailView){
			
			@Override
			protected void onReceived(String json) {
				try {
					AlbumDetailDataResponse albumDetailDataResponse = new Gson().fromJson(json, AlbumDetailResponse.class).getAlbumDetailDataResponse();
					albumResponse = albumDetailDataResponse.getAlbumResponse();

					List<PhotoResponse> listPhotoResponses = albumResponse.getListPhotoResponses();
					// Inserts at the current size, which appends: with 20 photos shown and 10
					// received, the new ones take indices 20–29.
					AlbumDetailPresenter.this.listPhotoResponses.addAll(AlbumDetailPresenter.this.listPhotoResponses.size(), listPhotoResponses);
					albumDetailAdapter.notifyDataSetChanged();
					albumDetailAdapter.setLoaded();
				} catch (JsonSyntaxException | NullPointerException e) {
					e.printStackTrace();
					albumDetailAdapter.setLoaded();
				}
			}
		});
	}
	
	/**
	 * Remove album
	 * @param id String
	 */
	private void removeAlbum(String id){
		MultipartBody requestBody = null;
		MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
		multipartBuilder.setType(MultipartBody.FORM);
		multipartBuilder.addFormDataPart("user_id", this.getUserID());
		multipartBuilder.addFormDataPart("user_token", this.getUserToken());
		multipartBuilder.addFormDataPart("do", "delete_album");
		multipartBuilder.addFormDataPart("id", id);

		requestBody = multipartBuilder.build();
		Request request = new Request.Builder()
				.url("https://school.example//api/albumAction")
				.post(requestBody)
				.build();
		Call call = albumDetailView.getOkHttpClient().newCall(request);
		call.enqueue(new CallbackManager(albumDetailView, false) {
			@Override
			protected void onReceived(String json) {
				Intent intent = new Intent();
				intent.setAction("album_create_success");
				albumDetailView.getAppCompatActivity().sendBroadcast(intent);
				albumDetailView.getAppCompatActivity().finish();
			}
		});
	}

	/**
	 * Reloads page 0 whenever the action arrives, unless a delete is pending. Its constructor is
	 * private, so only this presenter creates instances.
	 */
	public class AlbumDetailReceiver extends BroadcastReceiver {
		private AlbumDetailReceiver() {
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			if(!isRemoveAlbum) {
				if (TextUtils.isEmpty(album_id)) {
					return;
				}
				getAlbumDetail(0, album_id, Singleton.getInstance().getType(), Singleton.getInstance().getUser_to_album());
			}
		}
	}
}
