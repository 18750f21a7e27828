package com.p97.loyalty.data.network.response

/**
 * The signed-in user's profile, which fills the loyalty forms.
 */
data class UserProfile(
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val phoneNumber: String? = null,
)
