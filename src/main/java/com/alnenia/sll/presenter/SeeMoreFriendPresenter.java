package com.alnenia.sll.presenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackHideDialog;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.adapters.SeeMoreFriendAdapter;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.homepage.HomePageActivity;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.interfaces.SeemoreFriendView;
import com.alnenia.sll.listeners.OnLoadMoreListener;
import com.alnenia.sll.model.DataSuccessResponse;
import com.alnenia.sll.model.local.ExtensionFromPost;
import com.alnenia.sll.model.response.FriendsRequestResponse;
import com.alnenia.sll.model.response.SeeMoreDataFriendResponse;
import com.alnenia.sll.model.response.SeeMoreFriendRequestResponse;
import com.alnenia.sll.model.response.SeeMoreResponse;
import com.alnenia.sll.model.response.SuggestionsFriendResponse;
import com.alnenia.sll.network.RequestAPI;

import java.util.List;

/**
 * Presenter for the friends "see more" screen. It keeps the incoming friend requests and the
 * suggestions from one response as two lists and builds one adapter over both. Row actions come
 * back through onItemClicked.
 */
public class SeeMoreFriendPresenter extends AbstractPresenter implements RecyclerViewItemListener
{

	private SeemoreFriendView		seemoreFriendView;

	private String userID                                          = "";
	private String userToken                                       = "";
	private SeeMoreFriendAdapter seeMoreFriendAdapter               = null;

	private List<FriendsRequestResponse> listFriendsRequestResponse;

	private List<SuggestionsFriendResponse> listSuggestionsFriendResponse;
	/**
	 * Incremented before each load-more request, so the first load-more asks for page 1 after the
	 * initial page 0.
	 */
	int pageLoadMore = 0;

	public SeeMoreFriendPresenter(SeemoreFriendView seemoreFriendView)
	{
		this.seemoreFriendView = seemoreFriendView;
		// The first fetch starts in init() before the pull-to-refresh listener is attached. Both
		// use the id and token that init() stores.
		createButtonBack(seemoreFriendView.getToolbar(), seemoreFriendView.getAppCompatActivity(), seemoreFriendView.getContext().getString(R.string.add_friends), seemoreFriendView.getTitleToolbar());
		init();
		onRefresh();
	}

	private void onRefresh()
	{
		seemoreFriendView.swipeRefreshLayout().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
		{
			@Override
			public void onRefresh()
			{
				// Refresh sends a request only if init() found both a user id and a token.
				if (!"".equals(userID) && !"".equals(userToken))
				{
					getFriendSeeMore(userID, userToken);

				}
			}
		});
	}

	private void init()
	{

		userID = getUserID();
		userToken = getUserToken();
		if (!TextUtils.isEmpty(userID) && !TextUtils.isEmpty(userToken))
		{
			getFriendSeeMore(userID, userToken);
		}
	}

	private void getFriendSeeMore(String userID, String userToken)
	{
		// Always asks for page 0 with type "see_more_friend". A successful answer replaces both
		// lists and rebuilds the adapter.
		seemoreFriendView.getOkHttpClient().newCall(RequestAPI.getNotification(userID, userToken, 0, "see_more_friend")).enqueue(new CallbackManager(seemoreFriendView)
		{

			@Override
			protected void onReceived(String data)
			{
				// A missing response or data section throws NullPointerException, which is caught
				// with parse errors. The previously shown lists and adapter then stay in place.
				try
				{
					final SeeMoreResponse seeMoreResponse                 = (new Gson()).fromJson(data, SeeMoreResponse.class);
					final SeeMoreDataFriendResponse seeMoreDataFriendResponse = seeMoreResponse.getSeeMoreDataFriendResponse();

					// Click positions index into these same list objects, so they must stay the
					// lists the adapter was built with.
					listFriendsRequestResponse = seeMoreDataFriendResponse.getListFriendsRequestResponse();

					listSuggestionsFriendResponse = seeMoreDataFriendResponse.getListSuggestionsFriendResponse();

					setUpAdapter(listFriendsRequestResponse, listSuggestionsFriendResponse);
					seemoreFriendView.swipeRefreshLayout().setRefreshing(false);

				}
				catch (JsonSyntaxException | NullPointerException e)
				{
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * A new adapter is created on every full load. Its constructor takes suggestions first and
	 * requests second.
	 */
	private void setUpAdapter(List<FriendsRequestResponse> listFriendsRequestResponse, List<SuggestionsFriendResponse> listSuggestionsFriendResponse)
	{

		seeMoreFriendAdapter = new SeeMoreFriendAdapter(listSuggestionsFriendResponse, listFriendsRequestResponse, this, seemoreFriendView.getContext(), seemoreFriendView.getRecyclerViewFriend());

		seemoreFriendView.getRecyclerViewFriend().setAdapter(seeMoreFriendAdapter);

		seeMoreFriendAdapter.setOnLoadMoreListener(new OnLoadMoreListener()
		{
			@Override
			public void onLoadMore()
			{
				pageLoadMore++;
				try
				{
					getListFriendRequestLoadMore(userID, userToken, pageLoadMore);
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
				// setLoaded runs as soon as the request is queued, not when it answers. The
				// success path in getListFriendRequestLoadMore calls it again.
				seeMoreFriendAdapter.setLoaded();

			}
		});
	}

	@Override
	public void onItemClicked(int actionClicked, int positionIndex)
	{
		// The codes must match those the adapter sends. 120 to 122 index the request list and 123
		// to 124 index the suggestion list. An out-of-range position is caught and the click is
		// dropped.
		switch (actionClicked)
		{
			// accept a friend request
			case 120:
				try
				{
					FriendsRequestResponse friendsRequestResponse = listFriendsRequestResponse.get(positionIndex);
					if (friendsRequestResponse != null && friendsRequestResponse.getUser_id() != null && !userID.equals("") && !userToken.equals(""))
					{
						friendAction(userID, userToken, friendsRequestResponse.getUser_id(), "friend-accept", positionIndex);
					}
				}
				catch (IndexOutOfBoundsException e)
				{
					e.printStackTrace();
				}
				break;
			// decline a friend request
			case 121:
				try
				{
					FriendsRequestResponse friendsRequestResponseRemove = listFriendsRequestResponse.get(positionIndex);
					if (friendsRequestResponseRemove != null && friendsRequestResponseRemove.getUser_id() != null && !userID.equals("") && !userToken.equals(""))
					{
						friendAction(userID, userToken, friendsRequestResponseRemove.getUser_id(), "friend-decline", positionIndex);
					}
				}
				catch (IndexOutOfBoundsException e)
				{
					e.printStackTrace();
				}
				break;
			// open the profile of a requesting user
			case 122:
				try
				{
					FriendsRequestResponse friendsRequestResponse = listFriendsRequestResponse.get(positionIndex);
					Intent                 intent                 = new Intent();
					if (friendsRequestResponse.getUser_name() != null)
					{
						// Only the last argument carries data, the user name; the other four are
						// empty.
						ExtensionFromPost extensionFromPost = new ExtensionFromPost("", "", "", "", friendsRequestResponse.getUser_name());
						Singleton.getInstance().setView_home_page(2);
						Singleton.getInstance().setOptionType(0);
						intent.setClass(seemoreFriendView.getContext(), HomePageActivity.class);
						intent.putExtra("object_to_home_page", extensionFromPost);
						seemoreFriendView.getContext().startActivity(intent);
					}
					else
					{
						// A request without a user name shows an error instead of opening the
						// profile.
						Toast.makeText(seemoreFriendView.getContext(), seemoreFriendView.getContext().getString(R.string.error), Toast.LENGTH_LONG).show();
					}

				}
				catch (IndexOutOfBoundsException e)
				{
					Toast.makeText(seemoreFriendView.getContext(), seemoreFriendView.getContext().getString(R.string.error_system), Toast.LENGTH_LONG).show();
				}
				break;
			// open the profile of a suggested user
			case 123:

				try
				{
					SuggestionsFriendResponse suggestionsFriendResponse = listSuggestionsFriendResponse.get(positionIndex);
					Intent                    intent                    = new Intent();
					if (suggestionsFriendResponse.getUser_name() != null)
					{
						ExtensionFromPost postItem = new ExtensionFromPost("", "", "", "", suggestionsFriendResponse.getUser_name());
						Singleton.getInstance().setView_home_page(2);
						Singleton.getInstance().setOptionType(0);
						intent.setClass(seemoreFriendView.getContext(), HomePageActivity.class);
						intent.putExtra("object_to_home_page", postItem);
						seemoreFriendView.getContext().startActivity(intent);
					}
					else
					{
						Toast.makeText(seemoreFriendView.getContext(), seemoreFriendView.getContext().getString(R.string.error), Toast.LENGTH_LONG).show();
					}

				}
				catch (IndexOutOfBoundsException e)
				{
					e.printStackTrace();
				}
				break;
			// send a friend request to a suggested user
			case 124:
				try
				{
					SuggestionsFriendResponse suggestionsFriendResponse = listSuggestionsFriendResponse.get(positionIndex);
					if (suggestionsFriendResponse != null && suggestionsFriendResponse.getUser_id() != null && !TextUtils.isEmpty(userID) && !TextUtils.isEmpty(userToken) && !TextUtils.isEmpty("friend-add"))
					{
						friendAction(userID, userToken, suggestionsFriendResponse.getUser_id(), "friend-add", positionIndex);
					}
				}
				catch (IndexOutOfBoundsException e)
				{
					e.printStackTrace();
				}
				break;

		}

	}

	/**
	 * On success, pos is the index to remove. Accept and decline remove from the request list;
	 * anything else, here only friend-add, removes from the suggestion list.
	 */
	private void friendAction(String userID, String userToken, String userSelectFriendID, final String actionRequest, final int pos)
	{
		seemoreFriendView.getOkHttpClient().newCall(RequestAPI.friendAction(userID, userToken, userSelectFriendID, actionRequest)).enqueue(new CallbackManager(seemoreFriendView, false)
		{
			@Override
			protected void onReceived(String data)
			{
				try
				{
					// A body that does not parse as DataSuccessResponse throws, so the list
					// removal and adapter refresh are skipped.
					DataSuccessResponse dataSuccessResponse = (new Gson()).fromJson(data, DataSuccessResponse.class);

					if ("friend-accept".equals(actionRequest) || "friend-decline".equals(actionRequest))
					{
						listFriendsRequestResponse.remove(pos);
						Intent intent = new Intent();
						intent.setAction("action_request_friend");
						// The broadcast carries the index that was just removed from the request
						// list.
						intent.putExtra("position", pos);
						seemoreFriendView.getAppCompatActivity().sendBroadcast(intent);
					}
					else
					{
						listSuggestionsFriendResponse.remove(pos);

					}
					seeMoreFriendAdapter.notifyDataSetChanged();

				}
				catch (JsonSyntaxException | NullPointerException e)
				{
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Appends one page of suggestions. Friend requests in the page are not read.
	 */
	private void getListFriendRequestLoadMore(String id, String token, int pageLoadMore)
	{
		seemoreFriendView.getProgressBarBottom().setVisibility(View.VISIBLE);
		seemoreFriendView.getProgressBarBottom().setProgress(100);
		seemoreFriendView.getOkHttpClient().newCall(RequestAPI.getListFriend(id, token, pageLoadMore)).enqueue(new CallbackHideDialog(seemoreFriendView)
		{
			@Override
			protected void onReceived(String data)
			{
				try
				{
					final SeeMoreFriendRequestResponse                friendRequestResponse      = (new Gson()).fromJson(data, SeeMoreFriendRequestResponse.class);
					List<SuggestionsFriendResponse> listSuggestFriends              = friendRequestResponse.getSeeMoreDataFriendResponse().getListSuggestionsFriendResponse();

					if (listSuggestFriends != null && listSuggestFriends.size() > 0)
					{
						// Inserting at size() appends to the end. A null or empty page leaves the
						// list and adapter unchanged.
						listSuggestionsFriendResponse.addAll(listSuggestionsFriendResponse.size(), listSuggestFriends);

						seeMoreFriendAdapter.notifyDataSetChanged();
						seeMoreFriendAdapter.setLoaded();
					}

					seemoreFriendView.getProgressBarBottom().setVisibility(View.GONE);
					seemoreFriendView.getProgressBarBottom().setProgress(100);

				}
				catch (JsonSyntaxException | NullPointerException e)
				{
					e.printStackTrace();
				}
			}
		});
	}

}
