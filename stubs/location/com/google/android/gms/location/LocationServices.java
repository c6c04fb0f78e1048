/*
 * Stand-in for com.google.android.gms.location.LocationServices of play-services-location, whose
 * fused location client needs Google Play services (not on a JVM host): the API the app adds to its
 * GoogleApiClient, served by a client that runs on the device and connects at once (the Places
 * stand-in's), and FusedLocationApi, whose last location is the device's last known location from
 * its LocationManager (GPS, else network).
 */
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.places.Places;

public class LocationServices {
    public static final Api<Api.ApiOptions.NoOptions> API =
            new Api<Api.ApiOptions.NoOptions>("LocationServices.API", new Places.LocalClientBuilder(), new Api.ClientKey<Places.LocalClient>());
    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi();

    private LocationServices() {
    }

    public static class FusedLocationProviderApi {
        public Location getLastLocation(GoogleApiClient client) {
            LocationManager manager = (LocationManager) client.getContext().getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
            Location gps = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            return gps != null ? gps : manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
    }
}
