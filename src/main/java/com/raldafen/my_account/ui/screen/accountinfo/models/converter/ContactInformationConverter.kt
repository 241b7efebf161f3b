/*
 * Maps a patient profile onto the contact-information UI model, copying most fields one to one.
 */
package com.raldafen.my_account.ui.screen.accountinfo.models.converter

import com.raldafen.my_account.domain.models.PatientProfileDomain
import com.raldafen.my_account.ui.screen.accountinfo.models.ContactInformationUi

/**
 * State uses the abbreviation, else the name; time zone uses its name, else description, else
 * abbreviation, and is null without a time zone.
 */
fun PatientProfileDomain.toContactInformationUIModel() =
  ContactInformationUi(
    email = email,
    phoneNumber = phoneNumber,
    emergencyNumber = emergencyContact,
    streetAddress1 = address1,
    streetAddress2 = address2,
    city = city,
    state = this.stateAbbrev ?: this.stateName,
    zip = zip,
    timeZone = usTimeZone?.timeZoneName ?: usTimeZone?.description ?: usTimeZone?.abbrev
  )
