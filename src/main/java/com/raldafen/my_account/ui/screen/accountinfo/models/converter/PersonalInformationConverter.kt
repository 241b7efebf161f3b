/*
 * Builds the personal-information UI model from a patient profile. Demographic lists become
 * display strings through the helpers below, and the birthdate becomes MM-dd-yyyy text. A null or
 * empty list, or an unparsable date, leaves that field null. The preferred language is the name of
 * the entry whose id matches the profile's languageId, or null.
 */
package com.raldafen.my_account.ui.screen.accountinfo.models.converter

import com.raldafen.common.date.DateFormatter
import com.raldafen.my_account.domain.models.DemographicsDomain
import com.raldafen.my_account.domain.models.LanguagesDomain
import com.raldafen.my_account.domain.models.PatientProfileDomain
import com.raldafen.my_account.ui.screen.accountinfo.models.PersonalInformationUi

fun PatientProfileDomain.toPersonalInformationUIModel(
  languagesList: List<LanguagesDomain>?
): PersonalInformationUi = PersonalInformationUi(
  preferredFirstName = preferredFirstName,
  dateOfBirth = formatDate(birthdate),
  sexAssignedAtBirth = sexAssignedAtBirth?.description,
  genderIdentity = getDemographicListConcat(genderIdentities),
  sexualOrientation = getDemographicListConcat(this@toPersonalInformationUIModel.sexualOrientations),
  pronouns = getDemographicListConcat(pronouns),
  ethnicity = ethnicity?.description,
  race = getDemographicListConcat(races),
  spokenEnglishProficiency = getFirstValueFromDemographicList(spokenProficiencies),
  preferredLanguage = languagesList?.find { this@toPersonalInformationUIModel.languageId == it.id }?.name,
  dhh = isDhh
)

/**
 * Only the first entry's description is used; later entries are ignored.
 */
fun getFirstValueFromDemographicList(demographicList: List<DemographicsDomain>?): String? {
  if (demographicList.isNullOrEmpty())
    return null

  return demographicList[0].description
}

/**
 * Joins descriptions with a comma and space, so two entries "A" and "B" give "A, B".
 */
fun getDemographicListConcat(demographicList: List<DemographicsDomain>?): String? {
  if (demographicList.isNullOrEmpty())
    return null

  return demographicList.joinToString(", ") { it.description!! }
}

/**
 * Returns null for null input or for text that DateFormatter cannot parse.
 */
fun formatDate(dateAsString: String?): String? {
  return dateAsString?.let {
    DateFormatter.convertStringToDate(it)?.let { date -> DateFormatter.getFormattedDate(date, "MM-dd-yyyy") }
  }
}
