/*
 * Another private Int callback with an empty body that ignores its argument.
 */
package com.raldafen.feature_dashboard.ui.dashboard

private val NoOpIntCallback2: (Int) -> Unit = {}
