/*
 * A resend-email callback that passes the active user's id to the supplied handler, then launches
 * a coroutine on the given scope to show a success snackbar with the supplied text.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import com.raldafen.feature_dashboard.ui.dashboard.model.PatientProfile
import com.raldafen.mdliveui.components.molecules.MdlSnackbarType
import com.raldafen.mdliveui.utils.SnackbarController

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DashboardScreenDashboardHomeScreenClosure7x2(
    private val onResendEmail: (Int) -> Unit,
    private val activeUser: PatientProfile,
    private val scope: CoroutineScope,
    private val stringResource: String
) : () -> Unit {

    override fun invoke() {
        // This runs before the snackbar is launched, and its outcome is not checked, so the
        // success message appears whenever it returns without throwing.
        onResendEmail(activeUser.id)
        // Confirm the resend with a success snackbar
        scope.launch {
            SnackbarController.sendEvent(MdlSnackbarType.Success(stringResource))
        }
    }
}
