/*
 * Checks the result of saving a patient document and navigates to it only when its encoded uri and
 * mime type are both non-empty; otherwise it takes the error path. Success navigation is launched
 * on Dispatchers.Main in the given scope, while every error path calls navigatePostErrorUi
 * directly in the caller's coroutine context.
 */
package com.raldafen.feature_labs.ui.screens

import android.util.Log
import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.feature_dashboard.domain.model.PatientDocumentSavedDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Handles the result of saving a patient document; navigates only when both uri and mime type are present. */
internal class LabImagingHistoryViewModelGetUriForSavedPatientDocumentClosure1x1(
    private val navigatePostErrorUi: () -> Unit,
    private val scope: CoroutineScope,
    private val navigatePostSuccessUi: (fileUriString: String, mimeType: String) -> Unit
) : suspend (FetchDataStatus<PatientDocumentSavedDomain>) -> Unit {

    override suspend fun invoke(status: FetchDataStatus<PatientDocumentSavedDomain>) {
        when (status) {
            is FetchDataStatus.Success -> {
                with(status) {
                    with(expectedData) {
                        val uriUpcoming = (expectedData as PatientDocumentSavedDomain).uriStringFileEncoded
                        val mimeTypeUpcoming = (expectedData as PatientDocumentSavedDomain).mimeTypeEncoded
                        // For example, a non-empty uri with a null or empty mime type passes this
                        // check but takes the inner else; both failures log the same message.
                        if (!uriUpcoming.isNullOrEmpty()) {
                            if (!mimeTypeUpcoming.isNullOrEmpty()) {
                                scope.launch(Dispatchers.Main) {
                                    navigatePostSuccessUi(uriUpcoming, mimeTypeUpcoming)
                                }
                            } else {
                                Log.d("Failed Retrieving Doc", "either uri or mimetype was empty")
                                navigatePostErrorUi()
                            }
                        } else {
                            Log.d("Failed Retrieving Doc", "either uri or mimetype was empty")
                            navigatePostErrorUi()
                        }
                    }
                }
            }

            is FetchDataStatus.Error -> {
                // An Error is logged with its full toString at debug level; other statuses are
                // ignored.
                Log.d("Retrieving Doc Failed", status.toString())
                navigatePostErrorUi()
            }

            else -> Unit
        }
    }
}
