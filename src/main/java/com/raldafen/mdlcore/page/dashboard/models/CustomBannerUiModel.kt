/*
 * Turns a patient's affiliation branding into dashboard banner data. from() reads the HTML banner
 * message, cuts out the plain text and the link URL by index scanning, and parses the two color
 * strings. Each value is held as a Guava Optional, and the model is assembled through
 * CustomBannerUiModelBuilder, whose nullable setters turn null into absent. Bad colors or bad
 * substring bounds surface as checked banner exceptions.
 */
package com.raldafen.mdlcore.page.dashboard.models

import android.graphics.Color
import com.google.common.base.Optional
import com.raldafen.mdlcore.exception.checked.MdlBannerColorException
import com.raldafen.mdlcore.exception.checked.MdlBannerMessageException
import com.raldafen.models.model.MdlAffiliation
import com.raldafen.models.model.MdlAffiliationBranding
import com.raldafen.models.model.MdlPatient

/**
 * Custom banner
 */
data class CustomBannerUiModel(
    val textMessage: Optional<String> = Optional.absent(),
    val learnMoreURL: Optional<String> = Optional.absent(),
    val textColor: Optional<Int> = Optional.absent(),
    val backgroundColor: Optional<Int> = Optional.absent()
) {

    fun toBuilder(): CustomBannerUiModelBuilder {
        return CustomBannerUiModelBuilder(this)
    }

    /**
     * True only for a non-empty message, so HTML with nothing between its tags counts as no
     * banner.
     */
    val isPresent: Boolean
        get() = textMessage.orNull()?.isNotEmpty() ?: false

    /**
     * A single color without the other counts as no color config.
     */
    val isColorConfigPresent: Boolean
        get() = textColor.orNull() != null && backgroundColor.orNull() != null

    companion object {

        @JvmStatic
        fun builder() : CustomBannerUiModelBuilder {
            return CustomBannerUiModelBuilder()
        }

        @JvmStatic
        @Throws(MdlBannerColorException::class, MdlBannerMessageException::class)
        fun from(patient: MdlPatient) : CustomBannerUiModel {
            // Any missing link in this chain ends in a null message and an all-absent model.
            val affiliation: MdlAffiliation? = patient.affiliationInfo.orNull()
            val branding: MdlAffiliationBranding? = affiliation?.branding?.orNull()
            val htmlFormattedString = branding?.bannerMessageHTML?.orNull()
            val textMessage = getMessageFromHtmlFormattedString(htmlFormattedString)
            val learnMoreURL: String?
            val textColor: Int?
            val backgroundColor: Int?

            if (textMessage != null) {
                // The message is null only when the HTML is absent, so an empty message still has
                // its URL and colors read, and those reads may throw.
                val bannerMessageHTML = branding?.bannerMessageHTML?.orNull()
                learnMoreURL = getUrlFromHtmlFormattedString(bannerMessageHTML)
                val bannerMessageHTMLTextColor = branding?.bannerMessageHTMLTextColor?.orNull()
                textColor = getColor(bannerMessageHTMLTextColor)
                val bannerMessageHTMLBackgroundColor = branding?.bannerMessageHTMLBackgroundColor?.orNull()
                backgroundColor = getColor(bannerMessageHTMLBackgroundColor)
            } else {
                learnMoreURL = null
                textColor = null
                backgroundColor = null
            }

            return builder()
                    .textMessage(textMessage)
                    .learnMoreURL(learnMoreURL)
                    .textColor(textColor)
                    .backgroundColor(backgroundColor)
                    .build()
        }

        /**
         * Null passes through; a string that Color.parseColor rejects is rethrown as
         * MdlBannerColorException carrying the value.
         */
        @Throws(MdlBannerColorException::class)
        private fun getColor(color: String?): Int? {
            return try {
                if (color != null) {
                    Color.parseColor(color)
                } else {
                    null
                }
            } catch (e: IllegalArgumentException) {
                throw MdlBannerColorException("${javaClass.name} - ${e.message} - color: $color")
            }
        }

        @Throws(MdlBannerMessageException::class)
        private fun getUrlFromHtmlFormattedString(message: String?): String? {
            if (message == null) return null

            val hrefStartIndex = message.indexOf("href=", 0, true)
            // Tag searches ignore case. Example: for <a href="u" target="_blank">, href is at 3
            // and target at 12, so the end is 10 (the closing quote) and the start is 9, giving u.
            // Without target, the end is the character just before the next >.
            val targetStartIndex = message.indexOf("target", hrefStartIndex, true)
            val endIndex: Int = if (targetStartIndex < 0) {
                val aTagClosingIndex = message.indexOf(">", hrefStartIndex, true)
                if (aTagClosingIndex == -1) return null
                aTagClosingIndex - 1
            } else {
                targetStartIndex - 2
            }
            if (hrefStartIndex == -1) return null
            // skip past `href="` to the first character of the URL
            val startIndex: Int = hrefStartIndex + 6

            return getSubstringFromString(message, startIndex, endIndex)
        }

        @Throws(MdlBannerMessageException::class)
        private fun getMessageFromHtmlFormattedString(message: String?): String? {
            if (message == null) return null

            // Example: in <i>i</i>Hello <a href="u">More</a>, </i> is at 4, so the text starts at
            // 8. <a is at 14, so the result is Hello after trimming. Without </i> the text starts
            // at 0, and without <a or </a it runs to the end.
            val iTagClosingIndex = message.indexOf("</i>", 0, true)
            val startIndex = if (iTagClosingIndex >= 0) iTagClosingIndex + 4 else 0
            var endIndex: Int = message.indexOf("<a", startIndex, true)
            if (endIndex < 0) {
                endIndex = message.indexOf("</a", startIndex, true)
                if (endIndex < 0) {
                    endIndex = message.length
                }
            }
            return getSubstringFromString(message, startIndex, endIndex)
        }

        /**
         * Any substring failure, such as a start past the end, becomes MdlBannerMessageException
         * carrying the whole message.
         */
        @Throws(MdlBannerMessageException::class)
        private fun getSubstringFromString(message: String, startIndex: Int, endIndex: Int): String {
            return try {
                message.substring(startIndex, endIndex).trim()
            } catch (e: Exception) {
                throw MdlBannerMessageException("${javaClass.name} - ${e.message} - there was an issue with substring or while trimming: $message")
            }
        }
    }

}
