/*
 * Callable that asks showDocument to display the document at documentIndex, handing it a callback
 * that, when called, launches a new coroutine in scope.
 */
package com.raldafen.feature_labs.ui.screens

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LabImagingAppointmentScreenLabImagingAppointmentScreenClosure3x1x1x6x1(
    private val showDocument: (Int, () -> Unit) -> Unit,
    private val documentIndex: Int,
    private val scope: CoroutineScope,
) : () -> Unit {
    /**
     * The callback launches a coroutine only if showDocument calls it; this class never launches
     * one itself.
     */
    override fun invoke() = showDocument(documentIndex) {
        scope.launch(block = LabImagingAppointmentScreenLabImagingAppointmentScreenClosure3x1x1x6x1x1x1())
    }
}
