/*
 * Supplies the screen's data: the patient's upcoming appointments, and a dermatologist URL built
 * from the account's external token, its affiliation name and whether the active environment is
 * production.
 */
package com.raldafen.mdlcore.activity.dermatologywithappointment

import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPatientUpcomingAppointment
import com.raldafen.mdlcore.util.DermatologyUtil
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.functions.Function3
import javax.inject.Inject
import javax.inject.Named

class MdlDermWithAppointmentController @Inject constructor(private val patientCenter: PatientCenter,
                                                           private val accountCenter: AccountCenter,
                                                           @Named("IS_PRODUCTION")
                                                           private val isProductionSingle: Single<Boolean>) :
    MdlRodeoController() {

    fun getUpcomingAppointments(): Single<List<MdlPatientUpcomingAppointment>> {
        return patientCenter.upcomingAppointments
    }


    /**
     * Maybe.zip emits only when all three sources emit, so if any source, such as the token,
     * completes without a value, the result completes empty and no URL is built.
     */
    fun getDermatologistUrl(): Maybe<String> {
        return Maybe.zip(
            token,
            accountCenter.accountDetail,
            isProductionSingle.toMaybe(),
            Function3 { token: String,
                patientProfile: MdlPatient,
                isProduction: Boolean ->
                val affiliationName = patientProfile.affiliationInfo.orNull()?.name?.orNull()
                DermatologyUtil.buildDermatologistUrl(token, affiliationName, isProduction)
            }
        )
    }

    /**
     * A getter, so each access builds a new chain, and account detail is subscribed once here and
     * once more in the zip.
     */
    private val token: Maybe<String>
        get() = accountCenter.accountDetail.flatMapOptional { patient -> patient.externalToken }
}
