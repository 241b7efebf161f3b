/*
 * Assembles MdlTextMessageListSummary values. The constructor copies the seven fields of a given
 * summary, which are all absent by default. Each setter overwrites one field with
 * Optional.fromNullable of its argument and returns this for chaining, and build() creates a new
 * summary from the current values. A null argument resets a field to absent. build() leaves the
 * builder state as it is, so repeated calls give equal summaries until a setter runs.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import java.util.Calendar

class MdlTextMessageListSummaryBuilder(
    mdlTextMessageListSummary: MdlTextMessageListSummary = MdlTextMessageListSummary(),
) {
    private var providerId: Optional<Int> = mdlTextMessageListSummary.providerId
    private var photoUrl: Optional<String> = mdlTextMessageListSummary.photoUrl
    private var title1: Optional<String> = mdlTextMessageListSummary.title1
    private var title2: Optional<String> = mdlTextMessageListSummary.title2
    private var unreadCount: Optional<Int> = mdlTextMessageListSummary.unreadCount
    private var mostRecentMessageBody: Optional<String> = mdlTextMessageListSummary.mostRecentMessageBody
    private var lastMessageAt: Optional<Calendar> = mdlTextMessageListSummary.lastMessageAt

    fun providerId(providerId: Int?): MdlTextMessageListSummaryBuilder {
        this.providerId = Optional.fromNullable(providerId)
        return this
    }

    fun photoUrl(photoUrl: String?): MdlTextMessageListSummaryBuilder {
        this.photoUrl = Optional.fromNullable(photoUrl)
        return this
    }

    fun title1(title1: String?): MdlTextMessageListSummaryBuilder {
        this.title1 = Optional.fromNullable(title1)
        return this
    }

    fun title2(title2: String?): MdlTextMessageListSummaryBuilder {
        this.title2 = Optional.fromNullable(title2)
        return this
    }

    /**
     * The count is stored as given: zero and negative values are neither rejected nor turned into
     * absent, so unreadCount(0) yields Optional.of(0).
     */
    fun unreadCount(unreadCount: Int?): MdlTextMessageListSummaryBuilder {
        this.unreadCount = Optional.fromNullable(unreadCount)
        return this
    }

    fun mostRecentMessageBody(mostRecentMessageBody: String?): MdlTextMessageListSummaryBuilder {
        this.mostRecentMessageBody = Optional.fromNullable(mostRecentMessageBody)
        return this
    }

    fun lastMessageAt(lastMessageAt: Calendar?): MdlTextMessageListSummaryBuilder {
        this.lastMessageAt = Optional.fromNullable(lastMessageAt)
        return this
    }

    /**
     * Arguments go by position and match the data class order; title1 and title2 share a type, so
     * swapping them would still compile.
     */
    fun build(): MdlTextMessageListSummary {
        return MdlTextMessageListSummary(
            providerId,
            photoUrl,
            title1,
            title2,
            unreadCount,
            mostRecentMessageBody,
            lastMessageAt,
        )
    }
}
