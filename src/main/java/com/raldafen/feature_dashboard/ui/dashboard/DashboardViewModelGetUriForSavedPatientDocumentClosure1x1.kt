/*
 * Turns a saved patient document result into navigation by passing the encoded uri and mime type
 * to a callback on the main thread.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import android.util.Log

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.feature_dashboard.domain.model.PatientDocumentSavedDomain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Navigates on the main thread once a saved document has both a uri and a mime type
internal class DashboardViewModelGetUriForSavedPatientDocumentClosure1x1(
    private val scope: CoroutineScope,
    private val navigateOnSuccess: (uriStringFileEncoded: String, mimeTypeEncoded: String) -> Unit
) : suspend (FetchDataStatus<PatientDocumentSavedDomain>) -> Unit {
    override suspend fun invoke(status: FetchDataStatus<PatientDocumentSavedDomain>) {
        if (status is FetchDataStatus.Success) {
            val domain = status.expectedData
            val uriStringFileEncoded = domain.uriStringFileEncoded
            val mimeTypeEncoded = domain.mimeTypeEncoded
            // Null and empty strings are treated alike: both values must be present, or nothing
            // navigates and only a debug log is written.
            if (uriStringFileEncoded.isNullOrEmpty() || mimeTypeEncoded.isNullOrEmpty()) Log.d("Failed Retrieving Doc", "either uri or mimetype was empty")
            else scope.launch(Dispatchers.Main) {
                navigateOnSuccess(uriStringFileEncoded, mimeTypeEncoded)
            }
        } else Log.d("Failed Retrieving Doc", "either uri or mimetype was empty")
    }
}
