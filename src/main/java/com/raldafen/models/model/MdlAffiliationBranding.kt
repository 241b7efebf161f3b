/*
 * Affiliation branding values mapped by Gson, each a Guava Optional defaulting to absent: banner
 * HTML, its text and background colors, and a phone number.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

data class MdlAffiliationBranding(
    @SerializedName("banner_message_html")
    val bannerMessageHTML: Optional<String> = Optional.absent(),
    @SerializedName("banner_message_color")
    val bannerMessageHTMLTextColor: Optional<String> = Optional.absent(),
    @SerializedName("banner_message_background_color")
    val bannerMessageHTMLBackgroundColor: Optional<String> = Optional.absent(),
    @SerializedName("phone")
    val brandingPhoneNumber: Optional<String> = Optional.absent()
) {
    companion object {
        /**
         * JvmStatic lets Java code call builder() on the class itself, without going through
         * Companion.
         */
        @JvmStatic
        fun builder(): MdlAffiliationBrandingBuilder {
            return MdlAffiliationBrandingBuilder()
        }
    }
}
