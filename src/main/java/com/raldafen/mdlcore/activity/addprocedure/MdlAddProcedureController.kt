/*
 * Wraps the patient, procedure and account centers as Rx singles for adding a procedure: it saves
 * a patient procedure, lists procedure choices and reads the birth year from the account detail.
 * It keeps no state of its own, so each call returns whatever the injected center returns.
 */
package com.raldafen.mdlcore.activity.addprocedure

import com.google.common.base.Optional
import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.center.procedure.ProcedureCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.model.MdlPatientProcedure
import com.raldafen.models.model.MdlProcedure

import io.reactivex.Single

import java.util.Calendar

import javax.inject.Inject

class MdlAddProcedureController
@Inject
internal constructor(private val mPatientCenter: PatientCenter,
                     private val mProcedureCenter: ProcedureCenter,
                     private val mAccountCenter: AccountCenter
)
    : MdlRodeoController()
{

    //          @@@@@@@@@  BEGIN PUBLIC METHODS @@@@@@@@@
    //          *** Communication Methods ***
    fun addProcedure(pPatientProcedure: MdlPatientProcedure): Single<MdlPatientProcedure> {
        return mPatientCenter.save(pPatientProcedure)
    }

    // Falls back to 1900 when the account has no birth date
    fun getPatientYearOfBirth() : Single<Int> {
        // filter turns the single into a maybe that completes empty when the Optional is absent,
        // and toSingle then emits the default; a birth date in 1984 yields 1984. An error from the
        // account detail passes through as an error, not as 1900.
        return mAccountCenter.accountDetail
                .map<Optional<Calendar>>  ( { patientAccount -> patientAccount.birthDate } )
                .filter         ( { optionalDate -> optionalDate.isPresent } )
                .map<Calendar>  ( { date -> date.get() } )
                .map<Int>       ( { birthDateCalendar -> birthDateCalendar.get(Calendar.YEAR) } )
                .toSingle       (1900)
    }

    fun getProcedureOptions(): Single<List<MdlProcedure>> {
        return mProcedureCenter.get()
    }
}
