/*
 * Binds one group entry of a group listing. Id, privacy, admin, name, title, picture, member count
 * and category arrive as strings under snake_case JSON keys, and i_joined arrives as a boolean.
 * Every field has a plain getter and setter, so the object can be filled by Gson or changed in
 * place by other code.
 */
package com.alnenia.sll.model.response.topic.list;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GroupList implements Serializable {
	@SerializedName("group_id")
	private String group_id;
	@SerializedName("group_privacy")
	private String group_privacy;
	@SerializedName("group_admin")
	private String group_admin;

	@SerializedName("group_name")
	private String group_name;

	@SerializedName("group_title")
	private String group_title;

	@SerializedName("group_picture")
	private String group_picture;

	/**
	 * This is a primitive boolean, so an absent key or a JSON null leaves it false. An entry the
	 * server marked as not joined looks the same as one where the key was never sent.
	 */
	@SerializedName("i_joined")
	private boolean i_joined;

	/**
	 * The member count is kept as a string, so any arithmetic must parse it first. A JSON number
	 * here is still read into the String field by Gson's string adapter, so 12 becomes "12".
	 */
	@SerializedName("group_members")
	private String group_members;

	@SerializedName("category_name")
	private String category_name;

	public String getGroup_id() {
		return group_id;
	}

	public void setGroup_id(String group_id) {
		this.group_id = group_id;
	}

	public String getGroup_privacy() {
		return group_privacy;
	}

	public void setGroup_privacy(String group_privacy) {
		this.group_privacy = group_privacy;
	}

	public String getGroup_admin() {
		return group_admin;
	}

	public void setGroup_admin(String group_admin) {
		this.group_admin = group_admin;
	}

	public String getGroup_name() {
		return group_name;
	}

	public void setGroup_name(String group_name) {
		this.group_name = group_name;
	}

	public String getGroup_title() {
		return group_title;
	}

	public void setGroup_title(String group_title) {
		this.group_title = group_title;
	}

	public String getGroup_picture() {
		return group_picture;
	}

	public void setGroup_picture(String group_picture) {
		this.group_picture = group_picture;
	}

	public String getGroup_members() {
		return group_members;
	}

	public void setGroup_members(String group_members) {
		this.group_members = group_members;
	}

	public String getCategory_name() {
		return category_name;
	}

	public void setCategory_name(String category_name) {
		this.category_name = category_name;
	}

	/**
	 * The getter is named isI_joined to follow the bean rule for boolean getters on the field
	 * i_joined.
	 */
	public boolean isI_joined() {
		return i_joined;
	}

	public void setI_joined(boolean i_joined) {
		this.i_joined = i_joined;
	}
}
