/*
 * Carries personal details as display-ready text, each of which may be null, except dhh, which is
 * a nullable yes/no flag.
 */
package com.raldafen.my_account.ui.screen.accountinfo.models

data class PersonalInformationUi (
    val preferredFirstName: String?,
    val dateOfBirth: String?,
    val sexAssignedAtBirth: String?,
    val genderIdentity: String?,
    val sexualOrientation: String?,
    val pronouns: String?,
    val ethnicity: String?,
    val race: String?,
    val spokenEnglishProficiency: String?,
    val preferredLanguage: String?,
    val dhh: Boolean?
)
