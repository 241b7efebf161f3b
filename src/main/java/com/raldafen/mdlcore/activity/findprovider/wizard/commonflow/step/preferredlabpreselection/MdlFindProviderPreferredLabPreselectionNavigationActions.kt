/*
 * Declares the navigation calls that the preferred-lab preselection step needs from its
 * coordinator; both take the wizard payload and return a Completable.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.preferredlabpreselection

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

import io.reactivex.Completable

interface MdlFindProviderPreferredLabPreselectionNavigationActions
{
    fun onSubmitPreferredLabPreselection(payload: MdlFindProviderWizardPayload): Completable
    fun onRedirectToExistentPreferredLab(payload: MdlFindProviderWizardPayload, shouldRemoveLastFragment: Boolean): Completable
}
