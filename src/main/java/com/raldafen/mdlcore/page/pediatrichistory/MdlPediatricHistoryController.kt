/*
 * Serves the pediatric history page's reads and its combined save, handing each call straight to
 * the account and patient centers as Rx streams. The page reads account detail, pediatric profile
 * and height/weight separately, then saves the profile and the measurement through one
 * Completable.
 */
package com.raldafen.mdlcore.page.pediatrichistory

import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfNotification
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPatientLifestyleCondition
import com.raldafen.models.model.MdlPatientLifestyleMeasurement
import com.raldafen.models.model.MdlPediatricHistoryFormData
import com.raldafen.models.model.MdlPediatricProfile
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class MdlPediatricHistoryController @Inject constructor(private val patientCenter: PatientCenter, private val accountCenter: AccountCenter) : MdlRodeoController() {

    val patientInformation: Maybe<MdlPatient> get() {
        return accountCenter.accountDetail
    }

    val pediatricInformation: Maybe<MdlPediatricProfile> get() {
        return patientCenter.pediatricProfile
    }

    val pediatricHeight: Maybe<MdlPatientLifestyleCondition> get() {
        return patientCenter.pediatricHeightWeight
    }

    private fun savePediatricInfo(pProfile: MdlPediatricProfile): Single<MdlPediatricProfile> {
        return patientCenter.updatePediatricProfile(pProfile)
    }

    private fun savePediatricHeightWeight(pPatientLifestyleMeasurement: MdlPatientLifestyleMeasurement): Maybe<MdlPatientLifestyleCondition> {
        return patientCenter.savePediatricHeightWeight(pPatientLifestyleMeasurement)
    }

    /**
     * Completes once both saves finish, and an error from either fails it. If a save completes
     * empty, zip emits nothing, but ignoreElement still completes.
     */
    fun savePediatricHistory(pFormData: MdlPediatricHistoryFormData): Completable {
        // The !! throws NullPointerException while this chain is being built, before anything
        // subscribes, when the form has no lifestyle condition. The notification value that zip
        // produces is discarded.
        return Maybe.zip(
                savePediatricInfo(pFormData.pediatricProfile).toMaybe(),
                savePediatricHeightWeight(pFormData.patientLifestyleCondition!!),
                BiFunction { _: MdlPediatricProfile, _: MdlPatientLifestyleCondition -> FwfNotification.INSTANCE })
                .ignoreElement()
    }
}
