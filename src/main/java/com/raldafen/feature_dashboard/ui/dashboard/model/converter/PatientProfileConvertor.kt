/*
 * Converts the patient profile and its nested family members, affiliation and branding from domain
 * models into dashboard UI models. The profile converter calls the family list and affiliation
 * converters, and the affiliation converter calls the branding one. Each copies fields across and
 * replaces selected nulls with fixed fallbacks, so the UI model gets non-null values there.
 */
package com.raldafen.feature_dashboard.ui.dashboard.model.converter

import com.raldafen.feature_dashboard.domain.model.AffiliationDomain
import com.raldafen.feature_dashboard.domain.model.BrandingDomain
import com.raldafen.feature_dashboard.domain.model.FamilyMemberDomain
import com.raldafen.feature_dashboard.domain.model.PatientProfileDomain
import com.raldafen.feature_dashboard.domain.model.StateDataDomain
import com.raldafen.feature_dashboard.ui.dashboard.model.AffiliationInfo
import com.raldafen.feature_dashboard.ui.dashboard.model.CustomBannerBranding
import com.raldafen.feature_dashboard.ui.dashboard.model.FamilyMember
import com.raldafen.feature_dashboard.ui.dashboard.model.PatientProfile
import com.raldafen.feature_dashboard.ui.dashboard.model.UserStatus

/**
 * Nulls become fallbacks: -1 for the id and state id, 0 for the unread counts, false for the flags
 * written with ?: false, and empty strings for names. The state stays a StateDataDomain built from
 * the three flat state fields, and pendingPatientAppointmentId is null when there is no pending
 * update appointment.
 */
fun PatientProfileDomain.toUIModel() = PatientProfile(
    id = id ?: -1,
    name = fullName.orEmpty(),
    firstName = firstName.orEmpty(),
    lastName = lastName.orEmpty(),
    email = email,
    pictureUrl = pictureUrl,
    familyMemberList = familyMemberList?.toUIModel() ?: emptyList(),
    canAddFamilyMembers = canAddFamilyMembers ?: false,
    isPrimary = isPrimary ?: false,
    isPrimaryAuthorized = isPrimaryAuthorized ?: false,
    unpaidBalance = unpaidBalance,
    unpaidBalanceDueAt = unpaidBalanceDueAt,
    enforceCollection = enforceCollection,
    isEmailConfirmed = isEmailConfirmed,
    preferredLab = preferredLab,
    affiliation = affiliation?.toUIModel(),
    token = token,
    state = StateDataDomain(
        stateId ?: -1,
        stateName.orEmpty(),
        stateAbbrev.orEmpty()
    ),
    unreadNotificationsCount = unreadNotificationsCount ?: 0,
    pendingPatientAppointmentId = pendingUpdateAppointment?.appointmentId,
    unreadMessageCount = unreadMessageCount ?: 0,
    isTerminated = isTerminated ?: false
)

/**
 * Names fall back to empty strings, while other fields pass through as given. userStatus is always
 * created, holding a null id and name when the domain status is null.
 */
fun List<FamilyMemberDomain>.toUIModel() = this.map { familyMemberDomain ->
    with(familyMemberDomain) {
        FamilyMember(
            id = id,
            fullName = fullName.orEmpty(),
            email = email,
            age = age,
            pictureUrl = pictureUrl,
            firstName = firstName.orEmpty(),
            lastName = lastName.orEmpty(),
            isActive = isActive,
            isEmailConfirmed = isEmailConfirmed,
            isMinor = isMinor,
            isCanAccessMe = isCanAccessMe,
            userCardAlert = userCardAlert,
            parentId = parentId,
            isPrimaryAuthorized = isPrimaryAuthorized,
            userStatus = UserStatus(userStatus?.id, userStatus?.statusName)
        )
    }
}.toList()

/**
 * A null customBannerBranding stays null; otherwise it goes through the BrandingDomain converter.
 */
fun AffiliationDomain.toUIModel(): AffiliationInfo {
    return AffiliationInfo(
        customBannerBranding = customBannerBranding?.toUIModel(),
        isHideSeeDoctor = isHideSeeDoctor,
        hideSeeDoctorHtml = hideSeeDoctorHtml
    )
}

fun BrandingDomain.toUIModel(): CustomBannerBranding {
    return CustomBannerBranding(
        bannerMessageHtml = bannerMessageHtml,
        bannerMessageHtmlColor = bannerMessageHtmlColor,
        bannerMessageBackgroundColor = bannerMessageBackgroundColor,
        brandingPhoneNumber = brandingPhoneNumber
    )
}
