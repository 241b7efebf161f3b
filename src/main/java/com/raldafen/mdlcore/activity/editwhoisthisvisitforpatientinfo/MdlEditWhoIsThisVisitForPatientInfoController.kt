/*
 * Reads from the account center whether video translation is enabled for the account's
 * affiliation, so the mediator can decide whether to show the translation question.
 */
package com.raldafen.mdlcore.activity.editwhoisthisvisitforpatientinfo

import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController

import io.reactivex.Single

import javax.inject.Inject

class MdlEditWhoIsThisVisitForPatientInfoController @Inject constructor(private val accountCenter: AccountCenter) : MdlRodeoController() {

    fun isVideoTranslationEnabled(): Single<Boolean> {
        // If the chain ends without a value, toSingle emits false instead.
        return accountCenter.accountDetail
                .flatMapOptional { it.affiliationInfo }
                .flatMapOptional { it.isVideoTranslationEnabled }
                .toSingle(false)
    }
}
