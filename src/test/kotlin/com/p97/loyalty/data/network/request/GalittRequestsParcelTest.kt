/*
 * Writes Galitt request objects into an Android Parcel under Robolectric, rewinds it and reads
 * them back through the matching CREATOR, expecting an equal object. A field that writeToParcel
 * and the reading side handle in a different order fails these tests. A parcel whose first string
 * is null must make the security-data CREATOR throw NullPointerException.
 */
package com.p97.loyalty.data.network.request

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GalittRequestsParcelTest {

    /**
     * Writing leaves the position at the end, so it is reset to zero before reading; finally
     * recycles the parcel even when read throws, as in the null-string test.
     */
    private fun <T> roundTrip(write: (Parcel) -> Unit, read: (Parcel) -> T): T {
        val parcel = Parcel.obtain()
        try {
            write(parcel)
            parcel.setDataPosition(0)
            return read(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun transactionsRequestKeepsEveryFieldInOrder() {
        // The nested security data mixes three strings with the ints 20 and 40, so a swapped read
        // of any field changes the result.
        val request = GalittCardTransactionsRequest(
            "program-1",
            GalittCardTransactionsRequest.GalittCardTransactionsSecurityData(
                "6001", "2026-01-01", "2026-12-31", 20, 40
            )
        )
        val back = roundTrip({ request.writeToParcel(it, 0) }) {
            GalittCardTransactionsRequest.CREATOR.createFromParcel(it)
        }
        // Passes only if equals holds between the original and the copy read back.
        assertEquals(request, back)
    }

    @Test
    fun linkSecurityDataKeepsNamesAndPhoneApart() {
        // Two names and a phone number in one constructor, so reading them back in a different
        // order gives an unequal object.
        val data = LinkGalittCardRequest.GalittSecurityData("Doe", "Jane", "+33600000000")
        val back = roundTrip({ data.writeToParcel(it, 0) }) {
            LinkGalittCardRequest.GalittSecurityData.CREATOR.createFromParcel(it)
        }
        assertEquals(data, back)
    }

    @Test(expected = NullPointerException::class)
    fun aNullStringInTheParcelIsRefused() {
        // The parcel holds a single null string where the security data's first field is read.
        roundTrip({ it.writeString(null) }) {
            LinkGalittCardRequest.GalittSecurityData.CREATOR.createFromParcel(it)
        }
    }
}
