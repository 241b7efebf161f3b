/*
 * Private single-Int callback whose empty body makes every call do nothing.
 */
package com.raldafen.feature_dashboard.ui.dashboard

private val NoOpIntCallback: (Int) -> Unit = {}
