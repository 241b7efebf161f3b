/*
 * Turns the status of a cancel-lab request into a navigation choice: a success with a non-null
 * string goes to the success callback, and a null payload or an error goes to the error callback.
 * Each callback is launched on Dispatchers.Main in the supplied scope, so invoke returns without
 * waiting for it.
 */
package com.raldafen.feature_labs.ui.screens

import android.util.Log
import com.raldafen.core_models.entity.FetchDataStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Handles the result of cancelling a lab order, calling back on the main thread. */
internal class LabImagingHistoryViewModelCancelLabAppointmentClosure1x1(
    private val scope: CoroutineScope,
    private val navigatePostSuccessUi: (String) -> Unit,
    private val navigatePostErrorUi: () -> Unit
) : suspend (FetchDataStatus<String>) -> Unit {

    override suspend fun invoke(status: FetchDataStatus<String>) {
        when (status) {
            is FetchDataStatus.Success -> {
                with(status) {
                    // The let returns the launched Job, which is never null, so the run branch
                    // executes only when expectedData itself is null.
                    expectedData?.let {
                        scope.launch(Dispatchers.Main) {
                            navigatePostSuccessUi(it)
                        }
                    } ?: run {
                        scope.launch(Dispatchers.Main) {
                            navigatePostErrorUi()
                        }
                    }
                }
            }

            is FetchDataStatus.Error -> {
                // An Error is logged with its full toString at debug level before the error
                // callback; any other status falls to else and does nothing.
                Log.d("Cancel Lab Order Failed", status.toString())
                scope.launch(Dispatchers.Main) {
                    navigatePostErrorUi()
                }
            }

            else -> Unit
        }
    }
}
