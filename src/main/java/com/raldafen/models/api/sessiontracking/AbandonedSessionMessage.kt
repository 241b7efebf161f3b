/*
 * Holds a title, description and message type that Gson reads from or writes to JSON under
 * snake_case keys.
 */
package com.raldafen.models.api.sessiontracking

import com.google.gson.annotations.SerializedName

data class AbandonedSessionMessage(
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("message_type")
        val messageType: String? = null,
        @SerializedName("title")
        val title: String? = null)
