/*
 * Builds user photo URLs and puts them into API model objects as they pass through RxJava Maybe,
 * Single and Observable transformers. Each transformer maps items one to one, either inline or
 * through a closure object that holds this helper and the chosen size. The inline mappings call
 * getPhotoUrl and leave an item unchanged when it has no usable id. Past visits are handled
 * differently: they get patientPortalUrl put in front of a relative path they already carry.
 */
package com.raldafen.services.util

import com.raldafen.models.api.MdlPastVisitWithProvider
import com.raldafen.models.enumz.MdlPhotoSizeQueryParam
import com.raldafen.models.model.MdlFamilyMember
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPatientAppointment
import com.raldafen.models.model.MdlPatientMessageConversation
import com.raldafen.models.model.MdlPatientUpcomingAppointment
import com.raldafen.models.model.MdlProvider
import com.raldafen.models.model.MdlProviderAvailability
import com.raldafen.models.model.MdlProviderProfile

import io.reactivex.MaybeTransformer
import io.reactivex.ObservableTransformer
import io.reactivex.SingleTransformer

/**
 * baseUrl is appended to with no separator and the endpoint has no leading slash, so baseUrl must
 * end in a slash for the photo path to join cleanly.
 */
class PhotoUrlHelper(
        private val baseUrl: String,
        val patientPortalUrl: String
) {

    /**
     * The patient is first mapped by its own closure with this id and size, and only then are its
     * family members handled; an empty Maybe stays empty through both steps.
     */
    fun patientPhotoUrlTransformer(pPatientId: Int, pPhotoSizeQueryParam: MdlPhotoSizeQueryParam): MaybeTransformer<MdlPatient, MdlPatient> {
        return MaybeTransformer { patientObservable ->
            patientObservable.map(PhotoUrlHelperPatientPhotoUrlTransformerClosure1x1(this, pPatientId, pPhotoSizeQueryParam))
                    .compose(familyMemberPhotoUrlTransformer(pPhotoSizeQueryParam))
        }
    }

    /**
     * flatMapSingleElement maps each patient through a Single and stays a Maybe, so an empty input
     * still completes empty.
     */
    private fun familyMemberPhotoUrlTransformer(pPhotoSizeQueryParam: MdlPhotoSizeQueryParam): MaybeTransformer<MdlPatient, MdlPatient> {
        return MaybeTransformer { patientObservable ->
            patientObservable.flatMapSingleElement(PhotoUrlHelperFamilyMemberPhotoUrlTransformerClosure1x1(this, pPhotoSizeQueryParam))
        }
    }

    /**
     * An empty Maybe completes without calling the closure.
     */
    fun familyMemberPhotoUrlTransformerMaybe(pPhotoSizeQueryParam: MdlPhotoSizeQueryParam): MaybeTransformer<MdlFamilyMember, MdlFamilyMember> {
        return MaybeTransformer { familyMemberFlowable ->
            familyMemberFlowable.map(PhotoUrlHelperFamilyMemberPhotoUrlTransformerMaybeClosure1x1(this, pPhotoSizeQueryParam))
        }
    }

    fun providerPhotoUrlTransformer(pPhotoSizeQueryParam: MdlPhotoSizeQueryParam): ObservableTransformer<MdlProvider, MdlProvider> {
        return ObservableTransformer { providerFlowable ->
            providerFlowable.map(PhotoUrlHelperProviderPhotoUrlTransformerClosure1x1(this, pPhotoSizeQueryParam))
        }
    }

    /**
     * A missing providerId makes getPhotoUrl return null, so the elvis emits the appointment as it
     * came; provider 7 with a non-original size gives baseUrl + api/v1/users/7/photo?size= plus
     * that size's queryValue.
     */
    fun appointmentPhotoUrlTransformer(pPhotoSizeQueryParam: MdlPhotoSizeQueryParam): ObservableTransformer<MdlPatientAppointment, MdlPatientAppointment> {
        return ObservableTransformer { patientAppointmentObservable ->
            patientAppointmentObservable.map { patientAppointment ->
                getPhotoUrl(patientAppointment.providerId.orNull(), pPhotoSizeQueryParam)?.let { photoUrl ->
                    patientAppointment.withProviderPhotoUrl(photoUrl)
                } ?: patientAppointment
            }
        }
    }

    /**
     * A plain list mapping, not reactive: order and size are kept, and visits without a photoUrl
     * come back as they were.
     */
    fun pastVisitProviderPhotoUrlTransformer(providers: List<MdlPastVisitWithProvider>): List<MdlPastVisitWithProvider> {
        return providers.map { provider ->
            if (provider.photoUrl.isPresent) {
                // Plain concatenation, so a portal URL P and a photo path /x.jpg give P/x.jpg.
                provider.withProviderPhotoUrl("${patientPortalUrl}${provider.photoUrl.get()}")
            } else {
                provider
            }
        }
    }

    /**
     * Takes no size, since its closure gets only the helper.
     */
    fun providerProfileAffiliationLogoUrlTransformer(): SingleTransformer<MdlProviderProfile, MdlProviderProfile> {
        return SingleTransformer { providerFlowable ->
            providerFlowable.map(PhotoUrlHelperProviderProfileAffiliationLogoUrlTransformerClosure1x1(this))
        }
    }

    fun patientMessageConversationPhotoUrlTransformer(pPhotoSizeQueryParam: MdlPhotoSizeQueryParam): ObservableTransformer<MdlPatientMessageConversation, MdlPatientMessageConversation> {
        return ObservableTransformer { messageConversationFlowable ->
            messageConversationFlowable.map(PhotoUrlHelperPatientMessageConversationPhotoUrlTransformerClosure1x1(this, pPhotoSizeQueryParam))
        }
    }

    /**
     * The id sits two optionals deep: an absent provider and a provider without an id both yield
     * null and leave the appointment unchanged. The family-member closure also runs this on each
     * upcoming appointment.
     */
    fun appointmentProviderPhotoUrlTransformer(pPhotoSizeQueryParam: MdlPhotoSizeQueryParam): ObservableTransformer<MdlPatientUpcomingAppointment, MdlPatientUpcomingAppointment> {
        return ObservableTransformer { patientUpcomingAppointmentObservable ->
            patientUpcomingAppointmentObservable.map { patientUpcomingAppointment ->
                getPhotoUrl(patientUpcomingAppointment.appointmentProvider.orNull()?.id?.orNull(), pPhotoSizeQueryParam)?.let { photoUrl ->
                    patientUpcomingAppointment.withAppointmentProviderPhotoUrl(photoUrl)
                } ?: patientUpcomingAppointment
            }
        }
    }

    fun providerAvailabilityPhotoUrlTransformer(pPhotoSizeQueryParam: MdlPhotoSizeQueryParam): ObservableTransformer<MdlProviderAvailability, MdlProviderAvailability> {
        return ObservableTransformer { providerAvailabilityFlowable ->
            providerAvailabilityFlowable.map(PhotoUrlHelperProviderAvailabilityPhotoUrlTransformerClosure1x1(this, pPhotoSizeQueryParam))
        }
    }

    fun providerProfilePhotoUrlTransformer(pPhotoSizeQueryParam: MdlPhotoSizeQueryParam): SingleTransformer<MdlProviderProfile, MdlProviderProfile> {
        return SingleTransformer { providerProfileSingle ->
            providerProfileSingle.map(PhotoUrlHelperProviderProfilePhotoUrlTransformerClosure1x1(this, pPhotoSizeQueryParam))
        }
    }

    /**
     * Returns null only when pUserId is null. For user 42 and a non-original size the result is
     * baseUrl + api/v1/users/42/photo?size= followed by that size's queryValue, and for ORIGINAL
     * it ends at photo. It is internal because the closure classes call it on the helper.
     */
    internal fun getPhotoUrl(pUserId: Int?, pPhotoSizeQueryParam: MdlPhotoSizeQueryParam): String? {
        return pUserId?.let { userId ->
            StringBuilder(baseUrl).apply {
                // Inside this nested apply, this is the replaced path string, while append still
                // resolves to the outer StringBuilder.
                PHOTO_ENDPOINT.replace("{user_id}", userId.toString()).apply {
                    append(this)
                }
                // The original size is served without a size query parameter
                if (pPhotoSizeQueryParam != MdlPhotoSizeQueryParam.ORIGINAL) {
                    append("?size=")
                    append(pPhotoSizeQueryParam.queryValue)
                }
            }.toString()
        }
    }

    companion object {
        /**
         * Relative to baseUrl; {user_id} is the only placeholder and is replaced by the decimal
         * id.
         */
        private const val PHOTO_ENDPOINT = "api/v1/users/{user_id}/photo"
    }
}
