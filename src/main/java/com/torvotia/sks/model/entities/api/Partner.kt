/*
 * Holds one partner as read from JSON through Gson, which maps the key "illustrate" to
 * illustration and the string "rzhd" to UniqueType.PID. partnerType turns uniqueType and
 * isFederalPartner into a single Type, and Type can be written to and read from an Android Parcel
 * by its ordinal.
 */
package com.torvotia.sks.model.entities.api

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Partner(
    val headerPictures: List<String>? = null,
    val uuidPartner: String? = null,
    val name: String? = null,
    val rating: String?,
    val description: String? = null,
    val logo: String? = null,
    @SerializedName("illustrate")
    val illustration: String? = null,
    val illustrateHeader: String? = null,
    val socialNetworks: List<SocialNetwork>? = null,
    val category: PartnerCategory? = null,
    val cities: List<PartnerCity>? = null,
    val discounts: List<Discount>? = null,
    val stocks: List<Stock>? = null,
    var isFavorite: Boolean = false,
    val isFederalPartner: Boolean = false,
    val linkToSite: String? = null,
    val uniqueType: UniqueType? = null,
    val bannerBackground: String? = null,
    val bannerLogo: String? = null,
    val bannerText: String? = null,
    val vacancies: List<Vacancy>? = null
) {
    /**
     * This is worked out again on every read and is not a constructor property, so equals,
     * hashCode and copy ignore it.
     */
    val partnerType: Type
        get() {
            val isPid = uniqueType == UniqueType.PID

            // PID comes before FEDERAL: uniqueType PID with isFederalPartner true gives PID, while
            // a null uniqueType with false gives DEFAULT.
            return when {
                isPid -> Type.PID
                isFederalPartner -> Type.FEDERAL
                else -> Type.DEFAULT
            }
        }

    enum class Type : Parcelable {
        DEFAULT, FEDERAL, PID;

        // Parcelled by ordinal
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(ordinal)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Type> {
            /**
             * This reads back the ordinal written above and indexes values(), so reordering the
             * constants changes how parceled values decode.
             */
            override fun createFromParcel(parcel: Parcel): Type = values()[parcel.readInt()]

            override fun newArray(size: Int): Array<Type?> = arrayOfNulls(size)
        }
    }

    enum class UniqueType {
        @SerializedName("rzhd")
        PID
    }
}
