/*
 * Packs a program id and a nested card, date-range and limit/offset block into an Android Parcel
 * and back. The outer class writes its id, then has the nested class write into the same parcel.
 * Reading follows the same order through both CREATOR objects, so any field change must be made to
 * write and read together.
 */
package com.p97.loyalty.data.network.request

import android.os.Parcel
import android.os.Parcelable

data class GalittCardTransactionsRequest(
    val loyaltyProgramId: String,
    val securityData: GalittCardTransactionsSecurityData
) : Parcelable {

    data class GalittCardTransactionsSecurityData(
        val cardNumber: String,
        val startDate: String,
        val endDate: String,
        val limit: Int,
        val offset: Int
    ) : Parcelable {
        class Creator : Parcelable.Creator<GalittCardTransactionsSecurityData> {
            /**
             * Reads in exactly the write order: three strings, then limit, then offset. A null
             * string throws through the !! operator.
             */
            override fun createFromParcel(source: Parcel) =
                GalittCardTransactionsSecurityData(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt(),
                    source.readInt()
                )

            override fun newArray(size: Int): Array<GalittCardTransactionsSecurityData?> =
                arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<GalittCardTransactionsSecurityData> = Creator()
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.run {
                writeString(cardNumber)
                writeString(startDate)
                writeString(endDate)
                writeInt(limit)
                writeInt(offset)
            }
        }
    }

    class Creator : Parcelable.Creator<GalittCardTransactionsRequest> {
        override fun createFromParcel(source: Parcel) =
            GalittCardTransactionsRequest(
                source.readString()!!,
                GalittCardTransactionsSecurityData.CREATOR.createFromParcel(
                    source
                )
            )

        override fun newArray(size: Int): Array<GalittCardTransactionsRequest?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GalittCardTransactionsRequest> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(loyaltyProgramId)
            // No length or marker is written, so the reader depends on the nested layout being
            // exactly these five values.
            securityData.writeToParcel(out, flags)
        }
    }
}
