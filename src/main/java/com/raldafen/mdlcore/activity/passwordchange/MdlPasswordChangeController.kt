/*
 * Runs the password checks behind the password change screen and turns account and authentication
 * calls into MdlPasswordChangeViewState values. saveNewPassword saves through AccountCenter. On
 * success it sends the new password back through isPasswordValid, so a save counts as done only
 * after the new password verifies for the account's username. Failures at any step arrive as an
 * Error state value rather than as an error signal.
 */
package com.raldafen.mdlcore.activity.passwordchange

import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.authentication.AuthenticationCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import io.reactivex.Maybe
import javax.inject.Inject

class MdlPasswordChangeController
@Inject
constructor(
        private val mAuthenticationCenter: AuthenticationCenter,
        private val mAccountCenter: AccountCenter
) : MdlRodeoController() {

    fun isPasswordValid(pPassword: String): Maybe<MdlPasswordChangeViewState> {

        return mAccountCenter.getAccountDetail()
                .flatMapOptional { accountDetail -> accountDetail.username }
                .flatMap { username ->
                    mAuthenticationCenter.verifyPassword(
                            username,
                            pPassword,
                            false
                    )
                }
                .map<MdlPasswordChangeViewState> {
                    // The value verifyPassword emits is ignored, and any emission counts as a
                    // valid password.
                    MdlPasswordChangeViewState.ValidPassword
                }
                .onErrorReturn { ex -> MdlPasswordChangeViewState.Error( ex ) }
    }

    // Example: a save that completes yields PasswordSaved(new). If verifying the new password then
    // fails, Error replaces it, and if that check emits nothing, the result completes with no
    // state. A failed save yields Error and skips the check.
    fun saveNewPassword(
            pCurrentPassword: String,
            pNewPassword: String,
            pNewPasswordConfirmation: String
    ): Maybe<MdlPasswordChangeViewState> = mAccountCenter.saveNewPassword(
            pCurrentPassword = pCurrentPassword,
            pNewPassword = pNewPassword,
            pNewPasswordConfirmation = pNewPasswordConfirmation
    )
            .toSingleDefault<MdlPasswordChangeViewState>( MdlPasswordChangeViewState.PasswordSaved( pNewPassword ) )
            .onErrorReturn { ex -> MdlPasswordChangeViewState.Error( ex ) }
            .flatMapMaybe { viewState ->

                //  check the new password, then emit the 'password saved' view state
                if (viewState is MdlPasswordChangeViewState.PasswordSaved) {

                    isPasswordValid( viewState.password )
                            .map<MdlPasswordChangeViewState> { checkState ->
                                if (checkState is MdlPasswordChangeViewState.Error) checkState else viewState
                            }
                }
                else {

                    //  emit the view state as-is
                    Maybe.just( viewState )
                }
            }
}
