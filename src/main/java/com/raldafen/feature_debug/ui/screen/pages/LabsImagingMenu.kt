/*
 * Shows a full-screen debug menu of lab and imaging pages. Each entry hands one fixed
 * DebugDestination to the navigate callback that the caller supplies. The menu keeps no state of
 * its own, so whatever follows a selection, such as opening a dialog or a bottom sheet, is decided
 * by the code that handles navigate.
 */
package com.raldafen.feature_debug.ui.screen.pages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.raldafen.core_models.sdk.nav.DebugDestination
import com.raldafen.core_models.sdk.nav.MdlDestination
import com.raldafen.feature_debug.ui.common.debugMenuItem
import com.raldafen.mdliveui.components.atoms.MdlSurface
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing

/**
 * navigate receives the chosen destination. It is called only from the entry lambdas below.
 */
@Composable
fun LabsImagingPagesMenu(navigate: (MdlDestination) -> Unit) {
    // Filling both width and height with the theme background makes the menu cover the whole area
    // it is placed in.
    MdlSurface(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        color = MaterialTheme.mdlColor.background
    ) {
        // The same small spacing pads the list edges and separates the entries, so the gaps
        // between rows match the outer margin.
        LazyColumn(
            contentPadding = PaddingValues(MaterialTheme.mdlSpacing.small),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.mdlSpacing.small)
        ) {
            // Entries appear in the order they are declared. Adding a page means adding one more
            // debugMenuItem with its own destination.
            debugMenuItem("Lab and Imaging History") {
                navigate(DebugDestination.Pages.LabAndImagingHistory)
            }
            debugMenuItem("Fullscreen Dialog - Lab Appointment") {
                navigate(DebugDestination.Pages.LabAppointment)
            }
            debugMenuItem("Fullscreen Dialog - Imaging Appointment") {
                navigate(DebugDestination.Pages.ImagingAppointment)
            }
            // Lab orders and imaging orders each have separate destinations for the
            // with-appointment, without-appointment and results views.
            debugMenuItem("Bottomsheet - Lab Order Details w/ Appointment") {
                navigate(DebugDestination.Pages.LabOrderDetailsWithAppointment)
            }
            debugMenuItem("Bottomsheet - Lab Order Details w/o Appointment") {
                navigate(DebugDestination.Pages.LabOrderDetailsWithoutAppointment)
            }
            debugMenuItem("Bottomsheet - Lab Order Details Results") {
                navigate(DebugDestination.Pages.LabOrderDetailsResult)
            }
            debugMenuItem("Bottomsheet - Imaging Order Details w/ Appointment") {
                navigate(DebugDestination.Pages.ImagingOrderDetailsWithAppointment)
            }
            debugMenuItem("Bottomsheet - Imaging Order Details w/o Appointment") {
                navigate(DebugDestination.Pages.ImagingOrderDetailsWithoutAppointment)
            }
            debugMenuItem("Bottomsheet - Imaging Order Details Results") {
                navigate(DebugDestination.Pages.ImagingOrderDetailsResult)
            }
        }
    }
}
