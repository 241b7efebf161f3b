/*
 * Wraps AccountCenter queries for the preferred-lab step: a lab search by name and ZIP code, the
 * account's stored preferred lab company, and the ID of the current user's stranded lab
 * appointment.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.preferredlab

import com.google.common.base.Optional
import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.extensions.toMdLabList
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.mdlcore.ui.enumz.Labs
import com.raldafen.models.api.labs.location.MdlLabLocation
import com.raldafen.models.enumz.MdlLabCompany
import com.raldafen.models.model.MdlLab

import io.reactivex.Maybe
import io.reactivex.Single

import java.util.Locale

import javax.inject.Inject

class MdlFindProviderPreferredLabWizardStepController @Inject constructor(private val accountCenter: AccountCenter) :
    MdlRodeoController() {

    /**
     * The search sends the lowercased name, but Labs.valueOf takes the uppercased name, so the
     * Single errors unless the name matches a Labs constant; first() also errors when the mapped
     * list is empty.
     */
    fun searchLab(zipCode: String, labName: String): Single<Pair<MdlLab, Labs>> {
        val lowerLabName = labName.lowercase(Locale.getDefault())
        return accountCenter.searchLabs(lowerLabName, zipCode)
            .map(List<MdlLabLocation>::toMdLabList)
            .map { labs ->
                labs.first() to Labs.valueOf(labName.uppercase(Locale.ROOT))
            }
    }

    val preferredLab: Maybe<Optional<MdlLabCompany>>
        get() = accountCenter.updatedAccountDetail
            .map { it.preferredlab }

    /**
     * Emits 0 when the stranded appointment has no available appointment or that appointment's ID
     * is null.
     */
    val labAppointmentDetails: Single<Int>
        get() = accountCenter.getStrandedLabAppointmentForCurrentUser()
            .map { appointment -> appointment.availableAppointment?.id ?: 0 }
}
