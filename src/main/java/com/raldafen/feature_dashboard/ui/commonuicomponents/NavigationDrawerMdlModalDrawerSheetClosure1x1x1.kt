/*
 * Closes a modal drawer when invoked, launching the suspending close in the given scope.
 */
package com.raldafen.feature_dashboard.ui.commonuicomponents

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class NavigationDrawerMdlModalDrawerSheetClosure1x1x1(
    private val scope: CoroutineScope,
    private val drawerState: DrawerState
) : () -> Unit {
    override fun invoke() {
        // close suspends, so it must run inside a coroutine.
        scope.launch {
            drawerState.close()
        }
    }
}
