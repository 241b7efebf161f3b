/*
 * Immutable record of seven optional summary values, each defaulting to absent, with a static
 * builder() entry point that starts from that all-absent state.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import java.util.Calendar

data class MdlTextMessageListSummary(
    val providerId: Optional<Int> = Optional.absent(),
    val photoUrl: Optional<String> = Optional.absent(),
    val title1: Optional<String> = Optional.absent(),
    val title2: Optional<String> = Optional.absent(),
    val unreadCount: Optional<Int> = Optional.absent(),
    val mostRecentMessageBody: Optional<String> = Optional.absent(),
    val lastMessageAt: Optional<Calendar> = Optional.absent(),
) {
    companion object {
        @JvmStatic
        fun builder() = MdlTextMessageListSummaryBuilder()
    }
}
