/*
 * Describes one album as Gson reads it from JSON; AlbumDetailDataResponse holds it alone and
 * AlbumSelectDataResponse holds it as list items. Besides the album's own id, title, privacy, path
 * and cover, it carries parallel user_, page_ and group_ fields for whichever owner the JSON
 * describes, and keys the response omits leave their fields null. Every text value, including
 * counts and admin flags, is kept as a String, and can_delete is the only boolean. Each field has
 * a getter and, except can_delete, a setter, so callers may patch the object after parsing.
 */
package com.alnenia.sll.model.response;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.response.newsfeeds.PhotoResponse;

import java.io.Serializable;
import java.util.List;

public class AlbumResponse implements Serializable {

    /**
     * Read from the photos key rather than a key named after the field; null when the JSON has no
     * photos array.
     */
    @SerializedName("photos")
    private List<PhotoResponse> listPhotoResponses;

    @SerializedName("album_id")
    private String album_id;

    @SerializedName("user_id")
    private String user_id;

    @SerializedName("user_type")
    private String user_type;

    /**
     * Kept as raw text, and nothing here converts it to a boolean.
     */
    @SerializedName("in_group")
    private String in_group;

    @SerializedName("group_id")
    private String group_id;

    @SerializedName("title")
    private String title;

    @SerializedName("privacy")
    private String privacy;

    @SerializedName("user_name")
    private String user_name;

    /**
     * The three user_album_ fields are parsed as given and are not linked to each other or to
     * cover; the page_ and group_ triples below follow the same pattern.
     */
    @SerializedName("user_album_pictures")
    private String user_album_pictures;

    @SerializedName("user_album_covers")
    private String user_album_covers;

    @SerializedName("user_album_timeline")
    private String user_album_timeline;

    @SerializedName("page_id")
    private String page_id;

    @SerializedName("page_name")
    private String page_name;

    /**
     * page_admin, like group_admin, is separate from the is_page_admin and is_group_admin strings
     * further down, and this class does not cross-check them.
     */
    @SerializedName("page_admin")
    private String page_admin;

    @SerializedName("page_album_pictures")
    private String page_album_pictures;

    @SerializedName("page_album_covers")
    private String page_album_covers;

    @SerializedName("page_album_timeline")
    private String page_album_timeline;

    @SerializedName("group_name")
    private String group_name;

    @SerializedName("group_admin")
    private String group_admin;

    @SerializedName("group_album_pictures")
    private String group_album_pictures;

    @SerializedName("group_album_covers")
    private String group_album_covers;

    @SerializedName("group_album_timeline")
    private String group_album_timeline;

    @SerializedName("author_id")
    private String author_id;

    /**
     * Gson fills this from a JSON true or false; a quoted string becomes true only when it reads
     * true ignoring case, and a missing key leaves false.
     */
    @SerializedName("can_delete")
    private boolean can_delete;

    /**
     * path and cover are plain strings from the response, and nothing here builds a full address
     * from them.
     */
    @SerializedName("path")
    private String path;

    @SerializedName("cover")
    private String cover;

    /**
     * Stored as text from the JSON and not computed from listPhotoResponses, so the two can
     * disagree; parse it before doing arithmetic.
     */
    @SerializedName("photos_count")
    private String photos_count;

    /**
     * These are text flags rather than booleans: Gson stores a JSON number or string here as its
     * text, so callers compare strings.
     */
    @SerializedName("is_page_admin")
    private String is_page_admin;

    @SerializedName("is_group_admin")
    private String is_group_admin;

    @SerializedName("manage_album")
    private String manage_album;

    /**
     * Returns the stored list itself, so changes made through it show up in this object.
     */
    public List<PhotoResponse> getListPhotoResponses() {
        return listPhotoResponses;
    }

    public void setListPhotoResponses(List<PhotoResponse> listPhotoResponses) {
        this.listPhotoResponses = listPhotoResponses;
    }

    public String getAlbum_id() {
        return album_id;
    }

    public void setAlbum_id(String album_id) {
        this.album_id = album_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public String getIn_group() {
        return in_group;
    }

    public void setIn_group(String in_group) {
        this.in_group = in_group;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrivacy() {
        return privacy;
    }

    public void setPrivacy(String privacy) {
        this.privacy = privacy;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_album_pictures() {
        return user_album_pictures;
    }

    public void setUser_album_pictures(String user_album_pictures) {
        this.user_album_pictures = user_album_pictures;
    }

    public String getUser_album_covers() {
        return user_album_covers;
    }

    public void setUser_album_covers(String user_album_covers) {
        this.user_album_covers = user_album_covers;
    }

    public String getUser_album_timeline() {
        return user_album_timeline;
    }

    public void setUser_album_timeline(String user_album_timeline) {
        this.user_album_timeline = user_album_timeline;
    }

    public String getPage_id() {
        return page_id;
    }

    public void setPage_id(String page_id) {
        this.page_id = page_id;
    }

    public String getPage_name() {
        return page_name;
    }

    public void setPage_name(String page_name) {
        this.page_name = page_name;
    }

    public String getPage_admin() {
        return page_admin;
    }

    public void setPage_admin(String page_admin) {
        this.page_admin = page_admin;
    }

    public String getPage_album_pictures() {
        return page_album_pictures;
    }

    public void setPage_album_pictures(String page_album_pictures) {
        this.page_album_pictures = page_album_pictures;
    }

    public String getPage_album_covers() {
        return page_album_covers;
    }

    public void setPage_album_covers(String page_album_covers) {
        this.page_album_covers = page_album_covers;
    }

    public String getPage_album_timeline() {
        return page_album_timeline;
    }

    public void setPage_album_timeline(String page_album_timeline) {
        this.page_album_timeline = page_album_timeline;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public String getGroup_admin() {
        return group_admin;
    }

    public void setGroup_admin(String group_admin) {
        this.group_admin = group_admin;
    }

    public String getGroup_album_pictures() {
        return group_album_pictures;
    }

    public void setGroup_album_pictures(String group_album_pictures) {
        this.group_album_pictures = group_album_pictures;
    }

    public String getGroup_album_covers() {
        return group_album_covers;
    }

    public void setGroup_album_covers(String group_album_covers) {
        this.group_album_covers = group_album_covers;
    }

    public String getGroup_album_timeline() {
        return group_album_timeline;
    }

    public void setGroup_album_timeline(String group_album_timeline) {
        this.group_album_timeline = group_album_timeline;
    }

    public String getAuthor_id() {
        return author_id;
    }

    public void setAuthor_id(String author_id) {
        this.author_id = author_id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * There is no setter, so the value comes only from deserialization or is the default false.
     */
    public boolean isCan_delete() {
        return can_delete;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getPhotos_count() {
        return photos_count;
    }

    public void setPhotos_count(String photos_count) {
        this.photos_count = photos_count;
    }

    public String getIs_page_admin() {
        return is_page_admin;
    }

    public void setIs_page_admin(String is_page_admin) {
        this.is_page_admin = is_page_admin;
    }

    public String getIs_group_admin() {
        return is_group_admin;
    }

    public void setIs_group_admin(String is_group_admin) {
        this.is_group_admin = is_group_admin;
    }

    public String getManage_album() {
        return manage_album;
    }

    public void setManage_album(String manage_album) {
        this.manage_album = manage_album;
    }
}
