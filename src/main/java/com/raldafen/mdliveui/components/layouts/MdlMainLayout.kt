package com.raldafen.mdliveui.components.layouts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.utils.ObserveAsEvents
import com.raldafen.mdliveui.utils.SnackbarController
import kotlinx.coroutines.launch

/**
 * The frame of a compose screen: the top bar, the bottom bar, the snackbars that are posted to the
 * host state (as MdlSnackbarType visuals) and the content, laid out in a column between the bars
 * (the padding that it is handed is already applied). While the screen is started, the events sent
 * to SnackbarController are shown in the host state, a newer one in place of the one shown.
 */
@Composable
fun MdlMainLayout(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    containerColor: Color = MaterialTheme.mdlColor.background,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    content: @Composable (PaddingValues) -> Unit,
) {
    val snackbarHost = remember(snackbarHostState) { MdlMainLayoutMdlMainLayoutClosure2x1(snackbarHostState) }
    val scope = rememberCoroutineScope()
    ObserveAsEvents(SnackbarController.events, snackbarHostState) { event ->
        scope.launch {
            snackbarHostState.currentSnackbarData?.dismiss()
            snackbarHostState.showSnackbar(event)
        }
    }
    Scaffold(
        modifier = modifier,
        topBar = topBar,
        bottomBar = bottomBar,
        containerColor = containerColor,
        snackbarHost = {
            snackbarHostState.currentSnackbarData?.let { snackbarHost(it) }
        },
        content = { paddingValues -> Column(Modifier.padding(paddingValues)) { content(paddingValues) } },
    )
}
