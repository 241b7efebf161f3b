/*
 * Defines the contract for the version 1 account operations. It takes plain values, such as ids,
 * MIME type, base64 image text, photo size and paging, so callers never build API request models.
 * AccountServiceImpl implements it over AccountApi.
 */
package com.raldafen.services.account

import com.raldafen.models.enumz.MdlPhotoSizeQueryParam
import com.raldafen.models.model.MdlProvider

import io.reactivex.Completable
import io.reactivex.Single

interface AccountService {

    fun updateProfilePicture(
            pPatientId: Int,
            pMimeType: String,
            pPictureBase64: String,
            pProfilePictureExtension: String
    ): Completable

    fun getPreviousProviders(
            pPatientId: Int,
            pPhotoSizeQueryParam: MdlPhotoSizeQueryParam,
            pPage: Int,
            pPageSize: Int
    ): Single<MutableList<MdlProvider>>

    fun resendConfirmationEmail(pPatientId: Int): Completable
}
