/*
 * Gives the search-criteria step data through the injected AccountCenter. getStatesList yields a
 * single list, while getPatient returns a Maybe and so may complete without any patient.
 */
package com.raldafen.mdlcore.activity.pharmacychange.wizard.step.searchcriteria

import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlUsState
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class MdlPharmacyChangeSearchCriteriaWizardStepController @Inject constructor(
    private val accountCenter: AccountCenter,
) : MdlRodeoController() {
    fun getStatesList(): Single<List<MdlUsState>> = accountCenter.statesList

    fun getPatient(): Maybe<MdlPatient> = accountCenter.getAccountDetail()
}
