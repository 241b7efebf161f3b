/*
 * Gives the step one query: whether the updated account detail has a preferred lab, as a Boolean.
 * If the account Maybe completes empty, the result stays empty.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.preferredlabpreselection

import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController

import io.reactivex.Maybe

import javax.inject.Inject

class MdlFindProviderPreferredLabPreselectionWizardStepController @Inject constructor(
    private val accountCenter: AccountCenter
    ) : MdlRodeoController()
{
    fun hasPreferredLabCompany(): Maybe<Boolean> = accountCenter.updatedAccountDetail
        .map { it.preferredlab }
        .map { it.isPresent }
}
