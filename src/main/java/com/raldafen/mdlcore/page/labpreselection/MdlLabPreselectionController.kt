/*
 * Supplies the lab operations for the lab preselection page as Rx streams on top of the account
 * and patient centers, and keeps no state of its own. Lab lists and lab search come from the
 * account center. Order and preferred-lab changes go to the patient center after the UI Labs value
 * is turned into the model lab company.
 */
package com.raldafen.mdlcore.page.labpreselection

import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.extensions.toMdLabList
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.mdlcore.ui.enumz.Labs
import com.raldafen.models.model.MdlLab
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class MdlLabPreselectionController @Inject constructor(
        private val accountCenter: AccountCenter,
        private val patientCenter: PatientCenter,
) : MdlRodeoController() {

    fun getAvailableLabs(): Maybe<List<Labs>> {
        return accountCenter.getAccountDetail()
                .map { patient ->
                    mutableListOf<Labs>().apply {
                        // An account without availableLabs yields an empty list. Otherwise LABCORP
                        // comes before QUEST, so an account offering only Quest yields [QUEST].
                        if (patient.availableLabs.isPresent) {
                            if (patient.availableLabs.get().labCorp.isPresent) {
                                add(Labs.LABCORP)
                            }

                            if (patient.availableLabs.get().quest.isPresent) {
                                add(Labs.QUEST)
                            }
                        }
                    }
                }
    }

    fun searchLab(zipCode: String, labName: String): Single<MdlLab> {
        // Only the first match is kept. If the search returns no labs, first() throws, so the
        // Single ends with an error.
        return accountCenter.searchLabs(labName, zipCode).map { it.toMdLabList() }.map { it.first() }
    }

    fun changeLabForOrder(lab: Labs, orderId: Int): Completable {
        // The lab is mapped by constant name through toLabCompany before the patient center gets
        // it.
        return patientCenter.changeLabForOrder(lab.toLabCompany(), orderId)
    }

    fun changePreferredLab(labInfo: Labs): Completable {
        return patientCenter.changePreferredLab(labInfo.toLabCompany())
    }
}
