/*
 * Gives the modal its data sources. It reads the account's patient details, the provider types for
 * a state and a single provider profile, each as a reactive stream from the matching center.
 */
package com.raldafen.mdlcore.activity.confirmrequestedappointmentmodal

import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.center.provider.ProviderCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlProviderProfile
import com.raldafen.models.model.MdlProviderType
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class MdlConfirmRequestedAppointmentModalController @Inject
constructor(private val mPatientCenter: PatientCenter,
            private val mProviderCenter: ProviderCenter,
            private val mAccountCenter: AccountCenter) : MdlRodeoController() {

    // Each read asks the account center again. No value is cached here.
    val accountDetailObservable: Maybe<MdlPatient>
        get() = mAccountCenter.accountDetail

    // A null state is passed on unchanged to the patient center.
    fun getProviderTypes(pState: FwfState?): Single<List<MdlProviderType>> {
        return mPatientCenter.getProviderTypeSearchOptions(pState)
    }

    fun getProviderProfile(pProviderId: Int, pProviderType: Int): Single<MdlProviderProfile> {
        // Only the provider id and type vary. The other five arguments are always null, null,
        // true, false, null for this screen.
        return mProviderCenter.getProfile(pProviderId, pProviderType, null, null, true, false, null)
    }
}
