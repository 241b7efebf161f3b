/*
 * Contract for changing a user's password from the current password, the new one and its
 * confirmation.
 */
package com.raldafen.services.authentication

import io.reactivex.Completable

interface PasswordService {
    fun updatePassword(pUserId: Int, pCurrentPassword: String, pNewPassword: String, pNewPasswordConfirmation: String): Completable
}
