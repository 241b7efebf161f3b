/*
 * Chainable builder for MdlProviderCertificationType that starts from an existing instance, or
 * from an all-absent one by default, and replaces fields one setter call at a time before build().
 */
package com.raldafen.models.model

import com.google.common.base.Optional

/**
 * Builder class for an [MdlProviderCertificationType] instance.
 */
class MdlProviderCertificationTypeBuilder(mdlProviderCertificationType: MdlProviderCertificationType = MdlProviderCertificationType()) {

    private var id: Optional<Int>
    private var name: Optional<String>

    init {
        id = mdlProviderCertificationType.id
        name = mdlProviderCertificationType.name
    }

    fun id(id: Int?): MdlProviderCertificationTypeBuilder {
        this.id = Optional.fromNullable(id)
        return this
    }

    fun name(name: String?): MdlProviderCertificationTypeBuilder {
        // Null maps to absent, so name(null) removes a name copied from the starting instance.
        this.name = Optional.fromNullable(name)
        return this
    }

    fun build(): MdlProviderCertificationType {
        return MdlProviderCertificationType(id,name)
    }
}
