package com.mobile.ihelp.presentation.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import java.util.TimeZone;

/**
 * Keeps currentTimeZone, the zone ID sent with login, at the device's zone. With location
 * permission it also asks for one location fix and reads the zone again when the fix arrives, as
 * the device's automatic zone follows its location.
 */
public class TimeZoneLocationListener implements LocationListener {

    public static String currentTimeZone = TimeZone.getDefault().getID();

    public static void SetUpLocationListener(Context context) {
        currentTimeZone = TimeZone.getDefault().getID();
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        String provider = manager == null ? null : manager.getBestProvider(new Criteria(), true);
        if (provider != null) {
            manager.requestSingleUpdate(provider, new TimeZoneLocationListener(), Looper.getMainLooper());
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        currentTimeZone = TimeZone.getDefault().getID();
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
