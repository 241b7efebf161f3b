/*
 * Supplies the patient procedure list and procedure deletion to the procedures page. Each
 * procedure is marked with the account's full name through setDeletable before it is emitted.
 */
package com.raldafen.mdlcore.page.procedures

import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.model.MdlPatientProcedure

import io.reactivex.Single

import javax.inject.Inject

class MdlProceduresController @Inject constructor(
        private val mPatientCenter: PatientCenter,
        private val mAccountCenter: AccountCenter,
) : MdlRodeoController() {

    /**
     * The getter builds a new chain on each read. Each account detail emission starts a fresh
     * procedures fetch, with "" used when fullName has no value.
     */
    val procedures get() = mAccountCenter.accountDetail
            .map { accountDetails -> accountDetails.fullName.or("") }
            .flatMapSingle { deleteName ->
                mPatientCenter.procedures.map { list ->
                    list.map { procedure ->
                        procedure.setDeletable(deleteName)
                        // The same procedure instance is returned after being changed in place,
                        // not a copy.
                        procedure
                    }
                }
            }

    /**
     * This passes straight through to PatientCenter and leaves no state in this controller.
     */
    fun deleteProcedure(pProcedure: MdlPatientProcedure): Single<MdlPatientProcedure> {
        return mPatientCenter.delete(pProcedure)
    }
}
