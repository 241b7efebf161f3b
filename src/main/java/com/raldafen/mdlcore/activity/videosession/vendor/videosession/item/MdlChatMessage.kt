package com.raldafen.mdlcore.activity.videosession.vendor.videosession.item

import java.time.ZonedDateTime

/**
 * Represents the general case for a chat message without a type
 */
data class MdlChatMessage(val id: Long = 0,
                          val name: String? = null,
                          val message: String? = null,
                          val dateTime: ZonedDateTime? = null,
                          val isError: Boolean = false,
                          val isRetrying: Boolean = false)
