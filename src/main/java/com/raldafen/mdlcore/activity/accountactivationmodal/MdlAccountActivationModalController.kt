/*
 * Thin data layer for the activation modal: both calls delegate straight to AccountCenter, one
 * sending an email change for a family member and one fetching refreshed account details.
 */
package com.raldafen.mdlcore.activity.accountactivationmodal

import com.google.gson.JsonObject
import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.MdlUpdatePatientBody
import com.raldafen.models.model.MdlPatient
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class MdlAccountActivationModalController @Inject
constructor(private val mAccountCenter: AccountCenter) : MdlRodeoController() {

    fun updateFamilyMemberEmail(familyMemberId: Int, pUpdateBody: MdlUpdatePatientBody): Single<JsonObject> = mAccountCenter.updateFamilyMemberEmail(familyMemberId, pUpdateBody)

    // Maybe can complete empty, so callers have to handle the case of no patient.
    fun getAccountDetail(): Maybe<MdlPatient> = mAccountCenter.getUpdatedAccountDetail()
}
