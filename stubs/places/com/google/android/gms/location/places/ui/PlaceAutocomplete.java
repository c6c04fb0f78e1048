/*
 * Stand-in for com.google.android.gms.location.places.ui.PlaceAutocomplete of play-services-places
 * (16 and older, not served). The picker activity is Google's and is not here; the result intent
 * of a pick carries the place's coordinates as the LatLng extra "place".
 */
package com.google.android.gms.location.places.ui;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.location.places.Place;
import com.google.android.gms.maps.model.LatLng;

public class PlaceAutocomplete {
    public static final String EXTRA_PLACE = "place";

    private PlaceAutocomplete() {
    }

    /**
     * The picked place, or null when the intent holds none.
     */
    public static Place getPlace(Context context, Intent intent) {
        final LatLng latLng = intent == null ? null : (LatLng) intent.getParcelableExtra(EXTRA_PLACE);
        if (latLng == null) {
            return null;
        }
        return new Place() {
            @Override
            public LatLng getLatLng() {
                return latLng;
            }
        };
    }
}
