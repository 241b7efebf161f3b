/*
 * Carries a saved document's encoded URI string and encoded MIME type.
 */
package com.raldafen.feature_dashboard.domain.model

data class PatientDocumentSavedDomain(val uriStringFileEncoded: String? = null, val mimeTypeEncoded: String? = null)
