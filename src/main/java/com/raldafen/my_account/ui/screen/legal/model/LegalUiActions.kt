/*
 * Closed set of legal screen actions: LoadPage holds no data, and the other three each carry a
 * title and a URL.
 */
package com.raldafen.my_account.ui.screen.legal.model

sealed class LegalUiActions {
    data object LoadPage : LegalUiActions()
    data class NoticeOfPrivacyPracticesClick(val title: String, val url: String) : LegalUiActions()
    data class InformedConsentClick(val title: String, val url: String) : LegalUiActions()
    data class BhTreatmentAgreement(val title: String, val url: String) : LegalUiActions()
}
