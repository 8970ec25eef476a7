/*
 * Detects the device's country code through an Rx chain: a cached result is returned first;
 * otherwise the coarse location permission is requested or checked, the last known location (or
 * one low-power update) is reverse geocoded to at most one address, and its country code is
 * emitted. Every result, including null when permission is denied or no address is found, is
 * stored in a companion field shared by all instances, so later calls skip detection.
 */
package com.jalnenix.fiba.location

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Address
import android.location.Location
import android.telephony.TelephonyManager
import com.google.android.gms.location.LocationRequest
import com.tbruyelle.rxpermissions.RxPermissions
import pl.charmas.android.reactivelocation.ReactiveLocationProvider
import rx.Observable

class LocationManager(activity: Activity) {

    /**
     * The wrapper lets a detected null code be cached, distinct from the field itself being null
     * (nothing detected yet).
     */
    class CountryCode(val code: String?)

    val locationProvider = ReactiveLocationProvider(activity.applicationContext)

    val telephonyManager = activity.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    val rxPermissions = RxPermissions(activity)

    val requestCountry: LocationRequest =
        LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_LOW_POWER)
            .setMaxWaitTime(2000)
            .setNumUpdates(1)

    // The code detected before, else one detected now; the location permission is asked for only when allowed
    fun detectCountryCode(canRequestPermission: Boolean): Observable<String?> =
        lastDetectedCountryCode?.let { Observable.just(it.code) }
            ?: (if (canRequestPermission) rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION)
                else Observable.just(rxPermissions.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)))
                .switchMap(this::detectCountryCodeIfGranted)
                .doOnNext(::saveDetectedCountryCode)

    // Resolves the country from the device location once the location permission is granted
    fun detectCountryCodeIfGranted(granted: Boolean?): Observable<String?> =
        if (granted == true) {
            // toList gathers the zero or one last known location into a list, so an empty result
            // can be told apart from a found one.
            locationProvider.getLastKnownLocation().toList()
                .switchMap(this::lastOrUpdatedLocation)
                .switchMap(this::reverseGeocode)
                .map { countryCodeOf(it) }
        } else {
            Observable.just<String?>(null)
        }

    // Falls back to a single location update when no last known location is available
    fun lastOrUpdatedLocation(lastLocation: List<Location>): Observable<Location> =
        if (lastLocation.isEmpty()) {
            // requestCountry asks for one low-power update, waiting at most 2000 ms; take(1)
            // completes after the first location.
            locationProvider.getUpdatedLocation(requestCountry).take(1)
        } else Observable.just(lastLocation.get(0))

    fun reverseGeocode(location: Location): Observable<List<Address>> =
        locationProvider.getReverseGeocodeObservable(location.latitude, location.longitude, 1)

    companion object {
        // Volatile so a code saved on one thread is seen by calls made on others.
        @Volatile
        @JvmField
        var lastDetectedCountryCode: CountryCode? = null

        // Null when the list is null or empty; only the first address is read.
        @JvmStatic
        fun countryCodeOf(geoResult: List<Address>?) = geoResult?.getOrNull(0)?.countryCode

        @JvmStatic
        fun saveDetectedCountryCode(it: String?) {
            lastDetectedCountryCode = CountryCode(it)
        }
    }
}
