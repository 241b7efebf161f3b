/*
 * Changes a password by packing the three strings into an MdlUpdatePasswordRequest and sending it
 * through PasswordApi for the given user.
 */
package com.raldafen.services.authentication

import com.raldafen.models.api.MdlUpdatePasswordRequest
import com.raldafen.services.error.ErrorTransformer
import com.raldafen.services.error.MdlPasswordChangeError

import io.reactivex.Completable

class PasswordServiceImpl(private val api: PasswordApi) : PasswordService {

    override fun updatePassword(pUserId: Int, pCurrentPassword: String, pNewPassword: String, pNewPasswordConfirmation: String): Completable {

        // The strings go into the builder exactly as given. Whether the new password matches its
        // confirmation is not checked here.
        val request = MdlUpdatePasswordRequest.builder()
            .currentPassword(pCurrentPassword)
            .newPassword(pNewPassword)
            .passwordConfirmation(pNewPasswordConfirmation)
            .build()

        // Errors from the PUT go through
        // ErrorTransformer.interpretCompletableUnprocessableEntityErrorMessage, which is given the
        // MdlPasswordChangeError class.
        return api.updatePassword(pUserId, request)
                .compose(ErrorTransformer.interpretCompletableUnprocessableEntityErrorMessage(MdlPasswordChangeError::class.java))
    }
}
