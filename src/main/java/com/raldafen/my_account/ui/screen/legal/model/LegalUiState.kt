/*
 * Legal screen state; defaults to loading, with no legal information and no error message.
 */
package com.raldafen.my_account.ui.screen.legal.model

import com.raldafen.my_account.domain.models.PatientLegalDomain

data class LegalUiState(
    val isLoading: Boolean = true,
    val legalInformation: PatientLegalDomain? = null,
    val serviceErrorMessage: String? = null,
)
