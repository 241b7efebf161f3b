/*
 * Mutable builder for the payload: setters return the same builder for chaining, and build copies
 * the current field values into a new payload.
 */
package com.raldafen.mdlcore.activity.passwordchange.wizard

class MdlPasswordChangeWizardPayloadBuilder(
    private var currentPassword: String? = null,
    private var newPassword: String? = null,
    private var newPasswordConfirmation: String? = null
) {
    /**
     * Copies every field from an existing payload, so toBuilder can change one field and keep the
     * rest.
     */
    constructor(
        mdlPasswordChangeWizardPayload: MdlPasswordChangeWizardPayload
    ) : this(
        mdlPasswordChangeWizardPayload.currentPassword,
        mdlPasswordChangeWizardPayload.newPassword,
        mdlPasswordChangeWizardPayload.newPasswordConfirmation
    )

    fun currentPassword(currentPassword: String?) = apply { this.currentPassword = currentPassword }

    fun newPassword(newPassword: String?) = apply { this.newPassword = newPassword }

    fun newPasswordConfirmation(newPasswordConfirmation: String?) =
        apply { this.newPasswordConfirmation = newPasswordConfirmation }

    /**
     * Can be called more than once; later setter calls do not change payloads already built.
     */
    fun build() =
        MdlPasswordChangeWizardPayload(
            currentPassword = currentPassword,
            newPassword = newPassword,
            newPasswordConfirmation = newPasswordConfirmation
        )
}
