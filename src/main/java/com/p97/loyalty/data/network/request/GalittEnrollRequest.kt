package com.p97.loyalty.data.network.request

/**
 * A new member of a Galitt loyalty program: the holder, the address, the language (a code), the
 * birth date (yyyy-MM-dd) and the choices of the enrolment form.
 */
data class GalittEnrollRequest(
    val loyaltyProgramId: String,
    val prefix: String,
    val firstName: String,
    val lastName: String,
    val birthDate: String,
    val phoneNumber: String,
    val mobilePhone: String,
    val email: String,
    val address: String,
    val address2: String,
    val zipCode: String,
    val city: String,
    val language: String,
    val physicalCard: Boolean,
    val latestNews: Boolean,
    val specialOffers: Boolean,
    val termsAccepted: Boolean,
)
