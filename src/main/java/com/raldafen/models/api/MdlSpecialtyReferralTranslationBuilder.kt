/*
 * Starts from the given translation's values, lets values() replace them, and wraps the current
 * field in a new translation at build().
 */
package com.raldafen.models.api

import com.google.common.base.Optional

class MdlSpecialtyReferralTranslationBuilder(mdlSpecialtyReferralTranslation: MdlSpecialtyReferralTranslation = MdlSpecialtyReferralTranslation()) {

    private var values: Optional<MdlSpecialtyReferralValues> = mdlSpecialtyReferralTranslation.values

    /**
     * Null clears the values to absent.
     */
    fun values(values: MdlSpecialtyReferralValues?) = apply {
        this.values = Optional.fromNullable(values)
    }

    fun build() = MdlSpecialtyReferralTranslation(values)
}
