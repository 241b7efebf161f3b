/*
 * Immutable contact and address details for the account-info screen; every field is a nullable
 * String, so any of them may be absent.
 */
package com.raldafen.my_account.ui.screen.accountinfo.models

data class ContactInformationUi(
    val email: String?,
    val phoneNumber: String?,
    val emergencyNumber: String?,
    val streetAddress1: String?,
    val streetAddress2: String?,
    val city: String?,
    val state: String?,
    val zip: String?,
    val timeZone: String?,
)
