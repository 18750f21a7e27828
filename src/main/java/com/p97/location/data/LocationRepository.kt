package com.p97.location.data

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.p97.location.PermissionStatus

/**
 * The device's location as the app follows it: whether location services are on, where the
 * location permission stands, and the latest location while updates run (from every provider the
 * device has enabled).
 */
class LocationRepository(private val context: Context) {
    private val locationManager = context.getSystemService(LocationManager::class.java)

    private val _location = MutableLiveData<Location>()
    val location: LiveData<Location> = _location

    private val _gpsStatus = MutableLiveData<GPSStatus>()
    val gpsStatus: LiveData<GPSStatus> = _gpsStatus

    private val _locationPermissionStatus = MutableLiveData<PermissionStatus>()
    val locationPermissionStatus: LiveData<PermissionStatus> = _locationPermissionStatus

    private val listener = LocationListener { _location.postValue(it) }

    /** The latest location known, from the updates or else the providers' last fix; null if none. */
    @SuppressLint("MissingPermission")
    fun getCurrentLocation(): Location? = location.value ?: if (hasPermission()) {
        locationManager.getProviders(true).firstNotNullOfOrNull { locationManager.getLastKnownLocation(it) }
    } else null

    /** Reads whether location services are on and publishes it. */
    fun checkGpsStatus() {
        _gpsStatus.postValue(if (locationManager.isLocationEnabled) GPSStatus.ENABLED else GPSStatus.DISABLED)
    }

    fun setLocationPermissionStatus(status: PermissionStatus) {
        _locationPermissionStatus.postValue(status)
    }

    /** Does nothing without the location permission. */
    @SuppressLint("MissingPermission")
    fun startLocationUpdates() {
        if (!hasPermission()) return
        getCurrentLocation()?.let { _location.postValue(it) }
        locationManager.getProviders(true).forEach {
            locationManager.requestLocationUpdates(it, UPDATE_INTERVAL_MS, 0f, listener, Looper.getMainLooper())
        }
    }

    fun stopLocationUpdates() {
        locationManager.removeUpdates(listener)
    }

    private fun hasPermission() = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        .any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    companion object {
        private const val UPDATE_INTERVAL_MS = 10_000L
    }
}
