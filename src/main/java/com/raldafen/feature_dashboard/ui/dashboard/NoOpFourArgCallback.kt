/*
 * Private four-argument callback that discards its Int, Int, String and Boolean arguments.
 */
package com.raldafen.feature_dashboard.ui.dashboard

private val NoOpFourArgCallback: (Int, Int, String, Boolean) -> Unit = { _, _, _, _ -> }
