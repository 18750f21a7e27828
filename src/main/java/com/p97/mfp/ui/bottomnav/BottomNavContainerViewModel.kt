package com.p97.mfp.ui.bottomnav

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.p97.base.DestinationNavEvent
import com.p97.base.DestinationNavRepository
import com.p97.location.PermissionStatus
import com.p97.location.data.GPSStatus
import com.p97.location.data.LocationRepository
import com.p97.ui.base.viewmodel.MvvmViewModel
import com.urbanairship.UAirship
import com.urbanairship.messagecenter.MessageCenter
import kotlinx.coroutines.flow.Flow

/**
 * The bottom navigation's state: whether location services are on and where the location
 * permission stands, the unread messages of the message center, and the requests to show a tab.
 */
class BottomNavContainerViewModel(
    application: Application,
    private val locationRepository: LocationRepository,
    destinationNavRepository: DestinationNavRepository
) : MvvmViewModel(application) {
    val gpsStatus: LiveData<GPSStatus> = locationRepository.gpsStatus
    val locationPermissionStatus: LiveData<PermissionStatus> = locationRepository.locationPermissionStatus
    val destinationFlow: Flow<DestinationNavEvent> = destinationNavRepository.destinationFlow

    /** The message center is reachable only once the push service is up; before, none is unread. */
    val unreadMessagesCount: LiveData<Int> =
        MutableLiveData(if (UAirship.isFlying()) MessageCenter.shared().inbox.unreadCount else 0)

    init {
        locationRepository.checkGpsStatus()
    }

    /** Location services are on and the permission is granted: the location is followed. */
    fun locationServicesEnabled() {
        locationRepository.setLocationPermissionStatus(PermissionStatus.GRANTED)
        locationRepository.startLocationUpdates()
    }

    fun locationPermissionDenied() = locationRepository.setLocationPermissionStatus(PermissionStatus.DENIED)

    fun locationRationaleRequired() = locationRepository.setLocationPermissionStatus(PermissionStatus.RATIONALE)

    fun locationPermissionBlocked() = locationRepository.setLocationPermissionStatus(PermissionStatus.BLOCKED)
}
