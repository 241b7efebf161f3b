/*
 * Suspending lambda that closes the drawer; the caller supplies the coroutine scope it runs in.
 */
package com.raldafen.feature_dashboard.ui.commonuicomponents

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope

internal class NavigationDrawerMdlNavigationDrawerItemClosure2x1(
    private val drawerState: DrawerState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Returns once the drawer's close animation ends.
        drawerState.close()
    }
}
