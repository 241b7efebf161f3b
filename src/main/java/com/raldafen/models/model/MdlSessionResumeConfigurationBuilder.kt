/*
 * Copies a starting MdlSessionResumeConfiguration's user id and restore type, and chained setters
 * can overwrite them. build() then creates a new configuration from the current values.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.raldafen.models.enumz.MdlSessionRestoreType

class MdlSessionResumeConfigurationBuilder(
    mdlSessionResumeConfiguration: MdlSessionResumeConfiguration = MdlSessionResumeConfiguration()
) {
    private var userId: Optional<Int> = mdlSessionResumeConfiguration.userId
    private var sessionRestoreType: Optional<MdlSessionRestoreType> =
        mdlSessionResumeConfiguration.sessionRestoreType

    fun userId(userId: Int?): MdlSessionResumeConfigurationBuilder {
        // Null stores absent, so userId(null) clears a copied id.
        this.userId = Optional.fromNullable(userId)
        return this
    }

    fun sessionRestoreType(sessionRestoreType: MdlSessionRestoreType?) : MdlSessionResumeConfigurationBuilder {
        // Follows the same null-to-absent rule. Each setter returns this, so calls can chain
        // before build().
        this.sessionRestoreType = Optional.fromNullable(sessionRestoreType)
        return this
    }

    fun build(): MdlSessionResumeConfiguration = MdlSessionResumeConfiguration(
        userId = userId, sessionRestoreType = sessionRestoreType
    )
}
