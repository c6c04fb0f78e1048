/*
 * Wires the child views of a news-feed row into the public fields of a NewsFeedHolder, and later
 * clears them. bind walks a fixed list of resource ids and looks each one up under the source
 * object through the ButterKnife Finder. It casts each view to the type of its matching field and
 * stores it there. unbind sets the same fields back to null in the same order. The two methods
 * form a pair, so a field added to one list needs its twin in the other.
 */
package com.alnenia.sll.holder;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

/**
 * The bound T extends NewsFeedHolder lets this binder fill any subclass of the holder, since it
 * only touches fields declared on NewsFeedHolder. ButterKnife.bind reaches this class by name: the
 * holder's class name followed by "$$ViewBinder". Renaming or moving either class therefore breaks
 * the lookup.
 */
public class NewsFeedHolder$$ViewBinder<T extends NewsFeedHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Every statement follows one pattern. findRequiredView looks the id up under source and throws
   * IllegalStateException naming the field when nothing is found. castView then casts the view to
   * the field's declared type, inferred from the assignment, and throws with the same description
   * on a type mismatch. Nothing is caught, so a missing or wrongly typed view stops binding at
   * that line. Fields above it are already set, and fields below it keep their old values, which
   * is null for a new holder.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The description string, such as "field 'imageAvatar'", only appears in error messages and
    // has no effect on which view is found. Keeping it equal to the field name keeps crash reports
    // pointing at the right field. For example, if the layout lacks item_news_feed_image_avatar,
    // binding fails here on the first line and no field is set.
    target.imageAvatar = finder.castView(finder.findRequiredView(source, R.id.item_news_feed_image_avatar, "field 'imageAvatar'"), R.id.item_news_feed_image_avatar, "field 'imageAvatar'");
    target.textViewFullname = finder.castView(finder.findRequiredView(source, R.id.item_news_feed_text_view_fullname, "field 'textViewFullname'"), R.id.item_news_feed_text_view_fullname, "field 'textViewFullname'");
    target.textViewTimePostStatus = finder.castView(finder.findRequiredView(source, R.id.item_news_feed_text_view_time_post_status, "field 'textViewTimePostStatus'"), R.id.item_news_feed_text_view_time_post_status, "field 'textViewTimePostStatus'");
    target.textViewContentStatus = finder.castView(finder.findRequiredView(source, R.id.item_news_feed_text_view_content_status, "field 'textViewContentStatus'"), R.id.item_news_feed_text_view_content_status, "field 'textViewContentStatus'");
    // The view at this id must be a RecyclerView or a subclass, because the target field is a
    // RecyclerView. Only the reference is stored; this binder attaches no adapter or layout
    // manager.
    target.recyclerPhotoContentStatus = finder.castView(finder.findRequiredView(source, R.id.item_news_feed_recycler_view_image_content_status, "field 'recyclerPhotoContentStatus'"), R.id.item_news_feed_recycler_view_image_content_status, "field 'recyclerPhotoContentStatus'");
    target.textViewCountLike = finder.castView(finder.findRequiredView(source, R.id.item_news_feed_text_view_count_like, "field 'textViewCountLike'"), R.id.item_news_feed_text_view_count_like, "field 'textViewCountLike'");
    target.textViewCountComment = finder.castView(finder.findRequiredView(source, R.id.item_news_feed_text_view_count_comment, "field 'textViewCountComment'"), R.id.item_news_feed_text_view_count_comment, "field 'textViewCountComment'");
    target.textViewCountShare = finder.castView(finder.findRequiredView(source, R.id.item_news_feed_text_view_count_share, "field 'textViewCountShare'"), R.id.item_news_feed_text_view_count_share, "field 'textViewCountShare'");
    // The like, share and comment containers are bound as RelativeLayout, separately from the like
    // icon and label inside them, so the container and its children each get their own field.
    target.layoutLike = finder.castView(finder.findRequiredView(source, R.id.item_news_feed_layout_like, "field 'layoutLike'"), R.id.item_news_feed_layout_like, "field 'layoutLike'");
    target.layoutShare = finder.castView(finder.findRequiredView(source, R.id.item_news_feed_layout_share, "field 'layoutShare'"), R.id.item_news_feed_layout_share, "field 'layoutShare'");
    target.imageViewLike = finder.castView(finder.findRequiredView(source, R.id.item_news_feed_image_like, "field 'imageViewLike'"), R.id.item_news_feed_image_like, "field 'imageViewLike'");
    target.textViewLike = finder.castView(finder.findRequiredView(source, R.id.item_news_feed_tex_view_like, "field 'textViewLike'"), R.id.item_news_feed_tex_view_like, "field 'textViewLike'");
    target.layoutComment = finder.castView(finder.findRequiredView(source, R.id.item_news_feed_layout_comment, "field 'layoutComment'"), R.id.item_news_feed_layout_comment, "field 'layoutComment'");
    // The id must match the layout's id exactly as written here. R.id constants are generated from
    // the layout resources, so a different spelling fails to compile rather than failing at bind
    // time.
    target.buttonPlayVideo = finder.castView(finder.findRequiredView(source, R.id.item_news_feed_button_paly_video, "field 'buttonPlayVideo'"), R.id.item_news_feed_button_paly_video, "field 'buttonPlayVideo'");
    target.imagePrivacy = finder.castView(finder.findRequiredView(source, R.id.item_news_feed_image_privacy, "field 'imagePrivacy'"), R.id.item_news_feed_image_privacy, "field 'imagePrivacy'");
    target.buttonMore = finder.castView(finder.findRequiredView(source, R.id.item_news_feed_image_button_more, "field 'buttonMore'"), R.id.item_news_feed_image_button_more, "field 'buttonMore'");
    target.layoutContent = finder.castView(finder.findRequiredView(source, R.id.item_news_feed_layout_content, "field 'layoutContent'"), R.id.item_news_feed_layout_content, "field 'layoutContent'");
    // This starts a second set of views whose ids end in "_origin" and whose fields end in
    // "Origin". Each one mirrors a view bound above, and every id of both sets is required. The
    // types can differ between the sets: the origin avatar is cast to AppCompatImageView, while
    // imageAvatar above is cast to CircleImageView.
    target.layoutOrigin = finder.castView(finder.findRequiredView(source, R.id.item_news_feed_layout_origin, "field 'layoutOrigin'"), R.id.item_news_feed_layout_origin, "field 'layoutOrigin'");
    target.imageAvatarOrigin = finder.castView(finder.findRequiredView(source, R.id.item_news_feed_image_avatar_origin, "field 'imageAvatarOrigin'"), R.id.item_news_feed_image_avatar_origin, "field 'imageAvatarOrigin'");
    target.textViewFullNameOrigin = finder.castView(finder.findRequiredView(source, R.id.item_news_feed_text_view_fullname_origin, "field 'textViewFullNameOrigin'"), R.id.item_news_feed_text_view_fullname_origin, "field 'textViewFullNameOrigin'");
    target.textViewTimePostStatusOrigin = finder.castView(finder.findRequiredView(source, R.id.item_news_feed_text_view_time_post_status_origin, "field 'textViewTimePostStatusOrigin'"), R.id.item_news_feed_text_view_time_post_status_origin, "field 'textViewTimePostStatusOrigin'");
    target.textViewContentStatusOrigin = finder.castView(finder.findRequiredView(source, R.id.item_news_feed_text_view_content_status_origin, "field 'textViewContentStatusOrigin'"), R.id.item_news_feed_text_view_content_status_origin, "field 'textViewContentStatusOrigin'");
    target.recyclerPhotoOrigin = finder.castView(finder.findRequiredView(source, R.id.item_news_feed_recycler_view_image_content_status_origin, "field 'recyclerPhotoOrigin'"), R.id.item_news_feed_recycler_view_image_content_status_origin, "field 'recyclerPhotoOrigin'");
    target.imagePrivacyOrigin = finder.castView(finder.findRequiredView(source, R.id.item_news_feed_image_privacy_origin, "field 'imagePrivacyOrigin'"), R.id.item_news_feed_image_privacy_origin, "field 'imagePrivacyOrigin'");
    // The video block binds containers, thumbnails and play buttons for both sets. There is only
    // one progressBarVideo, bound after the origin views, and it has no origin counterpart.
    target.layoutVideo = finder.castView(finder.findRequiredView(source, R.id.item_news_feed_layout_video, "field 'layoutVideo'"), R.id.item_news_feed_layout_video, "field 'layoutVideo'");
    target.imageViewThumlb = finder.castView(finder.findRequiredView(source, R.id.item_news_feed_image_thumlb, "field 'imageViewThumlb'"), R.id.item_news_feed_image_thumlb, "field 'imageViewThumlb'");
    target.layoutVideoOrigin = finder.castView(finder.findRequiredView(source, R.id.item_news_feed_layout_video_origin, "field 'layoutVideoOrigin'"), R.id.item_news_feed_layout_video_origin, "field 'layoutVideoOrigin'");
    target.imageViewThumlbOrigin = finder.castView(finder.findRequiredView(source, R.id.item_news_feed_image_thumlb_origin, "field 'imageViewThumlbOrigin'"), R.id.item_news_feed_image_thumlb_origin, "field 'imageViewThumlbOrigin'");
    target.buttonPlayVideoOrigin = finder.castView(finder.findRequiredView(source, R.id.item_news_feed_button_paly_video_origin, "field 'buttonPlayVideoOrigin'"), R.id.item_news_feed_button_paly_video_origin, "field 'buttonPlayVideoOrigin'");
    target.progressBarVideo = finder.castView(finder.findRequiredView(source, R.id.item_news_feed_progressbar_video, "field 'progressBarVideo'"), R.id.item_news_feed_progressbar_video, "field 'progressBarVideo'");
    // The link preview ids lack the item_news_feed_ prefix. The finder searches the whole tree
    // under source, so ids from an included sub-layout are found too. If an id occurs more than
    // once, the first match in the tree is the one bound.
    target.thumbnailPostLink = finder.castView(finder.findRequiredView(source, R.id.post_link_image_post, "field 'thumbnailPostLink'"), R.id.post_link_image_post, "field 'thumbnailPostLink'");
    target.postLinkTitle = finder.castView(finder.findRequiredView(source, R.id.post_link_title, "field 'postLinkTitle'"), R.id.post_link_title, "field 'postLinkTitle'");
    target.postLinkDesc = finder.castView(finder.findRequiredView(source, R.id.post_link_description, "field 'postLinkDesc'"), R.id.post_link_description, "field 'postLinkDesc'");
    target.postLinkUrl = finder.castView(finder.findRequiredView(source, R.id.post_link_url, "field 'postLinkUrl'"), R.id.post_link_url, "field 'postLinkUrl'");
    target.layoutPostLink = finder.castView(finder.findRequiredView(source, R.id.layout_post_link, "field 'layoutPostLink'"), R.id.layout_post_link, "field 'layoutPostLink'");
    target.textViewDetail = finder.castView(finder.findRequiredView(source, R.id.post_link_view_detail, "field 'textViewDetail'"), R.id.post_link_view_detail, "field 'textViewDetail'");
    // The origin link preview uses the same id scheme, with "_origin" appended to each id bound
    // above; for example, post_link_title becomes post_link_title_origin.
    target.thumbnailPostLinkOrigin = finder.castView(finder.findRequiredView(source, R.id.post_link_image_post_origin, "field 'thumbnailPostLinkOrigin'"), R.id.post_link_image_post_origin, "field 'thumbnailPostLinkOrigin'");
    target.postLinkTitleOrigin = finder.castView(finder.findRequiredView(source, R.id.post_link_title_origin, "field 'postLinkTitleOrigin'"), R.id.post_link_title_origin, "field 'postLinkTitleOrigin'");
    target.postLinkDescOrigin = finder.castView(finder.findRequiredView(source, R.id.post_link_description_origin, "field 'postLinkDescOrigin'"), R.id.post_link_description_origin, "field 'postLinkDescOrigin'");
    target.postLinkUrlOrigin = finder.castView(finder.findRequiredView(source, R.id.post_link_url_origin, "field 'postLinkUrlOrigin'"), R.id.post_link_url_origin, "field 'postLinkUrlOrigin'");
    target.layoutPostLinkOrigin = finder.castView(finder.findRequiredView(source, R.id.layout_post_link_origin, "field 'layoutPostLinkOrigin'"), R.id.layout_post_link_origin, "field 'layoutPostLinkOrigin'");
    target.textViewDetailOrigin = finder.castView(finder.findRequiredView(source, R.id.post_link_view_detail_origin, "field 'textViewDetailOrigin'"), R.id.post_link_view_detail_origin, "field 'textViewDetailOrigin'");
    // These two share the post_link_ prefix with the link views but are cast to LinearLayout, so
    // the layout must declare these ids on LinearLayout elements or subclasses.
    target.layoutEvent = finder.castView(finder.findRequiredView(source, R.id.post_link_layout_event, "field 'layoutEvent'"), R.id.post_link_layout_event, "field 'layoutEvent'");
    target.layoutEventOrigin = finder.castView(finder.findRequiredView(source, R.id.post_link_layout_event_origin, "field 'layoutEventOrigin'"), R.id.post_link_layout_event_origin, "field 'layoutEventOrigin'");
    // In the file block, buttonDetailPostFile and its origin twin are cast to AppCompatTextView,
    // not to a button class. The views at post_file_button_detail and
    // post_file_button_detail_origin must therefore be of that text view type.
    target.layoutPostFile = finder.castView(finder.findRequiredView(source, R.id.layout_post_file, "field 'layoutPostFile'"), R.id.layout_post_file, "field 'layoutPostFile'");
    target.imagePostFile = finder.castView(finder.findRequiredView(source, R.id.post_file_image, "field 'imagePostFile'"), R.id.post_file_image, "field 'imagePostFile'");
    target.textViewTypeFile = finder.castView(finder.findRequiredView(source, R.id.post_file_type_file, "field 'textViewTypeFile'"), R.id.post_file_type_file, "field 'textViewTypeFile'");
    target.buttonDetailPostFile = finder.castView(finder.findRequiredView(source, R.id.post_file_button_detail, "field 'buttonDetailPostFile'"), R.id.post_file_button_detail, "field 'buttonDetailPostFile'");
    target.layoutPostFileOrigin = finder.castView(finder.findRequiredView(source, R.id.layout_post_file_origin, "field 'layoutPostFileOrigin'"), R.id.layout_post_file_origin, "field 'layoutPostFileOrigin'");
    target.imagePostFileOrigin = finder.castView(finder.findRequiredView(source, R.id.post_file_image_origin, "field 'imagePostFileOrigin'"), R.id.post_file_image_origin, "field 'imagePostFileOrigin'");
    target.textViewTypeFileOrigin = finder.castView(finder.findRequiredView(source, R.id.post_file_type_file_origin, "field 'textViewTypeFileOrigin'"), R.id.post_file_type_file_origin, "field 'textViewTypeFileOrigin'");
    target.buttonDetailPostFileOrigin = finder.castView(finder.findRequiredView(source, R.id.post_file_button_detail_origin, "field 'buttonDetailPostFileOrigin'"), R.id.post_file_button_detail_origin, "field 'buttonDetailPostFileOrigin'");
    // This progressBar is a separate field from progressBarVideo above: two distinct ids map to
    // two ProgressBar fields.
    target.progressBar = finder.castView(finder.findRequiredView(source, R.id.item_news_feed_progress_bar, "field 'progressBar'"), R.id.item_news_feed_progress_bar, "field 'progressBar'");
    target.tvViewCount = finder.castView(finder.findRequiredView(source, R.id.item_news_feed_text_view_count_view, "field 'tvViewCount'"), R.id.item_news_feed_text_view_count_view, "field 'tvViewCount'");
    // The WebView and its container are bound last. The WebView is only looked up and cast; this
    // binder applies no settings, client or content to it.
    target.webView = finder.castView(finder.findRequiredView(source, R.id.item_news_feed_webview, "field 'webView'"), R.id.item_news_feed_webview, "field 'webView'");
    target.layoutWebview = finder.castView(finder.findRequiredView(source, R.id.layout_webview, "field 'layoutWebview'"), R.id.layout_webview, "field 'layoutWebview'");
  }

  /**
   * unbind drops the holder's references to the views found by bind, setting all 56 fields to
   * null. It assigns only the fields and never touches the views, so listeners or adapters already
   * set on those views stay in place. After unbind, any code that dereferences these fields
   * without a null check throws NullPointerException.
   */
  @Override
  public void unbind(T target) {
    target.imageAvatar = null;
    target.textViewFullname = null;
    target.textViewTimePostStatus = null;
    target.textViewContentStatus = null;
    target.recyclerPhotoContentStatus = null;
    target.textViewCountLike = null;
    target.textViewCountComment = null;
    target.textViewCountShare = null;
    target.layoutLike = null;
    target.layoutShare = null;
    target.imageViewLike = null;
    target.textViewLike = null;
    target.layoutComment = null;
    target.buttonPlayVideo = null;
    target.imagePrivacy = null;
    target.buttonMore = null;
    target.layoutContent = null;
    target.layoutOrigin = null;
    target.imageAvatarOrigin = null;
    target.textViewFullNameOrigin = null;
    target.textViewTimePostStatusOrigin = null;
    target.textViewContentStatusOrigin = null;
    target.recyclerPhotoOrigin = null;
    target.imagePrivacyOrigin = null;
    target.layoutVideo = null;
    target.imageViewThumlb = null;
    target.layoutVideoOrigin = null;
    target.imageViewThumlbOrigin = null;
    target.buttonPlayVideoOrigin = null;
    target.progressBarVideo = null;
    target.thumbnailPostLink = null;
    target.postLinkTitle = null;
    target.postLinkDesc = null;
    target.postLinkUrl = null;
    target.layoutPostLink = null;
    target.textViewDetail = null;
    target.thumbnailPostLinkOrigin = null;
    target.postLinkTitleOrigin = null;
    target.postLinkDescOrigin = null;
    target.postLinkUrlOrigin = null;
    target.layoutPostLinkOrigin = null;
    target.textViewDetailOrigin = null;
    target.layoutEvent = null;
    target.layoutEventOrigin = null;
    target.layoutPostFile = null;
    target.imagePostFile = null;
    target.textViewTypeFile = null;
    target.buttonDetailPostFile = null;
    target.layoutPostFileOrigin = null;
    target.imagePostFileOrigin = null;
    target.textViewTypeFileOrigin = null;
    target.buttonDetailPostFileOrigin = null;
    target.progressBar = null;
    target.tvViewCount = null;
    target.webView = null;
    // A field added to bind must also be nulled here. Leaving out a line would keep that one view
    // reachable from the holder after unbind.
    target.layoutWebview = null;
  }
}
