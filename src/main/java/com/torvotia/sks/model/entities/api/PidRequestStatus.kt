/*
 * Maps each request status string in JSON to the resources used to show it: a title string, a text
 * color and an optional message.
 */
package com.torvotia.sks.model.entities.api

import com.google.gson.annotations.SerializedName
import com.torvotia.sks.R

/**
 * messageId is null for REJECTED, so callers must handle a missing message.
 */
enum class PidRequestStatus(val titleId: Int, val colorId: Int,
                            val messageId: Int?) {

    @SerializedName("at_work")
    AT_WORK(R.string.pid_request_status_at_work, android.R.color.black, R.string.pid_request_created_message),
    @SerializedName("approved")
    APPROVED(R.string.pid_request_status_approved, R.color.colorPrimary, R.string.pid_request_approved_message),
    @SerializedName("rejected")
    REJECTED(R.string.pid_request_status_rejected, R.color.colorAccent, null)
}
