/*
 * Implements AccountService on top of AccountApi. It builds request models from plain arguments,
 * and it rewrites provider photo URLs through PhotoUrlHelper before returning the provider list.
 * Other calls are forwarded unchanged.
 */
package com.raldafen.services.account

import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.models.api.MdlProfilePictureInfo
import com.raldafen.models.api.MdlProfilePictureRequest
import com.raldafen.models.enumz.MdlPhotoSizeQueryParam
import com.raldafen.models.model.MdlProvider
import com.raldafen.services.util.PhotoUrlHelper

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

internal class AccountServiceImpl(
    private val api: AccountApi,
    private val photoUrlHelper: PhotoUrlHelper
) : AccountService {

    override fun updateProfilePicture(
            pPatientId: Int,
            pMimeType: String,
            pPictureBase64: String,
            pProfilePictureExtension: String
    ): Completable {
        // The patient id appears twice: as a string in the body and as the Int path argument. The
        // file name is built from the id and the extension, so patient 42 with "jpg" gives
        // "profile-42.jpg".
        val request = MdlProfilePictureRequest.builder()
                .patientId(pPatientId.toString())
                .profilePictureRequest(
                        MdlProfilePictureInfo.builder()
                                .contentType(pMimeType)
                                .fileData(pPictureBase64)
                                .filename("profile-$pPatientId.$pProfilePictureExtension")
                                .build()
                )
                .build()
        return api.updateProfilePicture(pPatientId, request)
    }

    override fun getPreviousProviders(
            pPatientId: Int,
            pPhotoSizeQueryParam: MdlPhotoSizeQueryParam,
            pPage: Int,
            pPageSize: Int
    ): Single<MutableList<MdlProvider>> {
        // toSingle supplies an empty mutable list when the previous step emits nothing. Callers
        // therefore always get a list.
        return api.getPreviousProviders(pPatientId, pPage, pPageSize)
                .flatMapOptional { it.providers }
                .toSingle(mutableListOf())
                .flatMap<MutableList<MdlProvider>> {
                    // An empty list is returned at once as a fresh mutable copy, without building
                    // an Observable. Otherwise each provider goes through the photo URL
                    // transformer for the requested size, and toList gathers the results back into
                    // a Single list.
                    if (it.isEmpty()) Single.just(it.toMutableList())
                    else Observable.fromIterable(it)
                            .compose(
                                    photoUrlHelper.providerPhotoUrlTransformer(
                                            pPhotoSizeQueryParam
                                    )
                            )
                            .toList()
                }
    }

    /**
     * This forwards directly to the API with no extra handling.
     */
    override fun resendConfirmationEmail(pPatientId: Int): Completable {
        return api.resendConfirmationEmail(pPatientId)
    }
}
