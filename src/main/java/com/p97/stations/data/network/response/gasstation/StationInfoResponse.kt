/*
 * Holds a station response pairing station details with a user profile; every property is nullable
 * and defaults to null.
 */
package com.p97.stations.data.network.response.gasstation

data class StationInfoResponse(
    val stationDetails: Station? = null,
    val userProfile: UserProfile? = null
) {

    /**
     * firstName is the only mutable property.
     */
    data class UserProfile(
        val emailAddress: String? = null,
        var firstName: String? = null,
        val lastName: String? = null,
        val userId: String? = null,
        val barCodeImageUrl: String? = null,
        val barcodeNumbers: String? = null,
    )
}
