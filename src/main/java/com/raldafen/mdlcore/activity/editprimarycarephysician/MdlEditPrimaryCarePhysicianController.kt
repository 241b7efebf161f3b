/*
 * Gives the edit screen access to primary care physician data, where each method passes its call
 * straight to the injected PatientCenter and returns its reactive result unchanged.
 */
package com.raldafen.mdlcore.activity.editprimarycarephysician

import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.model.MdlPatientPcp
import com.raldafen.models.model.MdlPatientPcpDetail
import com.raldafen.models.model.MdlPatientPrimaryCarePhysician
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class MdlEditPrimaryCarePhysicianController @Inject
internal constructor(private val mPatientCenter: PatientCenter) : MdlRodeoController() {

    // A Maybe result may complete without emitting the saved physician.
    fun savePrimaryCarePhysician(pPrimaryCarePhysician: MdlPatientPrimaryCarePhysician): Maybe<MdlPatientPrimaryCarePhysician> {
        return mPatientCenter.save(pPrimaryCarePhysician)
    }

    fun getCurrentPrimaryCarePhysician(): Maybe<MdlPatientPrimaryCarePhysician> {
        return mPatientCenter.primaryCarePhysician
    }

    // The query goes to PatientCenter as it is, with no trimming or empty-query check here.
    fun searchPcp(pQuery: String): Single<List<MdlPatientPcp>> {
        return mPatientCenter.searchPcp(pQuery)
    }

    fun getPcpDetail(pId: String): Single<MdlPatientPcpDetail> {
        return mPatientCenter.getPcpDetail(pId)
    }
}
