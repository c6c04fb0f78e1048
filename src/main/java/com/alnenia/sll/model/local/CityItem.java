package com.alnenia.sll.model.local;

/**
 * One entry of the city list of the profile forms; the city id is its position in the list.
 */
public class CityItem {

    private int cityId;

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }
}
