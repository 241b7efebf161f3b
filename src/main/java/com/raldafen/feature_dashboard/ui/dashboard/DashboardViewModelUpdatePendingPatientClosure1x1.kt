/*
 * Turns a suspend Boolean result into one of two callbacks: true launches successFunction and
 * false launches failureFunction, each in a new coroutine on the main dispatcher of the given
 * scope.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class DashboardViewModelUpdatePendingPatientClosure1x1(
    private val scope: CoroutineScope,
    private val successFunction: () -> Unit,
    private val failureFunction: () -> Unit
) : suspend (Boolean) -> Unit {

    // Runs the matching callback on the main thread once the result is known
    override suspend fun invoke(success: Boolean) {
        if (success) {
            // invoke returns as soon as this launches, so the callback has not run yet when the
            // caller resumes.
            scope.launch(Dispatchers.Main) {
                successFunction.invoke()
            }
        } else {
            scope.launch(Dispatchers.Main) {
                failureFunction.invoke()
            }
        }
    }

}
