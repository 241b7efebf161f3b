/*
 * Gives the RaldaFen screen access to session state, account-derived data and behavioral health
 * assessments. Session members read straight through to MdlSessionCenter on each access. The
 * dermatologist URL is built reactively from the account's external token, the
 * production-environment flag and the account's affiliation name.
 */
package com.raldafen.mdlcore.activity.raldafen

import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.application.MdlSessionCenter
import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.behavioralhealthassessment.BehavioralHealthAssessmentCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.util.DermatologyUtil
import com.raldafen.models.model.MdlBehavioralHealthAssessment
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

/**
 * This is the main controller class for the RaldaFen module.
 */

class RaldaFenController
/**
 * isProductionSingle is the "IS_PRODUCTION" binding that RaldaFenDependencyFactory.Module derives
 * from the active API environment.
 */
@Inject constructor(
    private val sessionCenter: MdlSessionCenter,
    private val accountCenter: AccountCenter,
    private val behavioralHealthAssessmentCenter: BehavioralHealthAssessmentCenter,
    @Named("IS_PRODUCTION") private val isProductionSingle: Single<Boolean>
) : MdlRodeoController() {

    // Nothing is cached here, so each read returns whatever the session center currently holds.
    val authenticatedSession: MdlSession
        get() = sessionCenter.authenticatedSession

    val activeSession: MdlSession
        get() = sessionCenter.activeSession

    fun getSessionMap(): Map<Int, MdlSession> {
        return sessionCenter.sessionMap
    }

    // The switch is done by the launch delegate, not by this controller's session center; the
    // returned session is whatever switchActiveSessionTo yields for pId.
    fun activateDependentSession(
        pId: Int,
        pLaunchDelegate: MdlRodeoLaunchDelegate
    ): MdlSession {
        return pLaunchDelegate.switchActiveSessionTo(pId)
    }

    // Requests the account detail twice, once for the token and once for the affiliation name. If
    // token completes without a value, zipWith completes empty and no URL is emitted. The profile
    // must carry an affiliation with a name for the !! calls to pass.
    val dermatologistUrl: Maybe<String>
        get() = token
            .zipWith(
                isProductionSingle.toMaybe(),
                { token: String, isProduction: Boolean -> Pair(token, isProduction) })
            .flatMap { pair ->
                val token = pair.first
                val isProduction = pair.second
                accountCenter.getAccountDetail()
                    .map { patientProfile ->
                        DermatologyUtil.buildDermatologistUrl(
                            token,
                            patientProfile.affiliationInfo.get()!!.name.get()!!,
                            isProduction
                        )
                    }
            }

    // Maps the profile's externalToken through flatMapOptional to turn it into a Maybe of the
    // token string.
    private val token: Maybe<String>
        get() = accountCenter.getAccountDetail().flatMapOptional { patientProfile -> patientProfile.externalToken }

    fun getAssessmentByKey(pAssessmentKey: String): Single<MdlBehavioralHealthAssessment> {
        // Requires the fetched record to contain an assessment, since it is unwrapped with
        // get()!!.
        return behavioralHealthAssessmentCenter.getBehavioralHealthAssessment(pAssessmentKey).map { companyBehavioralAssessment ->
            companyBehavioralAssessment.assessment.get()!!
        }
    }
}
