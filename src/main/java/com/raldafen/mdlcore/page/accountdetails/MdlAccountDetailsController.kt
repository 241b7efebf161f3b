package com.raldafen.mdlcore.page.accountdetails

import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.model.MdlPatient
import io.reactivex.Completable
import io.reactivex.Maybe
import javax.inject.Inject

/**
 * [MdlAccountDetailsController] is responsible for retrieving
 * data from the business layer.
 * It exists to  retrieve and update data from the business layer through an interface
 */
class MdlAccountDetailsController
/**
 * Dagger builds this with the AccountCenter supplied by the page's component, so it holds no state
 * of its own beyond that reference.
 */
@Inject constructor(
        private val mAccountCenter: AccountCenter): MdlRodeoController() {

    /**
     * Retrieves the [MdlPatient] from the [AccountCenter]
     * so the values of the [MdlAccountDetailsView] can be updated
     */
    fun getPatient(): Maybe<MdlPatient> {
        // A Maybe may complete with no patient, in which case the view is left unchanged and no
        // error is shown.
        return mAccountCenter.getAccountDetail()
    }

    /**
     * Saves the [MdlPatient] object to the [AccountCenter].
     *
     * @param pPatient the new updated object sent from the [MdlAccountDetailsMediator]
     */
    fun savePatient(pPatient: MdlPatient): Completable {
        // Completes once the update is accepted; the mediator resets the form and reloads the
        // patient only after that.
        return mAccountCenter.updateAccountDetail(pPatient)
    }

    /**
     * Resend confirmation email to provide patient email verification
     *
     */
    fun sendConfirmationEmail(): Completable {
        return mAccountCenter.resendConfirmationEmail()
    }

}
