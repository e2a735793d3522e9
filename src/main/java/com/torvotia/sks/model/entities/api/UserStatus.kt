/*
 * Maps each status string from the API to a constant that carries string and color resource ids.
 */
package com.torvotia.sks.model.entities.api

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import com.torvotia.sks.R

/**
 * resId is null except for BLOCKED, MODERATION and REJECTED, while titleId, colorId and codeId are
 * set on every constant, and several constants share them.
 */
enum class UserStatus (val resId: Int?,  @StringRes val titleId: Int,  @ColorRes val colorId: Int,  @StringRes val codeId: Int){
    @SerializedName("active")
    ACTIVE (null, R.string.active, R.color.active, R.string.code_active),
    @SerializedName("newuser")
    NEW_USER (null, R.string.new_user, R.color.new_user, R.string.code_new),
    /**
     * EMPTY_PROMO and CLEAR_USER reuse all three NEW_USER resources and also have a null resId, so
     * they differ from NEW_USER only in their JSON value.
     */
    @SerializedName("emptypromo")
    EMPTY_PROMO (null, R.string.new_user, R.color.new_user , R.string.code_new),
    @SerializedName("blocked")
    BLOCKED (R.string.user_blocked, R.string.blocked, R.color.blocked, R.string.blocked),
    @SerializedName("moderation")
    MODERATION (R.string.user_moderation, R.string.moderation, R.color.moderation, R.string.moderation),
    @SerializedName("rejected")
    REJECTED (R.string.user_rejected, R.string.rejected, R.color.rejected, R.string.account_rejected),
    @SerializedName("clearuser")
    CLEAR_USER (null, R.string.new_user, R.color.new_user, R.string.code_new),
    @SerializedName("activepromo")
    ACTIVE_PROMO (null, R.string.promo_user_active, R.color.active, R.string.promo_user_active),
    /**
     * EXPIRED_PROMO takes the blocked color, while its title and code point to the same string.
     */
    @SerializedName("expiredpromo")
    EXPIRED_PROMO (null, R.string.promo_user_inactive, R.color.blocked, R.string.promo_user_inactive)
}
