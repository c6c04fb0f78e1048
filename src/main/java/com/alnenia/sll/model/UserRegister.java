/*
 * A user's id, first and last name, email, gender and photo, all as plain strings filled through
 * setters on a default-constructed instance. No value is checked, so any of them may be null or
 * empty. It is Serializable, so the whole object can be put into an Intent or Bundle.
 */
package com.alnenia.sll.model;

import java.io.Serializable;

public class UserRegister implements Serializable {

    private String userID;

    private String firstName;

    private String lastName;

    private String email;

    private String gender;

    private String photo;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
