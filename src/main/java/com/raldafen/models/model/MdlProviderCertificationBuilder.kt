/*
 * Mutable, chainable builder for MdlProviderCertification: it copies a starting instance's fields,
 * each setter replaces one field and returns the same builder, and build() makes a new instance
 * from the current values.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import java.util.Date

/**
 * Builder class for an [MdlProviderCertification] instance.
 */
class MdlProviderCertificationBuilder(mdlProviderCertification: MdlProviderCertification = MdlProviderCertification()) {

    private var id: Optional<Int>
    private var expirationDate: Optional<Date>
    private var certificationType: Optional<MdlProviderCertificationType>

    /**
     * With the default argument every field starts absent; passing an existing certification lets
     * a caller change only some fields.
     */
    init {
        id = mdlProviderCertification.id
        expirationDate = mdlProviderCertification.expirationDate
        certificationType = mdlProviderCertification.certificationType
    }

    fun id(id: Int?): MdlProviderCertificationBuilder {
        // A null argument becomes Optional.absent(), clearing a copied value.
        this.id = Optional.fromNullable(id)
        return this
    }

    fun expirationDate(expirationDate: Date?): MdlProviderCertificationBuilder {
        this.expirationDate = Optional.fromNullable(expirationDate)
        return this
    }

    fun certificationType(certificationType: MdlProviderCertificationType?): MdlProviderCertificationBuilder {
        this.certificationType = Optional.fromNullable(certificationType)
        return this
    }

    fun build(): MdlProviderCertification {
        return MdlProviderCertification(id,expirationDate,certificationType)
    }
}
