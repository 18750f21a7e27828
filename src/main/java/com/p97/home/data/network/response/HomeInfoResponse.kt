package com.p97.home.data.network.response

/**
 * What the home screen shows of the signed-in user.
 */
data class HomeInfoResponse(
    val userProfile: UserProfile? = null
)

/**
 * The user's id, first name, e-mail address and the barcode number of the user's loyalty card, if
 * any.
 */
data class UserProfile(
    val userId: String? = null,
    val firstName: String? = null,
    val emailAddress: String? = null,
    val barcodeNumbers: String? = null
)
