/*
 * Holds the session reply as Gson maps it. tokens and status are var, so they can be replaced
 * after parsing, while the other three stay fixed; the JSON key uniqueSess becomes
 * uniqueSessionID.
 */
package com.torvotia.sks.model.entities.api

import com.google.gson.annotations.SerializedName

data class SessionData(@SerializedName("tokens") var tokens: Tokens?,
                       @SerializedName("status") var status: UserStatus?,
                       @SerializedName("uniqueSess") val uniqueSessionID: String?,
                       @SerializedName("setPasswordKey") val setPasswordKey: String?,
                       @SerializedName("possibleData") val possibleData: PossibleData?)
