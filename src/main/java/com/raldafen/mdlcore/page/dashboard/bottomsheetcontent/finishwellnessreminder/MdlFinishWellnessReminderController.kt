/*
 * Controller for the finish wellness reminder. It uses the patient and account centers inherited
 * from its base. It exposes the cached account detail and starts session tracking for an
 * appointment. It also builds the patient's provider types, each paired with its price.
 * providerTypes chains the account detail Maybe into a price Single and joins the two lists by id.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.finishwellnessreminder

import com.raldafen.mdlcore.activity.oncallthankyou.MdlOnCallConsultationAbstractController
import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingStartResponse
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlProviderType

import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

class MdlFinishWellnessReminderController @Inject constructor(
        patientCenter: PatientCenter,
        accountCenter: AccountCenter
) : MdlOnCallConsultationAbstractController(patientCenter, accountCenter) {

    /**
     * A getter, so each read calls getAccountDetail again and returns a new Maybe.
     */
    val cachedAccountDetail: Maybe<MdlPatient> get() = accountCenter.getAccountDetail()

    fun startSessionTrackingForStrandedAppointment(
            providerTypeId: Int,
            state: FwfState
    ): Single<MdlPatientSessionTrackingStartResponse> {
        // Only the state's id is sent, together with the provider type id.
        return patientCenter.startSessionTrackingForAppointment(providerTypeId, state.id)
    }

    /**  returns a [Single] which pulls cached provider details;
     *   re-attaches [MdlProviderTypePrice] details to [MdlProviderType]s
     */
    val providerTypes: Single<List<MdlProviderType>> get() {
        // If the account detail Maybe completes empty, flatMapSingle signals
        // NoSuchElementException. In the join, a type is kept only if some price has the same
        // non-null id, and the first such price wins. Types with a null id are dropped. Order
        // follows the types list. Example: type ids [1, 2, null] with price ids [2, 3] yield only
        // type 2, joined with price 2.
        return cachedAccountDetail.map { it.getProviderTypes() }
                .flatMapSingle { types ->
                    patientCenter.getProviderTypePrices().map { prices ->
                        types.mapNotNull { type ->
                            prices.find { type.id != null && it.id != null && type.id == it.id }
                                    ?.let { type.withProviderTypePrice(it) }
                        }
                    }
                }
    }
}
