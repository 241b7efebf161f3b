/*
 * Supplies the title and message content of a lab-order cancellation confirmation dialog as two
 * shared composable lambdas, each kept in a mutable property of a nested object.
 */
package com.raldafen.feature_labs.ui.screens

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource

import com.raldafen.feature_labs.ui.R
import com.raldafen.mdliveui.components.atoms.text.MdlTextH2
import com.raldafen.mdliveui.components.atoms.text.MdlTextH3
import com.raldafen.mdliveui.theme.mdlColor

/**
 * As Kotlin objects, these initialise their properties once on first access, so every use shares
 * the same lambda instances.
 */
object ComposableSingletons {
    object LabImagingAppointmentScreenKt {
        // Title of the dialog confirming cancellation of a lab order
        internal var `lambda-1`: @Composable () -> Unit =
            composableLambdaInstance(1329515416, false, @Composable {
                // The title uses the larger H2 style in the theme's brand1 colour, with its text
                // read from string resources during composition.
                MdlTextH2(
                    text = stringResource(R.string.lab_cancel_order_confirm_cancel_dialog_title),
                    color = MaterialTheme.mdlColor.brand1,
                )
            }) as @Composable () -> Unit

        // Message of the dialog confirming cancellation of a lab order
        internal var `lambda-2`: @Composable () -> Unit =
            composableLambdaInstance(-1279551945, false, @Composable {
                // The message uses the smaller H3 style in the on_surface colour, so it ranks
                // below the title.
                MdlTextH3(
                    text = stringResource(R.string.lab_cancel_order_confirm_cancel_dialog_message),
                    color = MaterialTheme.mdlColor.on_surface,
                )
            }) as @Composable () -> Unit
    }
}
