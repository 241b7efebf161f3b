/*
 * Callback a host coordinator implements so the first personal-info part can submit the wizard
 * payload as a Completable.
 */
package com.raldafen.mdlcore.activity.registration.wizard.personalinfostep1

import com.raldafen.mdlcore.activity.registration.wizard.payload.MdlRegistrationV2WizardPayload

import io.reactivex.Completable

interface MdlRegistrationPersonalInfoPartOneActions {
    fun onSubmitPartOne(payload: MdlRegistrationV2WizardPayload): Completable
}
