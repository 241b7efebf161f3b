/*
 * Builds MdlProviderLicense values by copying a seed license's four Optionals into mutable fields,
 * letting chained setters replace them, and passing the current values to build.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import java.util.Date

class MdlProviderLicenseBuilder(mdlProviderLicense: MdlProviderLicense = MdlProviderLicense()) {

    private var id: Optional<Int> = mdlProviderLicense.id
    private var number: Optional<String> = mdlProviderLicense.number
    private var expirationDate: Optional<Date> = mdlProviderLicense.expirationDate
    private var licenseState: Optional<MdlProviderLicenseState> = mdlProviderLicense.licenseState

    fun id(id: Int?): MdlProviderLicenseBuilder {
        this.id = Optional.fromNullable(id)
        return this
    }

    fun number(number: String?): MdlProviderLicenseBuilder {
        this.number = Optional.fromNullable(number)
        return this
    }

    fun expirationDate(expirationDate: Date?): MdlProviderLicenseBuilder {
        // A null date becomes absent, so the built license carries no expiration instead of
        // keeping the seed's date.
        this.expirationDate = Optional.fromNullable(expirationDate)
        return this
    }

    fun licenseState(licenseState: MdlProviderLicenseState?): MdlProviderLicenseBuilder {
        this.licenseState = Optional.fromNullable(licenseState)
        return this
    }

    /**
     * Positional call: the order must follow the MdlProviderLicense constructor parameters.
     */
    fun build() = MdlProviderLicense(
            id,
            number,
            expirationDate,
            licenseState)
}
