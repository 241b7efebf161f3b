/*
 * Passes a profile picture save straight to the account center. It returns the Completable
 * unchanged, so the caller decides when to subscribe and observes completion or failure.
 */
package com.raldafen.mdlcore.activity.profilephotopreview

import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController

import io.reactivex.Completable

import javax.inject.Inject

class MdlProfilePhotoPreviewController @Inject constructor(
    private val accountCenter: AccountCenter
) : MdlRodeoController() {
    fun saveProfilePicture(
        mimeType: String,
        picture: String,
        profilePictureExtension: String
    ): Completable = accountCenter.saveProfilePicture(
        mimeType,
        picture,
        profilePictureExtension
    )
}
