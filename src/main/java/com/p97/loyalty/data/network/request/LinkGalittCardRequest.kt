/*
 * Holds card and program ids, both reassignable, along with a nested name and phone block. Only
 * the nested block implements Parcelable. It writes last name, first name and phone as strings and
 * reads them back in the same order.
 */
package com.p97.loyalty.data.network.request

import android.os.Parcel
import android.os.Parcelable

data class LinkGalittCardRequest(
    var loyaltyCardId: String,
    var loyaltyProgramId: String,
    val securityData: GalittSecurityData
) {

    data class GalittSecurityData(
        val lastName: String,
        val firstName: String,
        val mobilePhone: String
    ) : Parcelable {
        class Creator : Parcelable.Creator<GalittSecurityData> {
            /**
             * A null in any slot throws via !!, since all three fields are non-null.
             */
            override fun createFromParcel(source: Parcel) = GalittSecurityData(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!
            )

            override fun newArray(size: Int): Array<GalittSecurityData?> =
                arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<GalittSecurityData> = Creator()
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.run {
                writeString(lastName)
                writeString(firstName)
                writeString(mobilePhone)
            }
        }
    }
}
