/*
 * Accumulates the four optional branding fields and turns them into an MdlAffiliationBranding.
 * Fields start as copies of the instance passed in, or of a default-constructed one, so any setter
 * that is not called keeps that value. Each setter replaces one field and returns the same builder
 * for chaining, and build() passes the four fields positionally in the order they are declared
 * below.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

/**
 * [MdlAffiliationBranding] builder. Can use copy wither to initialise build or create a new empty instance.
 *
 */
class MdlAffiliationBrandingBuilder(mdlAffiliationBranding: MdlAffiliationBranding = MdlAffiliationBranding()) {

    private var bannerMessageHTML: Optional<String> = mdlAffiliationBranding.bannerMessageHTML
    private var bannerMessageHTMLTextColor: Optional<String> = mdlAffiliationBranding.bannerMessageHTMLTextColor
    private var bannerMessageHTMLBackgroundColor: Optional<String> = mdlAffiliationBranding.bannerMessageHTMLBackgroundColor
    private var brandingPhoneNumber: Optional<String> = mdlAffiliationBranding.brandingPhoneNumber

    /**
     * A null argument stores Optional.absent(), so bannerMessageHTML(null) clears a value copied
     * from the source instead of keeping it; the other setters behave the same way.
     */
    fun bannerMessageHTML(bannerMessageHTML: String?): MdlAffiliationBrandingBuilder {
        this.bannerMessageHTML = Optional.fromNullable(bannerMessageHTML)
        return this
    }

    fun bannerMessageHTMLTextColor(bannerMessageHTMLTextColor: String?): MdlAffiliationBrandingBuilder {
        this.bannerMessageHTMLTextColor = Optional.fromNullable(bannerMessageHTMLTextColor)
        return this
    }

    fun bannerMessageHTMLBackgroundColor(bannerMessageHTMLBackgroundColor: String?): MdlAffiliationBrandingBuilder {
        this.bannerMessageHTMLBackgroundColor = Optional.fromNullable(bannerMessageHTMLBackgroundColor)
        return this
    }

    fun brandingPhoneNumber(brandingPhoneNumber: String?): MdlAffiliationBrandingBuilder {
        this.brandingPhoneNumber = Optional.fromNullable(brandingPhoneNumber)
        return this
    }

    /**
     * Build [MdlAffiliationBranding] instance
     */
    fun build() = MdlAffiliationBranding(bannerMessageHTML, bannerMessageHTMLTextColor, bannerMessageHTMLBackgroundColor, brandingPhoneNumber)
}
