/*
 * Defines how the procedures step hands the wizard payload to its coordinator, which must
 * implement this interface to be injected.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.procedures

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

import io.reactivex.Completable

interface MdlFindProviderProceduresNavigationActions {
    fun onSubmitProcedures(payload: MdlFindProviderWizardPayload): Completable
}
