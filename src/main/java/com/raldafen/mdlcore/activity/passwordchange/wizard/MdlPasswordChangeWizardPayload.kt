/*
 * Immutable snapshot of the three password fields; each with-method copies it through the builder
 * and replaces one field, leaving the original untouched.
 */
package com.raldafen.mdlcore.activity.passwordchange.wizard

import kotlin.jvm.JvmStatic

data class MdlPasswordChangeWizardPayload(
    val currentPassword: String?,
    val newPassword: String?,
    val newPasswordConfirmation: String?
) {

    /**
     * The builder starts from this payload's values, so edits to it never affect this instance.
     */
    fun toBuilder() = MdlPasswordChangeWizardPayloadBuilder(this)

    fun withCurrentPassword(password: String) = toBuilder().currentPassword(password).build()

    fun withNewPassword(password: String) = toBuilder().newPassword(password).build()

    fun withNewPasswordConfirmation(password: String) = toBuilder().newPasswordConfirmation(password).build()

    companion object {
        /**
         * @return a new, empty builder for this payload.
         */
        @JvmStatic fun builder() = MdlPasswordChangeWizardPayloadBuilder()
    }
}
