/*
 * Stand-in for com.google.android.gms.location.places.Place of play-services-places (16 and
 * older, not served): a picked place, with the member the app reads.
 */
package com.google.android.gms.location.places;

import com.google.android.gms.maps.model.LatLng;

public interface Place {
    LatLng getLatLng();
}
