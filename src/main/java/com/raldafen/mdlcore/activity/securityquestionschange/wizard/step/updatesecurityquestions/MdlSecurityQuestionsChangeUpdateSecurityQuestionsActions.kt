/*
 * Callback a step calls once the security questions have been updated.
 */
package com.raldafen.mdlcore.activity.securityquestionschange.wizard.step.updatesecurityquestions

import io.reactivex.Completable

interface MdlSecurityQuestionsChangeUpdateSecurityQuestionsActions {
    fun onSecurityQuestionsUpdated(): Completable
}
