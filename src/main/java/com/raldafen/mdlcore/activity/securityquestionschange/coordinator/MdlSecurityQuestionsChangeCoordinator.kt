/*
 * Drives the security-questions change wizard: start shows the current-password check, a
 * successful check moves to the questions step, and saving the questions closes the activity. Each
 * step wraps one navigator call in a Completable via completeOnMainThread.
 */
package com.raldafen.mdlcore.activity.securityquestionschange.coordinator

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator

import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MdlSecurityQuestionsChangeCoordinator @Inject
constructor(
        override val navigator: MdlSecurityQuestionsChangeNavigator,
        override var payload: Any
) : FwfCoordinator<Any>, MdlSecurityQuestionsChangeActions {

    override fun start(): Completable {
        return completeOnMainThread { navigator.showVerifyCurrentPassword() }
    }

    override fun onCurrentPasswordVerified(validatedPassword: String): Completable {
        return completeOnMainThread { navigator.showUpdateSecurityQuestions() }
    }

    override fun onSecurityQuestionsUpdated(): Completable {
        return completeOnMainThread { navigator.finishActivity() }
    }

}
