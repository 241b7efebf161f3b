/*
 * Collects uuid and timeout, starting either from an existing credential or from all-absent
 * defaults, and build makes a new credential from them.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlDeepLinkCredentialBuilder(mdlDeepLinkCredential: MdlDeepLinkCredential = MdlDeepLinkCredential()) {

    private var uuid: Optional<String> = mdlDeepLinkCredential.uuid

    private var timeout: Optional<String> = mdlDeepLinkCredential.timeout

    /**
     * Null becomes absent through fromNullable, so a setter can also clear a copied value.
     */
    fun uuid(uuid: String?): MdlDeepLinkCredentialBuilder {
        this.uuid = Optional.fromNullable(uuid)
        return this
    }

    fun timeout(timeout: String?): MdlDeepLinkCredentialBuilder {
        this.timeout = Optional.fromNullable(timeout)
        return this
    }

    fun build(): MdlDeepLinkCredential = MdlDeepLinkCredential(uuid, timeout)
}
