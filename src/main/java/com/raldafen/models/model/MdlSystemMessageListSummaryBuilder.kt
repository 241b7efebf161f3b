/*
 * Builds MdlSystemMessageListSummary instances step by step. The constructor copies each field of
 * a given summary into mutable vars, chainable setters replace them, and build creates a new
 * summary from the current values.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

/**
 * Defaults to an empty summary; passing an existing one lets a caller change a few fields of a
 * copy without touching the original immutable data class.
 */
class MdlSystemMessageListSummaryBuilder(mdlSystemMessageListSummary: MdlSystemMessageListSummary = MdlSystemMessageListSummary()) {

    private var providerId = mdlSystemMessageListSummary.providerId
    private var photoUrl = mdlSystemMessageListSummary.photoUrl
    private var title1 = mdlSystemMessageListSummary.title1
    private var title2 = mdlSystemMessageListSummary.title2
    private var unreadCount = mdlSystemMessageListSummary.unreadCount
    private var mostRecentMessage = mdlSystemMessageListSummary.mostRecentMessage

    /**
     * Optional.fromNullable turns null into absent, so passing null clears a field instead of
     * leaving it. Apply returns this builder so the setters can be chained.
     */
    fun providerId(providerId: Int?) = apply { this.providerId = Optional.fromNullable(providerId) }
    fun photoUrl(photoUrl: String?) = apply { this.photoUrl = Optional.fromNullable(photoUrl) }
    fun title1(title1: String?) = apply { this.title1 = Optional.fromNullable(title1) }
    fun title2(title2: String?) = apply { this.title2 = Optional.fromNullable(title2) }
    fun unreadCount(unreadCount: Int?) = apply { this.unreadCount = Optional.fromNullable(unreadCount) }
    fun mostRecentMessage(mostRecentMessage: MdlTextMessage?) = apply { this.mostRecentMessage = Optional.fromNullable(mostRecentMessage) }
    /**
     * Arguments are positional and follow the data class constructor order, so adding or
     * reordering fields there needs the same change here.
     */
    fun build() = MdlSystemMessageListSummary(providerId, photoUrl, title1, title2, unreadCount, mostRecentMessage)
}
