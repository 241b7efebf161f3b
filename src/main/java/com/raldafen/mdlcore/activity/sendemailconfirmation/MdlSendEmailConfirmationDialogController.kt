/*
 * Gives the email-confirmation dialog two AccountCenter calls: resending the confirmation email as
 * a Completable, and fetching the refreshed patient as a Maybe, which may complete without a
 * value.
 */
package com.raldafen.mdlcore.activity.sendemailconfirmation

import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.model.MdlPatient
import io.reactivex.Completable
import io.reactivex.Maybe
import javax.inject.Inject

class MdlSendEmailConfirmationDialogController @Inject
constructor(private val mAccountCenter: AccountCenter) : MdlRodeoController() {

    fun getResendConfirmationEmailObservable(): Completable {
        return mAccountCenter.resendConfirmationEmail()
    }

    fun getUpdatedAccountDetail(): Maybe<MdlPatient> {
        return mAccountCenter.getUpdatedAccountDetail()

    }
}
