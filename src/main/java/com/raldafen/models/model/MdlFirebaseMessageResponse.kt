/*
 * Holds the reply to a sent message: a numeric message_id and an error string, both Optional and
 * absent by default.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlFirebaseMessageResponse(
        @SerializedName("message_id")
				val messageId: Optional<Long> = Optional.absent(),

        @SerializedName("error")
				val error: Optional<String> = Optional.absent())
