/*
 * Builds a chained MdlApiCredential: it copies the given credential's fields, or all-absent ones
 * by default, lets each setter replace one field, and build() makes a new credential from the
 * current values.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlApiCredentialBuilder(mdlApiCredential: MdlApiCredential = MdlApiCredential()) {

    //region Private Members
    private var mUsername: Optional<String> = mdlApiCredential.username
    private var mPassword: Optional<String> = mdlApiCredential.password
    //endregion

    //region Public Methods
    fun username(pUsername        : String?)        = apply { mUsername       = Optional.fromNullable(pUsername) }
    /**
     * A null argument replaces any earlier value with absent.
     */
    fun password(pPassword        : String?)        = apply { mPassword       = Optional.fromNullable(pPassword) }
    //endregion

    fun build() = MdlApiCredential(
            username        = mUsername,
            password        = mPassword
    )

}
