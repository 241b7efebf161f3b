/*
 * Supplies the PreHra page's data: whether the account holds a completed health risk assessment,
 * and the patient's stored questionnaire as a completion time paired with its answers. The
 * mediator calls them in that order.
 */
package com.raldafen.mdlcore.page.prehra

import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.model.MdlQuestionnaireAnswers
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.Calendar
import javax.inject.Inject
import kotlin.Pair

class MdlPreHraController @Inject constructor(
    private val mPatientCenter: PatientCenter,
    private val mAccountCenter: AccountCenter
) : MdlRodeoController() {

    fun shouldRequestHRA(): Single<Boolean> {
        return mAccountCenter.getAccountDetail()
            .map { accountDetail ->
                accountDetail.completed_health_risk_assessment.isPresent
            }
            .toSingle()
    }

    fun getHraQuestionnaire(): Maybe<Pair<Calendar, List<MdlQuestionnaireAnswers>>> {
        return mPatientCenter.hraQuestionnaireAnswers.map {
            // If either field is null, `!!` throws here, and the Maybe emits that as an error
            // instead of a value.
            Pair(it.completedAt!!, it.answerList!!)
        }
    }
}
