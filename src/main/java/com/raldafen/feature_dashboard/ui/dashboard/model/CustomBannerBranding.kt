/*
 * Holds optional banner HTML, its colours and a phone number, and derives two values from HTML: a
 * plain-text collapsed line and the URL in the first href. getUrlFromHtmlFormattedString reads its
 * argument rather than bannerMessageHtml. It hands the final slicing to getSubstringFromString,
 * which rethrows any substring or trim failure with the class name and the whole message.
 */
package com.raldafen.feature_dashboard.ui.dashboard.model

import androidx.core.text.HtmlCompat

data class CustomBannerBranding(
    val bannerMessageHtml: String? = null,
    val bannerMessageHtmlColor: String? = null,
    val bannerMessageBackgroundColor: String? = null,
    val brandingPhoneNumber: String? = null,
) {
    fun getCollapsedBannerString() : String {
        // The text before the first <br> is converted from HTML to plain text. The indexOf of the
        // first character is always 0, so the slice starts at the beginning. Without a <br>, the
        // raw HTML is returned unconverted.
        return if (bannerMessageHtml.isNullOrEmpty()) "" else if (bannerMessageHtml.contains("<br>")){
            HtmlCompat.fromHtml(bannerMessageHtml.substring(bannerMessageHtml.indexOf(bannerMessageHtml[0]), bannerMessageHtml.indexOf("<br>")), HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
        } else if (bannerMessageHtml.isNotEmpty()) bannerMessageHtml else ""
    }

    fun getUrlFromHtmlFormattedString(message: String?): String? {
        if (message == null) return null
        val startIndex = message.indexOf("href=", 0, true)
        var endIndex: Int = message.indexOf("target", startIndex, true)
        // The URL ends before the closing quote that precedes either "target" or the tag's closing ">"
        endIndex = if (endIndex < 0) {
            val secondFallbackIndexOfFirstGreaterThan: Int = message.indexOf(">", startIndex, true)
            if (secondFallbackIndexOfFirstGreaterThan == -1) {
                return null
            }
            // Minus one drops the closing quote just before the >.
            secondFallbackIndexOfFirstGreaterThan - 1
        } else {
            endIndex - 2
        }
        if (startIndex == -1) {
            return null
        }
        // Skip past `href="`
        return getSubstringFromString(message, startIndex + 6, endIndex)
    }

    private fun getSubstringFromString(message: String, start:Int, end: Int) : String {
        try {
            return message.substring(start, end).trim()
        } catch (e: Exception) {
            throw Exception("${javaClass.name} - ${e.message} - there was an issue with substring or while trimming: $message")
        }
    }
}
