// A stand-in for the Urban Airship SDK (no registry serves it): only the members the app calls.
package com.urbanairship.channel

/**
 * The device's channel with the push service.
 */
class AirshipChannel(val id: String?)
