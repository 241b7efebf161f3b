/*
 * Routes a Boolean outcome to one of two callbacks: true runs successFunction and false runs
 * failureFunction, each in a new coroutine in the given scope.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class DashboardViewModelRequestInstructionsEmailClosure1x1(
    private val launchScope: CoroutineScope,
    private val successFunction: () -> Unit,
    private val failureFunction: () -> Unit
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(isSuccess: Boolean) {
        // Callbacks run on the main thread
        if (isSuccess) {
            // launch does not wait, so invoke returns before the callback has run.
            launchScope.launch(Dispatchers.Main) { successFunction() }
        } else {
            launchScope.launch(Dispatchers.Main) { failureFunction() }
        }
    }
}
